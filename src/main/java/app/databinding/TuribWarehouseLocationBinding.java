/*
 * Binds a warehouse-location screen to its view model by observing the model's searchActive
 * LiveData and passing its value to VisibilityBindings.setViewVisible for recyclerView. The model,
 * search-state changes and full invalidation each set one bit in dirtyFlags. Every pass rereads
 * the LiveData, re-registers its observer and applies the value again, because all three bits
 * share one mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindings.VisibilityBindings;

import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationViewModel;

public class TuribWarehouseLocationBinding extends WarehouseLocationBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 2 and 3 are located by id, while slot 1 is found by its binding tag.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131362957, 2);
    viewsWithIds.put(2131362500, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public TuribWarehouseLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots in total: the root, one tagged view and two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private TuribWarehouseLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, which matches the single searchActive LiveData registered in
    // slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // recyclerView's binding tag is cleared once the view has been mapped.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, and it falls inside the 0x7 mask used by executeBindings.
        dirtyFlags = 0x4L;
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
		// Slot 0 is the only one registered, so any other localFieldId returns false.
		switch (localFieldId) {
			case 0 :
				return onDataChanged((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a whole-value change, sets bit 0x1 and asks for a rebind.
	 */
	private boolean onDataChanged(LiveData<Boolean> Data, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
        return true;
			}
		}
		return false;
	}

	@Override
  public void setViewModel(@Nullable TuribWarehouseLocationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch searchActive from the new model and move the observer to
      // it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

	@Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during the pass raise new
      // bits.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<Boolean> viewModelSearchActive = null;
    TuribWarehouseLocationViewModel viewModel = this.viewModel;
    boolean viewModelSearchActiveBoolean = false;
    Boolean data1 = null;

    // 0x7 covers searchActive (0x1), viewModel (0x2) and invalidate-all (0x4). For example, a
    // searchActive update gives 0x1 & 0x7 = 0x1, so the value is read again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.getSearchActive()
          viewModelSearchActive = viewModel.getSearchActive();
        }
        // With a null model this passes null, which leaves slot 0 without an observer.
        updateLiveDataRegistration(0, viewModelSearchActive);

        // A missing model, LiveData or value all unbox to false.
        if (viewModelSearchActive != null) {
          // read viewModel.getSearchActive().getValue()
          data1 = viewModelSearchActive.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchActive().getValue())
        viewModelSearchActiveBoolean = ViewDataBinding.safeUnbox(data1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // This runs under the same mask as the read above, so the value passed is the one just read,
      // and it is false when nothing is available.
      VisibilityBindings.setViewVisible(this.recyclerView, viewModelSearchActiveBoolean);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.searchActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
