/*
 * Wraps a header layout that declares no variables. The constructor maps seven slots, the root at
 * index 0 and six views found by id, and hands the six to the superclass. Since there is nothing
 * to bind, executeBindings only clears the dirty flag and never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBinding2 extends HeaderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to indexes 1 through 6; index 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363683, 1);
        sViewsWithIds.put(2131362176, 2);
        sViewsWithIds.put(2131362699, 3);
        sViewsWithIds.put(2131362701, 4);
        sViewsWithIds.put(2131363681, 5);
        sViewsWithIds.put(2131363684, 6);
    }

    /**
     * The root view from index 0, which has no id entry in the table.
     */
    private final ConstraintLayout rootLayout11;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not index order:
        // bindings[2] comes first and bindings[1] fifth.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
        );
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);

        setRootTag(root);
        // Leaves the flag set so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
