/*
 * Abstract data binding for the income and expense box layout. It holds the root and the income,
 * expense and balance text views, and keeps the bound monthly summary in mSummary. Concrete
 * subclasses implement setMonthlySummary to store the summary and update the views;
 * getMonthlySummary returns whatever was last stored. Static inflate methods create instances
 * through the data binding inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary;

public abstract class IncomeExpenseSummaryBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView incomeText;

    @NonNull
    public final AppCompatTextView expenseText;

    @NonNull
    public final AppCompatTextView balanceText;

    // variables
    @Bindable
    protected IncomeExpenseMonthlySummary mSummary;

    protected IncomeExpenseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , AppCompatTextView incomeText
        , AppCompatTextView expenseText
        , AppCompatTextView balanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.incomeText = incomeText;
        this.expenseText = expenseText;
        this.balanceText = balanceText;
    }
    /**
     * Accepts null; what a null summary shows depends on the implementing subclass.
     */
    public abstract void setMonthlySummary(@Nullable IncomeExpenseMonthlySummary summary);

    public IncomeExpenseMonthlySummary getMonthlySummary() {
        // Returns null until a subclass has stored a summary.
        return mSummary;
    }


    @NonNull
    public static IncomeExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, so any adapters registered as the default apply.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncomeExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates row_item_income_expense_box and returns its binding as this
        // type. That layout must therefore bind to a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_income_expense_box, parent, attachToParent, component);
    }
}
