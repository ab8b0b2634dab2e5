/*
 * Declares the view references and the monthly total variable for bindings of a monthly income and
 * expense screen. A concrete subclass passes its local field count and every view through the
 * protected constructor, in parameter order, and implements setMonthlyTotal. getMonthlyTotal only
 * reads the protected field, so it returns null until a subclass stores a value there.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal;

public abstract class IncomeExpenseMonthlyBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from the constructor argument in the matching
     * position, so a subclass must pass the views in exactly this order.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final RecyclerView incomeRecycler, expenseRecycler;
    public final View incomeDivider, expenseDivider;
    public final Toolbar toolbar;
    public final AppCompatTextView monthTitleText, monthText, totalIncomeText, totalExpenseText, netProfitText, yearText,
            farmDetailsText, labelText, valueText;

    /**
     * This class never assigns this field; it is left to subclasses and read back through
     * getMonthlyTotal.
     */
    protected IncomeExpenseMonthlyTotal monthlyTotal;

    protected IncomeExpenseMonthlyBinding(Object dataBindingComponent, View root, int localFieldCount,
                                          ConstraintLayout rootLayout,
                                          AppCompatImageView iconImage,
                                          RecyclerView incomeRecycler,
                                          RecyclerView expenseRecycler,
                                          View incomeDivider,
                                          View expenseDivider,
                                          Toolbar toolbar,
                                          AppCompatTextView monthTitleText,
                                          AppCompatTextView monthText,
                                          AppCompatTextView totalIncomeText,
                                          AppCompatTextView totalExpenseText,
                                          AppCompatTextView netProfitText,
                                          AppCompatTextView yearText,
                                          AppCompatTextView farmDetailsText,
                                          AppCompatTextView labelText,
                                          AppCompatTextView valueText) {
        // The base class sizes its per-field observer slots from localFieldCount, so the count
        // must cover every local field id a subclass registers.
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.incomeRecycler = incomeRecycler;
        this.expenseRecycler = expenseRecycler;
        this.incomeDivider = incomeDivider;
        this.expenseDivider = expenseDivider;
        this.toolbar = toolbar;
        this.monthTitleText = monthTitleText;
        this.monthText = monthText;
        this.totalIncomeText = totalIncomeText;
        this.totalExpenseText = totalExpenseText;
        this.netProfitText = netProfitText;
        this.yearText = yearText;
        this.farmDetailsText = farmDetailsText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * getMonthlyTotal reads monthlyTotal, so an implementation that does not assign that field
     * leaves the getter returning null.
     */
    public abstract void setMonthlyTotal(final IncomeExpenseMonthlyTotal incomeExpenseMonthlyTotal);

    public IncomeExpenseMonthlyTotal getMonthlyTotal() {
        // There is no null check, so callers get null before any total has been stored.
        return monthlyTotal;
    }
}
