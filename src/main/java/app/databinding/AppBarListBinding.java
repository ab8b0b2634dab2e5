/*
 * Binds a page layout that has no variables or expressions. The only work is finding the page's
 * views once and handing them to AppBarPageBinding's public fields. The static viewIdMap tells
 * ViewDataBinding.mapBindings which array slot each view id fills, and the private constructor
 * passes those slots on. The dirty-flag methods only keep the ViewDataBinding contract, since
 * executeBindings has nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarListBinding extends AppBarPageBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includeLayouts = null;
        // Each entry maps a view id to its index in the array mapBindings returns; index 0 is
        // reserved for the root view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361923, 1);
        viewIdMap.put(2131363902, 2);
        viewIdMap.put(2131364295, 3);
        viewIdMap.put(2131362847, 4);
        viewIdMap.put(2131363343, 5);
        viewIdMap.put(2131362223, 6);
        viewIdMap.put(2131364364, 7);
        viewIdMap.put(2131362675, 8);
        viewIdMap.put(2131363569, 9);
        viewIdMap.put(2131362676, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; with no variables there is nothing to push into the
            // views.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single rebind-everything flag this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public AppBarListBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root at 0 plus the ten ids above at 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includeLayouts, viewIdMap));
    }

    private AppBarListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the parent constructor's positional order, not slot order: slot 6
        // becomes contentLayout and slot 2 becomes toolbar. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, view, 0, (AppBarLayout) objArr[1], (ConstraintLayout) objArr[6], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[4], (RecyclerView) objArr[5], (TextView) objArr[9], (Toolbar) objArr[2], (TextView) objArr[3], (View) objArr[7]);
        // All bits stay set until invalidateAll below replaces them with bit 0 and schedules the
        // first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's binding tag now that mapBindings has located it.
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
