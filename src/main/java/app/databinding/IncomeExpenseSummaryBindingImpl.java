/*
 * Binds a monthly income-expense summary object to three text views. setMonthlySummary stores the
 * object, marks bit 0x1 and requests a rebind. executeBindings then reads getMonthText(),
 * getNetProfitText() and getYearText() and writes them to incomeText, expenseText and balanceText
 * respectively. The summary is never registered as an observable, so later changes inside it reach
 * the views only when it is set again or invalidateAll runs.
 */
package app.databinding;

import android.view.View;

public class IncomeExpenseSummaryBindingImpl extends IncomeExpenseSummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all four slots (the root and the three text views) are found
        // without an id table.
        sViewsWithIds = null;
    }

    public IncomeExpenseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeExpenseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the summary is read once per pass and never registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on every bound view once all four have been found.
        this.root.setTag(null);
        this.incomeText.setTag(null);
        this.expenseText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It lies inside the 0x3 mask, so the first pass
                // writes all three texts even if no summary was set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the summary and is the same id setMonthlySummary passes to
        // notifyPropertyChanged. Other ids return false.
        if (7 == variableId) {
            setMonthlySummary((com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthlySummary(com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary monthlySummary) {
        this.mSummary = monthlySummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing was registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryNetProfitText = null;
        java.lang.String summaryYearText = null;
        com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary summary = mSummary;
        java.lang.String summaryMonthText = null;

        // 0x3 covers both a new summary (0x1) and a full invalidation (0x2); either one rewrites
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read summary != null
                boolean summaryNotNull = false;
                // read summary.getNetProfitText()
                java.lang.String summaryNetProfitText1 = null;
                // read summary.getYearText()
                java.lang.String summaryYearText1 = null;
                // read summary.getMonthText()
                java.lang.String summaryMonthText1 = null;

                // Example: with no summary set, the three getters are skipped and each text view
                // is set to null.
                summaryNotNull = (summary) != (null);
                if (summaryNotNull) {
                    summaryYearText1 = summary.getYearText();
                    summaryMonthText1 = summary.getMonthText();
                    summaryNetProfitText1 = summary.getNetProfitText();
                }

                // read summary != null ? summary.getNetProfitText() : null
                summaryNetProfitText = ((summaryNotNull) ? (summaryNetProfitText1) : (null));
                // read summary != null ? summary.getYearText() : null
                summaryYearText = ((summaryNotNull) ? (summaryYearText1) : (null));
                // read summary != null ? summary.getMonthText() : null
                summaryMonthText = ((summaryNotNull) ? (summaryMonthText1) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, summaryMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseText, summaryNetProfitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, summaryYearText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
