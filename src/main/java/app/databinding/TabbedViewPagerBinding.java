/*
 * Concrete binding for a tabbed layout with an app bar, toolbar, title, image, two plain views, a
 * sliding tab layout and a pager. Construction fills a 9-slot array through mapBindings and hands
 * the views to TabLayoutBinding. It then clears the root's tag, attaches itself to the root and
 * schedules a rebind. The layout declares no variables, so every rebind pass just resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabbedViewPagerBinding extends TabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(2131361954, 1);
        sViewsWithIds.put(2131363936, 2);
        sViewsWithIds.put(2131364327, 3);
        sViewsWithIds.put(2131362880, 4);
        sViewsWithIds.put(2131362993, 5);
        sViewsWithIds.put(2131363533, 6);
        sViewsWithIds.put(2131362988, 7);
        sViewsWithIds.put(2131364406, 8);
    }
    public TabbedViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabbedViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, the image is slot 4 while the two plain views
        // are slots 7 and 5. Any layout change must keep these indexes in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (com.zennevia.customviews.flycotab.SlidingTabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Every bit starts set; invalidateAll replaces the value with 0x1 before the first rebind.
        this.mDirtyFlags = -1L;
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
