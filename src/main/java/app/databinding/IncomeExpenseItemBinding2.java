/*
 * Shows one item's name in a title text view. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, writes the item's name to titleText. setVariable
 * lets callers that only know a variable id reach setItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncomeExpenseItemBinding2 extends IncomeExpenseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills the two slots only from the views' binding tags.
        sViewsWithIds = null;
    }

    public IncomeExpenseItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the title text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeExpenseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Both mapped views have their mapping tags cleared once they are held in fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Because executeBindings tests the 0x3 mask, it
                // rewrites the name just as a changed item would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem Item) {
        this.item = Item;
        // OR-ing the bit keeps a pending 0x2 instead of overwriting it. The lock is the same one
        // executeBindings uses to take the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setItem arriving during the pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so a setItem during this pass cannot switch objects halfway
        // through.
        com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem item = this.item;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and setText receives null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title
            // shows x's name. After invalidateAll the flags are 0x2, which passes the same test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A matching id with an object of another type fails at the cast.
        if (com.zennevia.tarlamcepte.BR.item == variableId) {
            setItem((com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
