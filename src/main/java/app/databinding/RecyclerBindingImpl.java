/*
 * Builds an AbstractRecyclerListBinding from an inflated layout whose root is a CoordinatorLayout.
 * mapBindings uses viewIdMap to fill a seven-slot array, and the private constructor casts slots 1
 * to 6 into the base constructor, including a RecyclerView from slot 5. There are no variables or
 * observed fields, so dirtyFlags only records whether the empty rebind requested at construction
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Concrete implementation of ViewDataBinding for AbstractRecyclerListBinding.</p>
 */
public class RecyclerBindingImpl extends AbstractRecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long dirtyFlags = -1;
    private final CoordinatorLayout rootLayout8;

    static {
        // Slot values 1 to 6 are each used once and slot 0 is reserved for the root, so
        // mapBindings needs seven entries.
        viewIdMap.put(2131362266, 1);
        viewIdMap.put(2131362887, 2);
        viewIdMap.put(2131364080, 3);
        viewIdMap.put(2131364074, 4);
        viewIdMap.put(2131363356, 5);
        viewIdMap.put(2131362525, 6);
    }

    public RecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // localFieldCount is 0, so no observed field exists whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private RecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // In base constructor order, slot 1 is cast to ConstraintLayout, slot 6 to View, slot 2 to
        // AppCompatImageView, slot 5 to RecyclerView, then slots 4 and 3 to AppCompatTextView. The
        // two text slots are passed in falling order.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The root in slot 0 is kept as a CoordinatorLayout; a layout with another root type
        // throws ClassCastException here.
        this.rootLayout8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
