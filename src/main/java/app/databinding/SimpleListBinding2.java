/*
 * Wraps a layout whose root is a NestedScrollView, with a RecyclerView, a LinearLayout and an
 * AppCompatImageView found by id. It declares no variables, so binding only tracks a dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleListBinding2 extends ScrollListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Maps three ids to indexes 1 through 3 of a four-slot array; index 0 is the root.
        sViewsWithIds.put(2131363320, 1);
        sViewsWithIds.put(2131363023, 2);
        sViewsWithIds.put(2131362737, 3);
    }

    private long mDirtyFlags = -1;

    public SimpleListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SimpleListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and goes to the superclass as scrollView, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // scrollView is the root itself, so this clears the root's binding tag.
        this.scrollView.setTag(null);

        setRootTag(root);
        // Leaves a pending flag so hasPendingBindings reports true until executeBindings runs.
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
