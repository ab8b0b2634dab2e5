/*
 * Concrete binding extending SimpleImageTextBinding for a ConstraintLayout root holding one text
 * view and one image view, with no variables or observable fields. Construction maps the view tree
 * into three slots and hands the image and text up to the superclass. It then tags the root with
 * this binding and schedules a rebind that only resets the dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextBindingImpl extends SimpleImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the text view and slot 2 the image. Slot 0 is the root, hence the count
        // of 3 in mapBindings.
        ItemTextBindingImpl.sViewsWithIds.put(2131364333, 1);
        ItemTextBindingImpl.sViewsWithIds.put(2131362689, 2);
    }

    private final ConstraintLayout layout;
    private long mDirtyFlags;

    public ItemTextBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemTextBindingImpl.sIncludes,
                        ItemTextBindingImpl.sViewsWithIds));
    }

    private ItemTextBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // Argument order differs from slot order: slot 2 goes first as the image and slot 1 second
        // as the text. A view of another type in either slot throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.layout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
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
