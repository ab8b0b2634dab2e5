/*
 * Binds a monthly income-expense summary: four text views show the month title, total income,
 * total expense and net profit read from an IncomeExpenseMonthlyTotal. setMonthlyTotal, directly
 * or through setVariable, stores the value and sets dirty bit 0, while invalidateAll sets bit 1.
 * Either bit makes executeBindings read the four strings and push them through
 * adapters.TextViewBindings.setText. The dirty word is only touched under the binding's own lock,
 * and executeBindings snapshots and clears it in one step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal;

public class IncomeExpenseTotalBinding extends IncomeExpenseMonthlyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are located by view id. Slots 1 to 4 are not listed, so mapBindings must
        // find those views by their binding tags; slot 0 is the root.
        sViewsWithIds.put(2131363890, 5);
        sViewsWithIds.put(2131362838, 6);
        sViewsWithIds.put(2131362256, 7);
        sViewsWithIds.put(2131364080, 8);
        sViewsWithIds.put(2131363360, 9);
        sViewsWithIds.put(2131364085, 10);
        sViewsWithIds.put(2131363413, 11);
        sViewsWithIds.put(2131364083, 12);
        sViewsWithIds.put(2131363414, 13);
        sViewsWithIds.put(2131364082, 14);
        sViewsWithIds.put(2131364049, 15);
        sViewsWithIds.put(2131363352, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncomeExpenseTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root at 0, four tagged views at 1 to 4, and twelve id-mapped views at 5 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncomeExpenseTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. The two RecyclerView slots,
        // 16 and 9, are passed back to back, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the four views written by executeBindings. Their binding tags were only needed
        // for mapBindings to find them, so they are cleared here.
        this.monthTitleText.setTag(null);
        this.totalExpenseText.setTag(null);
        this.totalIncomeText.setTag(null);
        this.netProfitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so bit 1 alone marks a full refresh. With the 0x3 mask
                // in executeBindings, this reapplies all four texts even when no total was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMonthlyTotal(IncomeExpenseMonthlyTotal MonthlyTotal) {
        this.monthlyTotal = MonthlyTotal;
        synchronized(this) {
            // ORed in so that a pending full refresh, bit 1, survives alongside bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked block. A setter that runs after this sets its bit
            // again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthlyTotalTotalIncomeText = null;
        com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal monthlyTotal = this.monthlyTotal;
        java.lang.String monthlyTotalTotalExpenseText = null;
        java.lang.String monthlyTotalNetProfitText = null;
        java.lang.String monthlyTotalMonthTitle = null;

        // Either bit triggers the reads. After invalidateAll the word is 0x2, and 0x2 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null total all four strings stay null, and those nulls are still passed
                // to setText below rather than skipped.
                if (monthlyTotal != null) {
                    // read monthlyTotal.totalIncomeText
                    monthlyTotalTotalIncomeText = monthlyTotal.getTotalIncomeText();
                    // read monthlyTotal.totalExpenseText
                    monthlyTotalTotalExpenseText = monthlyTotal.getTotalExpenseText();
                    // read monthlyTotal.netProfitText
                    monthlyTotalNetProfitText = monthlyTotal.getNetProfitText();
                    // read monthlyTotal.MonthTitle
                    monthlyTotalMonthTitle = monthlyTotal.getMonthTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextViewBindings.setText(this.monthTitleText, monthlyTotalMonthTitle);
            adapters.TextViewBindings.setText(this.totalExpenseText, monthlyTotalTotalExpenseText);
            adapters.TextViewBindings.setText(this.totalIncomeText, monthlyTotalTotalIncomeText);
            adapters.TextViewBindings.setText(this.netProfitText, monthlyTotalNetProfitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlyTotal
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the monthlyTotal id is accepted; a value of another type for it throws
        // ClassCastException. Any other id returns false and leaves the binding untouched.
        if (com.zennevia.tarlamcepte.BR.monthlyTotal == variableId) {
            setMonthlyTotal((com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
