/*
 * Binds the views of a list layout to AbstractListWithEmptyBinding. The public constructor has
 * mapBindings walk the root view with viewIdMap and return a seven-slot array, and the private
 * constructor casts each slot into the base class. The layout has no variables and no observed
 * fields, so dirtyFlags is the only state: invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Concrete implementation of ViewDataBinding for AbstractListWithEmptyBinding.</p>
 */
public class AppBarListBindingImpl extends AbstractListWithEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * runs; hasPendingBindings treats any nonzero value as pending.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Each entry pairs a layout view id with its slot. Slots 1 to 6 are each used once and
        // slot 0 is the root, which is why mapBindings is asked for 7 slots.
        viewIdMap.put(2131361941, 1);
        viewIdMap.put(2131363920, 2);
        viewIdMap.put(2131364312, 3);
        viewIdMap.put(2131362864, 4);
        viewIdMap.put(2131363363, 5);
        viewIdMap.put(2131362382, 6);
    }

    public AppBarListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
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

    private AppBarListBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot numbers must agree with viewIdMap. Slot 1 is cast to AppBarLayout and slot 6 to
        // CVDataNotFound, and a view of any other type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.zennevia.tarlamcepte.utils.custom.CVDataNotFound) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
