package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem;

public abstract class IncomeExpenseItemBinding extends ViewDataBinding {

    /**
     * Inflates with the default component, through the four-argument overload.
     */
    public static IncomeExpenseItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        Object defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, parent, attachToParent, defaultComponent);
    }

    public static IncomeExpenseItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // The cast requires R.layout.row_item_income_expense_add to be backed by a subclass of this type.
        // The parent may be null when attachToParent is false.
        return (IncomeExpenseItemBinding) inflateInternal(
                inflater, R.layout.row_item_income_expense_add, parent, attachToParent, component
        );
    }

    /**
     * Both view references are assigned once in the constructor and exposed directly to callers.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    protected IncomeExpenseItemBinding(
            Object component,
            View root,
            int publicFields,
            ConstraintLayout rootLayout,
            AppCompatTextView titleText
    ) {
        super(component, root, publicFields);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * The current row's data. It may be null, so subclasses must handle a missing item when
     * binding.
     */
    @Nullable
    protected IncomeExpenseTypeItem item;

    /**
     * Implemented per layout variant. It is expected to store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable IncomeExpenseTypeItem item);

    public IncomeExpenseTypeItem getItem() {
        return item;
    }
}
