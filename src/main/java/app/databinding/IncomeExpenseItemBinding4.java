/*
 * Abstract binding for a monthly income-and-expense row that exposes twelve views and one bound
 * variable, an IncomeExpenseMonthlyTotalItem. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, which inflates a fixed layout and returns the binding the
 * library creates for it. The cast assumes that binding extends this class. setItem is left to a
 * concrete subclass such as IncomeExpenseItemBindingImpl, which stores the item in mItem and
 * schedules the text refresh.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem;

public abstract class IncomeExpenseItemBinding4 extends ViewDataBinding {

    /**
     * Despite its name, this is not the binding's root view. In IncomeExpenseItemBindingImpl it is
     * filled from slot 6, while the real root in slot 0 is what getRoot returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final androidx.appcompat.widget.AppCompatImageView firstIcon;

    public final androidx.appcompat.widget.AppCompatImageView secondIcon;

    public final android.view.View divider1;

    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;

    public final android.view.View divider2;

    public final android.view.View divider3;

    public final androidx.appcompat.widget.AppCompatTextView farmNameText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final android.view.View divider4;

    public final android.view.View divider5;

    public final android.view.View divider6;

    /**
     * Null until setItem runs. getItem returns it exactly as stored.
     */
    protected IncomeExpenseMonthlyTotalItem mItem;

    /**
     * Constructor parameters run in a different order from the field declarations, with thirdIcon
     * before divider1. Subclasses pass views by position, so they must follow the parameter order.
     */
    protected IncomeExpenseItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView firstIcon,
         androidx.appcompat.widget.AppCompatImageView secondIcon, androidx.appcompat.widget.AppCompatImageView thirdIcon,
         android.view.View divider1, android.view.View divider2, android.view.View divider3,
         androidx.appcompat.widget.AppCompatTextView farmNameText, androidx.appcompat.widget.AppCompatTextView titleText,
         android.view.View divider4, android.view.View divider5, android.view.View divider6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.divider1 = divider1;
        this.thirdIcon = thirdIcon;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.farmNameText = farmNameText;
        this.titleText = titleText;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    public abstract void setItem(com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem Item);

    public com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem getItem() {
        return mItem;
    }

    /**
     * Passes the default binding component to the four-argument overload.
     */
    public static IncomeExpenseItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    public static IncomeExpenseItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The numeric argument is the layoutId parameter of inflateInternal. root and attachToRoot
        // are handed on unchanged, and the result is cast to this class.
        return (IncomeExpenseItemBinding4)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558800, root, attachToRoot, bindingComponent);
    }
}
