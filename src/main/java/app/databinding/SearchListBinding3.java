/*
 * Binds a searchable list layout that has no data expressions. mapBindings fills fourteen slots,
 * with slot 0 the ConstraintLayout root and slots 1 to 13 the views listed by ID. The private
 * constructor passes those thirteen views to SearchListBindingBase. dirtyFlags is the only state:
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public class SearchListBinding3 extends SearchListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by resource ID, and each slot number here is the index
     * the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361926, 1);
        sViewsWithIds.put(2131363905, 2);
        sViewsWithIds.put(2131364298, 3);
        sViewsWithIds.put(2131362850, 4);
        sViewsWithIds.put(2131362123, 5);
        sViewsWithIds.put(2131363291, 6);
        sViewsWithIds.put(2131362503, 7);
        sViewsWithIds.put(2131363252, 8);
        sViewsWithIds.put(2131363279, 9);
        sViewsWithIds.put(2131363606, 10);
        sViewsWithIds.put(2131363618, 11);
        sViewsWithIds.put(2131363347, 12);
        sViewsWithIds.put(2131362429, 13);
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings reports true until the first
     * executeBindings; the field is accessed only under this object's lock.
     */
    private long dirtyFlags = -1L;

    public SearchListBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so no change needs a rebind.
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

    private SearchListBinding3(DataBindingComponent component, View view, Object[] objects) {
        // Slots are passed out of numeric order: slot 13 goes to noDataView, slot 8 to
        // emptyStateLayout, slot 6 to errorLayout and slot 3 to countText. Any reordering must
        // follow the superclass parameter list, since the three RelativeLayouts and the TextViews
        // cannot be told apart by type.
        super(component, view, 0, (AppBarLayout) objects[1], (MaterialCardView) objects[5], (CVDataNotFound) objects[13],
                (EditText) objects[7], (AppCompatImageView) objects[4],
                (RelativeLayout) objects[8], (RelativeLayout) objects[9], (RelativeLayout) objects[6], (RecyclerView) objects[12],
                (TextView) objects[10], (TextView) objects[11],
                (Toolbar) objects[2], (TextView) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
