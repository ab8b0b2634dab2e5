/*
 * Binds a layout of toolbar, sliding tabs and ViewPager2 that has no data expressions. mapBindings
 * fills four slots, with slot 0 the ConstraintLayout root and slots 1 to 3 the views listed by ID,
 * which the private constructor hands to the superclass. dirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennevia.customviews.flycotab.SlidingTabLayout2;
import com.zennevia.customviews.toolbar.StandardToolbar;

public class ToolbarTabsPagerBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indexes the private constructor reads for the toolbar, tabs and
     * pager.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363504, 1);
        sViewsWithIds.put(2131363528, 2);
        sViewsWithIds.put(2131364402, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1, so the binding counts as pending until executeBindings first runs; it is
     * guarded by this object's lock.
     */
    private long dirtyFlags = -1L;

    public ToolbarTabsPagerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
        // No observed fields are registered, so nothing can change that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ToolbarTabsPagerBinding(DataBindingComponent component, View view, Object[] objects) {
        // Each cast must match the view in its slot, or building the binding throws
        // ClassCastException.
        super(component, view, 0,
                (StandardToolbar) objects[1],
                (SlidingTabLayout2) objects[2],
                (ViewPager2) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, so the rebind request follows full setup of the root and the superclass
        // fields.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
