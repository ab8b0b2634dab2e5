/*
 * Binds one farm's monthly income-expense summary into a ConstraintLayout with buttons, an image,
 * a list, a toolbar and several texts. setFarm stores the farm, sets its dirty bit and requests a
 * rebind. executeBindings then reads the total expense, total income and net profit texts and
 * writes them, in that order, to the views held as dateText, noteText and priceText. Only those
 * three views are written; the others are only held for callers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarm;
import textbinding.TextBindingAdapter;

public class IncomeExpenseFarmBinding2 extends IncomeExpenseFarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 4 to 17. Slots 1 to 3 have no id entry and are found from binding
        // tags, and the constructor clears the tags of the three bound texts.
        sViewsWithIds.put(2131363890, 4);
        sViewsWithIds.put(2131362838, 5);
        sViewsWithIds.put(2131364081, 6);
        sViewsWithIds.put(2131364085, 7);
        sViewsWithIds.put(2131363413, 8);
        sViewsWithIds.put(2131364083, 9);
        sViewsWithIds.put(2131363414, 10);
        sViewsWithIds.put(2131364082, 11);
        sViewsWithIds.put(2131364393, 12);
        sViewsWithIds.put(2131362062, 13);
        sViewsWithIds.put(2131362056, 14);
        sViewsWithIds.put(2131364394, 15);
        sViewsWithIds.put(2131363345, 16);
        sViewsWithIds.put(2131362032, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: farm changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public IncomeExpenseFarmBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root, the three tagged views and the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private IncomeExpenseFarmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the parent constructor expects at that position; if the
        // layout changes a view's class, the cast throws at construction.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFarm(@Nullable IncomeExpenseMonthlyFarm Farm) {
        this.farm = Farm;
        synchronized (this) {
            // After construction the flags are 0x2, and a setFarm makes them 0x3; a second setFarm
            // before the rebind leaves them at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the farm property are told of the change before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so a setFarm during the
            // binding pass marks a later pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarm farm = this.farm;
        java.lang.String farmTotalExpenseText = null;
        java.lang.String farmTotalIncomeText = null;
        java.lang.String farmNetProfitText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null farm leaves all three strings null; they are still passed to
            // TextBindingAdapter below, so the views are not skipped.
            if (farm != null) {
                // read farm.totalExpenseText
                farmTotalExpenseText = farm.getTotalExpenseText();
                // read farm.totalIncomeText
                farmTotalIncomeText = farm.getTotalIncomeText();
                // read farm.netProfitText
                farmNetProfitText = farm.getNetProfitText();
            }
        }
        // A farm change or a full rebind rewrites all three texts; there is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.dateText, farmTotalExpenseText);
            TextBindingAdapter.setText(this.noteText, farmTotalIncomeText);
            TextBindingAdapter.setText(this.priceText, farmNetProfitText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the farm variable id; other ids are ignored and return false.
        if (com.zennevia.tarlamcepte.BR.farm == variableId) {
            setFarm((com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
