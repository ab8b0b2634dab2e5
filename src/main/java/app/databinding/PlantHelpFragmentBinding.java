/*
 * Binds a screen whose root wraps an included bottom-sheet layout and one more view that is bound
 * through view binding. This binding owns the included BottomSheetPlantHelpBinding: it forwards
 * the lifecycle owner and runs the child's bindings inside its own executeBindings. It also
 * reports pending work from either binding and invalidates both together. Changes reported by the
 * child mark a dirty bit here, so the parent schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PlantHelpFragmentBinding extends PlantHelpBindingBase {
    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final CoordinatorLayout rootLayout;

    static {
        // 3 slots: the root at 0, a view found by id at 1, and the included layout at 2. Slot 2 is
        // declared as included under slot 0, together with its layout resource.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includeLayouts = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"bottom_sheet_plant_help"}, new int[]{2}, new int[]{2131558531});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362763, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included layout follows the same lifecycle as
        // this binding.
        this.helpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child binds within this pass rather than waiting for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.helpLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        return this.helpLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind also reaches the bottom sheet.
        this.helpLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeHelpLayout(BottomSheetPlantHelpBinding bottomSheetPlantHelpBinding, int i) {
        // Slot 0 is the included binding, and only field id 0 sets bit 0. Bit 0 is seen by
        // hasPendingBindings, but executeBindings just clears it.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeHelpLayout((BottomSheetPlantHelpBinding) obj, i2);
        }
        return false;
    }

    public PlantHelpFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includeLayouts, viewIdMap));
    }

    private PlantHelpFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 1 observed local field, the included binding. Slot 1 is wrapped by
        // DetailLayoutBinding.bind only when present; otherwise null is passed.
        super(bindingComponent, view, 1, (BottomSheetPlantHelpBinding) objArr[2], objArr[1] != null ? DetailLayoutBinding.bind((View) objArr[1]) : null);
        this.dirtyFlags = -1L;
        // Registers helpLayout as a child of this binding before invalidateAll below touches it.
        setContainedBinding(this.helpLayout);
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
