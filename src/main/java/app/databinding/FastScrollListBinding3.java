/*
 * Binds a fast-scrolling list layout that has no data expressions. The public constructor lets
 * ViewDataBinding.mapBindings fill a ten-slot array, with slot 0 the ConstraintLayout root and
 * slots 1 to 9 the views listed in sViewsWithIds. The private constructor hands those nine views
 * to the superclass. dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings just clears it because nothing needs writing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public class FastScrollListBinding3 extends SearchToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to the slot where mapBindings stores that view; the slot numbers
     * match the indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363890, 1);
        sViewsWithIds.put(2131364294, 2);
        sViewsWithIds.put(2131362846, 3);
        sViewsWithIds.put(2131364053, 4);
        sViewsWithIds.put(2131363289, 5);
        sViewsWithIds.put(2131362501, 6);
        sViewsWithIds.put(2131363342, 7);
        sViewsWithIds.put(2131362539, 8);
        sViewsWithIds.put(2131362530, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before the first
     * executeBindings; it is read and written only under this object's lock.
     */
    private long dirtyFlags = -1L;

    public FastScrollListBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The constructor passes 0 observed fields to the superclass, so no field can change, and
        // false reports that nothing needs a rebind.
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
            // Any nonzero value makes hasPendingBindings true; executeBindings checks no bits, so
            // the value chosen has no further meaning here.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private FastScrollListBinding3(DataBindingComponent component, View view, Object[] objects) {
        // Each cast must match the view in that slot, or a ClassCastException is thrown while the
        // binding is built.
        super(component, view, 0,
                (EditText) objects[6],
                (FastScrollerThumbView) objects[9],
                (FastScrollerView) objects[8],
                (AppCompatImageView) objects[3],
                (RelativeLayout) objects[5],
                (RecyclerView) objects[7],
                (Toolbar) objects[1],
                (AppCompatTextView) objects[4],
                (TextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the rebind it requests comes only after the root and every superclass view
        // field are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
