/*
 * Wraps a list screen layout that declares no variables. The constructor maps an app bar, toolbar,
 * title text, image, RecyclerView and CVDataNotFound view by id and hands them to the superclass,
 * while the root ConstraintLayout is kept here. invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings just clears that bit, so binding never changes a view.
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
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public class ListScreenBinding3 extends DataNotFoundListBinding {

    /**
     * No included layouts, so mapBindings follows no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Maps six ids to indexes 1 through 6 of a seven-slot array; slot 0 is the root.
        sViewsWithIds.put(2131361923, 1);
        sViewsWithIds.put(2131363902, 2);
        sViewsWithIds.put(2131364315, 3);
        sViewsWithIds.put(2131362867, 4);
        sViewsWithIds.put(2131363365, 5);
        sViewsWithIds.put(2131363204, 6);
    }

    /**
     * The root from index 0; its binding tag is cleared in the constructor.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ListScreenBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so bindings[6] goes third. Each
        // cast must match the view found at its index or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (CVDataNotFound) bindings[6]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Ensures hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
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
            // Only resets the flag; nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
