/*
 * Binds a field-compare screen to its view model: the action button's alpha and clickability
 * follow the compareEnabled LiveData, and the name text shows the full name from the farmDetail
 * LiveData. setViewModel, invalidateAll and LiveData changes each set bits in dirtyFlags and
 * request a rebind. executeBindings then takes those bits and refreshes only the views whose
 * inputs changed. A tap on the action button goes through the ClickHandler to onClick, which calls
 * requestReset on the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import callback.ClickHandler.ClickCallback;

import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail;
import com.zennevia.tarlamcepte.ui.field.compare.draw.FieldCompareDrawViewModel;

public class FieldCompareDrawBinding extends AbstractFieldCompareDrawBinding implements ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * mapBindings uses it to place each listed view id into the given slot of the bindings array,
   * which here covers slots 3 to 12.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131363504, 3);
    viewsWithIds.put(2131362417, 4);
    viewsWithIds.put(2131362185, 5);
    viewsWithIds.put(2131364148, 6);
    viewsWithIds.put(2131362645, 7);
    viewsWithIds.put(2131362163, 8);
    viewsWithIds.put(2131362002, 9);
    viewsWithIds.put(2131361998, 10);
    viewsWithIds.put(2131362016, 11);
    viewsWithIds.put(2131362014, 12);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener clickListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
   * invalidate-all bit.
   */
  private long dirtyFlags = -1;

  public FieldCompareDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps into 13 slots: slot 0 is the root, slots 1 and 2 are found by their binding
    // tags, and slots 3 to 12 are found through viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }
  private FieldCompareDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2 because two LiveData slots are observed, 0 for compareEnabled and
    // 1 for farmDetail.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.FrameLayout) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.zennevia.customviews.toolbar.StandardToolbar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // actionButton and nameText were located by their binding tags, so those tags are cleared once
    // they have been mapped.
    this.actionButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Callback id 1 reaches onClick, which ignores the id because this layout has only one click
    // callback.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and it falls inside both masks 0xd and 0xe, so the next
        // pass refreshes every bound view.
        dirtyFlags = 0x8L;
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

	/**
	 * localFieldId matches the slot number given to updateLiveDataRegistration, so slot 0 routes
	 * to compareEnabled and slot 1 routes to farmDetail.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onFirstDataChanged((LiveData<Boolean>) object, fieldId);
			case 1 :
				return onSecondDataChanged((LiveData<FarmDetail>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, which means the whole value changed, sets bit 0x1, and any other id returns
	 * false so that no rebind is requested.
	 */
	private boolean onFirstDataChanged(LiveData<Boolean> FirstData, int fieldId) {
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
	/**
	 * Sets bit 0x2, which only mask 0xe includes, so a new farm detail refreshes nameText and
	 * leaves the action button alone.
	 */
	private boolean onSecondDataChanged(LiveData<FarmDetail> SecondData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x2L;
				}
        return true;
			}
		}
		return false;
	}

	@Override
  public void setViewModel(@Nullable FieldCompareDrawViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is inside both 0xd and 0xe, so a new model rereads both LiveData sources and
      // registers observers on them.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View callbackArg) {
    // The field is copied to a local before the null check, and when no model is set the tap does
    // nothing.
    final FieldCompareDrawViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.requestReset();
    }
  }

	@Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    float viewModelIsCompareEnabledFloat = 0.0f;
    boolean viewModelIsCompareEnabled = false;
    FarmDetail viewModelFarmDetailData = null;
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated raises fresh bits for another pass and is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<Boolean> viewModelCompareEnabled = null;
    FieldCompareDrawViewModel viewModel = this.viewModel;
    LiveData<FarmDetail> viewModelFarmDetail = null;
    Boolean data1 = null;
    String viewModelFarmDetailDataFullName = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers compareEnabled (0x1), viewModel (0x4) and invalidate-all (0x8). For example,
        // a compareEnabled change gives 0x1 & 0xd = 0x1, which is not zero, so this branch runs.
        if  ((dirtyFlags & 0xdL) != 0) {

              if (viewModel != null) {
                // read viewModel.getCompareEnabled()
                viewModelCompareEnabled = viewModel.getCompareEnabled();
              }
          // This replaces the observer in slot 0, so a new model's LiveData is watched and the old
          // one is dropped; passing null leaves slot 0 unobserved.
          updateLiveDataRegistration(0, viewModelCompareEnabled);


              // A null model, a null LiveData or a null value all end up as false after safeUnbox,
              // which makes the button dimmed and not clickable.
              if (viewModelCompareEnabled != null) {
                // read viewModel.getCompareEnabled().getValue()
                data1 = viewModelCompareEnabled.getValue();
              }


              // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCompareEnabled().getValue())
              viewModelIsCompareEnabled = ViewDataBinding.safeUnbox(data1);
        // This sets the true/false bits only on the local copy of the flags.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsCompareEnabled) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
          // read viewModel.isCompareEnabled() ? 1.0f : 0.3f
          viewModelIsCompareEnabledFloat = ((viewModelIsCompareEnabled) ? (1.0f) : (0.3f));
        }
        // 0xe covers farmDetail (0x2), viewModel (0x4) and invalidate-all (0x8), so a
        // compareEnabled-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

              if (viewModel != null) {
                // read viewModel.getFarmDetail()
                viewModelFarmDetail = viewModel.getFarmDetail();
              }
          // Slot 1 is re-registered in the same way as slot 0, and a change on it comes back
          // through onSecondDataChanged.
          updateLiveDataRegistration(1, viewModelFarmDetail);


              if (viewModelFarmDetail != null) {
                // read viewModel.getFarmDetail().getValue()
                viewModelFarmDetailData = viewModelFarmDetail.getValue();
              }
              // When there is no detail value, the name stays null and the text is set from null.
              if (viewModelFarmDetailData != null) {
                // read viewModel.getFarmDetail().getValue().getFullName()
                viewModelFarmDetailDataFullName = viewModelFarmDetailData.getFullName();
              }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The alpha is set only when the build SDK level is 11 or higher. For example, enabled gives
      // 1.0f and disabled gives 0.3f.
      if(getBuildSdkInt() >= 11) {
        this.actionButton.setAlpha(viewModelIsCompareEnabledFloat);
      }

      // The listener is attached each time, and the third argument sets clickability, so a
      // disabled compare leaves the button not clickable.
      ViewBindingAdapter.setOnClick(this.actionButton, this.clickListener, viewModelIsCompareEnabled);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Runs for the same bits as the farmDetail read above, so the text and its source stay in
      // step.
      TextViewBindingAdapter.setText(this.nameText, viewModelFarmDetailDataFullName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.compareEnabled
        flag 1 (0x2L): viewModel.farmDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.compareEnabled is false
        flag 5 (0x20L): viewModel.compareEnabled is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false and leaves the state
        // unchanged, and a model of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.field.compare.draw.FieldCompareDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
