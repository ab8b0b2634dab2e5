/*
 * Concrete binding for a tabbed layout that has a ConstraintLayout root and no variables.
 * mapBindings fills nine slots, with the root in slot 0 and eight id-mapped views in slots 1 to 8.
 * The private constructor passes those slots into the fields of TabbedPagerBinding. mDirtyFlags
 * only tracks whether a rebind is pending, and executeBindings clears it without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.flycotab.SlidingTabLayout;
import com.zennevia.tarlamcepte.R;

public class TabbedScreenBinding extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361949, 1);
        sViewsWithIds.put(2131363929, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.card_watermark, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    /**
     * Starts at -1, so a rebind counts as pending from construction until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;

    public TabbedScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabbedScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of the TabbedPagerBinding constructor; slots 5 and 6 become the
        // two dividers, and slot 7 is cast to SlidingTabLayout.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (SlidingTabLayout) bindings[7]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. The value 0x1 only has to be non-zero for hasPendingBindings
        // to report true.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
