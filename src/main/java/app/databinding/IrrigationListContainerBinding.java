/*
 * Binds a layout that includes a title layout above a list. The constructor maps the root, the
 * included VisibilityBaseBinding and the RecyclerView, then registers the title binding as a
 * child. Invalidation, pending checks, the lifecycle owner and execution all cascade from here to
 * the child. A change reported by the child marks this binding dirty through onFieldChange, and a
 * full invalidation makes the title visible on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.BR;
import com.zennevia.tarlamcepte.R;

public class IrrigationListContainerBinding extends IrrigationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot (3). The included title layout sits under the root
        // (index 0), and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_irrigation_list_title"}
            , new int[] {1}
            , new int[] {R.layout.layout_irrigation_list_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.irrigationList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IrrigationListContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IrrigationListContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. onFieldChange treats field 0 as the title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (VisibilityBaseBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so it is driven together with this one.
        setContainedBinding(this.irrigationTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Reports pending work even when only the included binding has some.
        if (irrigationTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and also invalidates the child, so both redo every
                // binding.
                mDirtyFlags = 0x2L;
        }
        irrigationTitle.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((VisibilityBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(VisibilityBaseBinding Title, int fieldId) {
        switch (fieldId) {
            // Any property change on the child sets 0x1 and returns true, so the base class
            // schedules a rebind. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        this.irrigationTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so setVisible(true) runs. After only a
        // child change they are 0x1, and visibility is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

                this.irrigationTitle.setVisible(true);
        }
        // The child's bindings run on every pass, after its visibility has been set.
        ViewDataBinding.executeBindingsOn(irrigationTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): irrigationTitle
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
