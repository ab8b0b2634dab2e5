/*
 * Binds a search layout whose root is a LinearLayout and which declares no variables. The
 * constructor maps five slots, passes four typed views to the parent and keeps the root in slot 0.
 * Rebinding only tracks one pending bit, and executeBindings clears it without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleFormBinding extends SearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 4; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362728, 1);
        sViewsWithIds.put(2131364213, 2);
        sViewsWithIds.put(2131362500, 3);
        sViewsWithIds.put(2131363335, 4);
    }
    private final LinearLayout mboundView0;

    public SimpleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimpleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are needed. Throws ClassCastException if a slot holds a view of
        // another type than its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no expressions, so its mapping tag is cleared right away.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the single pass that clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings is true while it is set.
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
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // pending-change bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
