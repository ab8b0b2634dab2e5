/*
 * Wraps a scrolling screen layout that declares no variables. Its views are three MaterialCardView
 * cards, six AppCompatImageView icons, a LinearLayout, a ScrollView, a StandardToolbar, eight text
 * views and one plain view. The constructor maps 22 slots, with the root ConstraintLayout at index
 * 0 and 21 views found by id at indexes 1 through 21. It passes the 21 views to the superclass in
 * that class's parameter order. Binding only tracks a dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.toolbar.StandardToolbar;

public class ProductCardBinding extends ScrollCardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // This table fixes which view lands at which index, since mapBindings fills bindings[n]
        // from the view with the paired id.
        sViewsWithIds.put(2131363504, 1);
        sViewsWithIds.put(2131362417, 2);
        sViewsWithIds.put(2131363386, 3);
        sViewsWithIds.put(2131362999, 4);
        sViewsWithIds.put(2131364213, 5);
        sViewsWithIds.put(2131364131, 6);
        sViewsWithIds.put(2131362108, 7);
        sViewsWithIds.put(2131362719, 8);
        sViewsWithIds.put(2131364117, 9);
        sViewsWithIds.put(2131364116, 10);
        sViewsWithIds.put(2131362720, 11);
        sViewsWithIds.put(2131362109, 12);
        sViewsWithIds.put(2131362721, 13);
        sViewsWithIds.put(2131364120, 14);
        sViewsWithIds.put(2131364119, 15);
        sViewsWithIds.put(2131362722, 16);
        sViewsWithIds.put(2131362107, 17);
        sViewsWithIds.put(2131362717, 18);
        sViewsWithIds.put(2131364115, 19);
        sViewsWithIds.put(2131364114, 20);
        sViewsWithIds.put(2131362718, 21);
    }

    /**
     * The root from index 0, kept here rather than in the superclass.
     */
    private final ConstraintLayout cardRoot;

    private long mDirtyFlags = -1;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // 22 must be larger than the highest index in the table (21), or that view would have no
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three cards come first as bindings[17], [7] and [12]. Reordering these lines changes
        // which view each superclass field receives, and a mismatched cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[17]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[12]
                , (View) bindings[2]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[16]
                , (LinearLayout) bindings[4]
                , (ScrollView) bindings[3]
                , (StandardToolbar) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.cardRoot = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag so app code can use it.
        this.cardRoot.setTag(null);

        setRootTag(root);
        // Leaves a pending flag so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
