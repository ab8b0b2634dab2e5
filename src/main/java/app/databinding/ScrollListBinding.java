/*
 * Concrete binding whose root is a ScrollView. mapBindings fills 11 slots from the id table, and
 * the private constructor passes slots 1 to 10 to its superclass, keeping slot 0 as the private
 * root. There are no variables or observed fields, so executeBindings only clears the dirty flags
 * set by the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScrollListBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are the slot each view takes. Every slot from 1 to 10 appears
     * once.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363284, 1);
        viewsWithIds.put(2131362680, 2);
        viewsWithIds.put(2131363799, 3);
        viewsWithIds.put(2131362940, 4);
        viewsWithIds.put(2131363367, 5);
        viewsWithIds.put(2131362682, 6);
        viewsWithIds.put(2131363572, 7);
        viewsWithIds.put(2131362683, 8);
        viewsWithIds.put(2131363578, 9);
        viewsWithIds.put(2131363608, 10);
    }
    /**
     * Typed as ScrollView, so the cast of slot 0 fails if the layout's root is another view type.
     */
    private final android.widget.ScrollView root;

    public ScrollListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ScrollListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order is four image views (slots 2, 6, 8 and 4), the LinearLayout
        // from slot 1, the RecyclerView from slot 5, then four TextViews (slots 3, 7, 9 and 10).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        // setRootTag attaches this binding to the root so the library can map the view back to it.
        setRootTag(root);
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
                // Bit 0 is the only flag, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor resets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
