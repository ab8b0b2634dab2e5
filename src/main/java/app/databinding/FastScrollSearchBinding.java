/*
 * Concrete binding for the fast-scroll list screen. mapBindings fills an 11-slot array from the
 * inflated root, with slot 0 the root layout and slots 1 to 10 found by view id. The private
 * constructor then casts each slot into the parent's view fields. The layout binds no variables,
 * so executeBindings only clears the flag that invalidateAll sets, and setVariable rejects every
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FastScrollSearchBinding extends FastScrollListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with a slot in the bindings array. All of slots 1 through 10
        // are listed, so every view except the root is located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361950, 1);
        sViewsWithIds.put(2131363932, 2);
        sViewsWithIds.put(2131364323, 3);
        sViewsWithIds.put(2131362876, 4);
        sViewsWithIds.put(2131364251, 5);
        sViewsWithIds.put(2131363294, 6);
        sViewsWithIds.put(2131362506, 7);
        sViewsWithIds.put(2131363369, 8);
        sViewsWithIds.put(2131362541, 9);
        sViewsWithIds.put(2131362534, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FastScrollSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FastScrollSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. Slot 7 goes to the search field, the second
        // parameter, and slot 2 to the toolbar near the end, so adding a view means updating both
        // the id table and this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.reddit.indicatorfastscroll.FastScrollerThumbView) bindings[10]
            , (com.reddit.indicatorfastscroll.FastScrollerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the word is what makes hasPendingBindings false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
