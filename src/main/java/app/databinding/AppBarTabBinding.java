/*
 * Binds a layout that declares no variables to its views. The static VIEW_IDS table tells
 * mapBindings which id goes into which slot of a nine-slot array. The private constructor hands
 * slots 1 to 8 to the parent type's view fields and keeps slot 0 as the root ConstraintLayout.
 * Because no values are bound, the dirty-flag cycle only records and clears one invalidation bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.flycotab.SlidingTabLayout;
import com.zennevia.customviews.viewpager.LockableViewPager;

public class AppBarTabBinding extends ToolbarTabsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to its slot in the bindings array. Slots run 1 to 8, and the root takes slot
     * 0, so the array passed to mapBindings needs length 9.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131361943, 1);
        VIEW_IDS.put(2131363922, 2);
        VIEW_IDS.put(2131364314, 3);
        VIEW_IDS.put(2131362866, 4);
        VIEW_IDS.put(2131362906, 5);
        VIEW_IDS.put(2131363529, 6);
        VIEW_IDS.put(2131362989, 7);
        VIEW_IDS.put(2131364378, 8);
    }


    public AppBarTabBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Resolves all views in one walk of the root, then passes the filled array to the private
        // constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private AppBarTabBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(dataBindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[7]
            , (SlidingTabLayout) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (LockableViewPager) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, leaving only the invalidation bit; requestRebind then
            // schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing only clears the flags, and hasPendingBindings
                // returns false until the next invalidateAll.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
