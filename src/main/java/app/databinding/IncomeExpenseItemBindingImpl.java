/*
 * Concrete binding for the income-and-expense row that copies five strings from the bound
 * IncomeExpenseMonthlyTotalItem into text views. setItem, or setVariable with id 7, stores the
 * item, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it reads all five getters
 * and passes each result to TextViewBindings.setText. Three of the text views are private to this
 * class and the other two are inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.TextViewBindings;

public class IncomeExpenseItemBindingImpl extends IncomeExpenseItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slots 6 to 15 are looked up by id. Slots 0 to 5 are the root and the five text views
     * that receive bound values, and mapBindings fills them from the views' data binding tags
     * instead.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362244, 6);
        viewsWithIds.put(2131362904, 7);
        viewsWithIds.put(2131363413, 8);
        viewsWithIds.put(2131364385, 9);
        viewsWithIds.put(2131362912, 10);
        viewsWithIds.put(2131363416, 11);
        viewsWithIds.put(2131364384, 12);
        viewsWithIds.put(2131362903, 13);
        viewsWithIds.put(2131363415, 14);
        viewsWithIds.put(2131364386, 15);
    }
    /**
     * The binding's actual root view from slot 0, kept apart from the inherited field named root,
     * which holds slot 6.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root2;
    private final androidx.appcompat.widget.AppCompatTextView incomeText;
    private final androidx.appcompat.widget.AppCompatTextView expenseText;
    private final androidx.appcompat.widget.AppCompatTextView netProfitText;

    public IncomeExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots, numbered 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private IncomeExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Each tag-located view has its tag cleared once captured, including the two inherited
        // text views. This way the lookup tags are not left on the views.
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.incomeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.incomeText.setTag(null);
        this.expenseText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.expenseText.setTag(null);
        this.netProfitText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.netProfitText.setTag(null);
        this.farmNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings fills all five texts, with nulls if
        // no item has been set yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 alone still
                // falls inside the 0x3 mask, so the next pass refreshes everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setItem reports through notifyPropertyChanged. Any other id is
        // refused with false and changes nothing.
        if (7 == variableId) {
            setItem((com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem Item) {
        // The item is stored before the dirty bit is raised, so the rebind requested below reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 7 here, but the texts change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setItem that arrives during the update
        // raises a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem item = mItem;
        java.lang.String itemIncomeText = null;
        java.lang.String itemNetProfitText = null;
        java.lang.String itemExpenseText = null;
        java.lang.String itemFarmName = null;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2 and 0x2 &
        // 0x3 = 2, so the getters are read if item is non-null. With a null item every string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIncomeText = item.getIncomeText();
                    itemNetProfitText = item.getNetProfitText();
                    itemExpenseText = item.getExpenseText();
                    itemFarmName = item.getFarmName();
                    itemTitle = item.getTitle();
                }
        }
        // Same mask as above, so the views are written exactly when the strings were computed. A
        // null item pushes null into all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setText(this.incomeText, itemIncomeText);
            TextViewBindings.setText(this.expenseText, itemExpenseText);
            TextViewBindings.setText(this.netProfitText, itemNetProfitText);
            TextViewBindings.setText(this.farmNameText, itemFarmName);
            TextViewBindings.setText(this.titleText, itemTitle);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
