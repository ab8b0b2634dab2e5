/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding two image views, with no
 * variables or observable fields. The constructor maps the view tree into a three-slot array,
 * passes slots 1 and 2 up as the images, then marks the binding dirty. executeBindings only clears
 * that mark, so hasPendingBindings is true from construction until the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualImageBindingImpl extends DualImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array from mapBindings. Slot 0 is the
        // root, so these two entries need the count of 3 passed below.
        DualImageBindingImpl.sViewsWithIds.put(2131362626, 1);
        DualImageBindingImpl.sViewsWithIds.put(2131362698, 2);
    }

    private final ConstraintLayout layout;
    private long mDirtyFlags;

    public DualImageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, DualImageBindingImpl.sIncludes,
                        DualImageBindingImpl.sViewsWithIds));
    }

    private DualImageBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2]);
        // The -1 is overwritten by 1 inside invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        (this.layout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Always false because zero local fields were registered with the superclass, so no
        // observable exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
