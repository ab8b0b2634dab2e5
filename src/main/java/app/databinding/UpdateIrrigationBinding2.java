/*
 * Concrete binding for UpdateIrrigationBinding that ties the action button's alpha and clicks to
 * the view model's hasSelection LiveData and routes clicks to an UpdateIrrigationView. Setting the
 * view model, a change in the observed LiveData, or invalidateAll each set a dirty bit.
 * executeBindings then re-reads hasSelection, re-registers the observer and updates the button.
 * Clicks go through two ClickHandler instances that call onClick with a source id, which
 * dispatches to the current uiState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.flycotab.SlidingTabLayout2;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationView;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel;

import adapters.ViewAdapters;
import callback.ClickHandler;

public class UpdateIrrigationBinding2 extends UpdateIrrigationBinding implements ClickHandler.ClickCallback {
  private final ConstraintLayout rootLayout;
  /**
   * Source id 1, which onClick dispatches to onBackPressed; it is attached to imageView.
   */
  private final View.OnClickListener addClickListener;
  /**
   * Source id 2, which onClick dispatches to onConfirmUpdate; it is set on actionButton through
   * ViewAdapters.setOnClick.
   */
  private final View.OnClickListener backClickListener;
  /**
   * Bits: 0x1 means the LiveData changed, 0x2 the view model was set, 0x4 uiState was set, and 0x8
   * means full invalidation. executeBindings acts on mask 0xb, which excludes 0x4.
   */
  private long dirtyFlags = -1;
  private static final SparseIntArray VIEW_IDS;
  private static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = null;
    SparseIntArray tempVal = new SparseIntArray();
    tempVal.put(2131361911, 3);
    tempVal.put(2131363890, 4);
    tempVal.put(2131364283, 5);
    tempVal.put(2131362981, 6);
    tempVal.put(2131363528, 7);
    tempVal.put(2131362982, 8);
    tempVal.put(2131364402, 9);
    tempVal.put(2131362014, 10);
    VIEW_IDS = tempVal;
  }

  public UpdateIrrigationBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }

  private UpdateIrrigationBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observer slot, index 0, used for the
    // hasSelection LiveData.
    super(bindingComponent, root, 1, (AppBarLayout) bindings[3],
        (FrameLayout) bindings[10], (AppCompatButton) bindings[2],
        (ImageView) bindings[1], (View) bindings[6],
        (View) bindings[8], (SlidingTabLayout2) bindings[7],
        (Toolbar) bindings[4], (TextView) bindings[5],
        (ViewPager2) bindings[9]);
    this.actionButton.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.addClickListener = new ClickHandler(this, 1);
    this.backClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone selects the full path, since it passes both the 0xb mask and the 0x8 check in
        // executeBindings.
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

  @Override
  public void setUiState(@Nullable UpdateIrrigationView uiState) {
    this.uiState = uiState;
    synchronized(this) {
        // Changing the ui state does not touch the views here, since click handlers read uiState
        // only when a click happens.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable UpdateIrrigationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x2 falls inside the 0xb mask, so the next rebind re-reads hasSelection from the new
        // model.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the LiveData dirty and returns true, which tells ViewDataBinding to
   * rebind; other ids are ignored.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so changes that arrive during the rebind
        // set fresh bits for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    UpdateIrrigationViewModel viewModel = this.viewModel;
    boolean hasSelection = false;
    float actionButtonAlpha;

    if ((dirtyFlags & 0xbL) != 0) {
        LiveData<Boolean> dataValue = null;
        if (viewModel != null) {
            dataValue = viewModel.getHasSelection();
        }
        // Re-registering moves the slot 0 observer to the current LiveData, or drops it when the
        // model or its LiveData is null.
        updateLiveDataRegistration(0, dataValue);
        // safeUnbox turns a null model, LiveData or value into false, so in those cases the button
        // gets alpha 0.3 and the selection flag is false.
        hasSelection = ViewDataBinding.safeUnbox(dataValue != null ? dataValue.getValue() : null);
        if ((dirtyFlags & 0xbL) != 0) {
            dirtyFlags |= hasSelection ? 0x20L : 0x10L;
        }
        actionButtonAlpha = hasSelection ? 1.0f : 0.3f;
    } else {
        // This zero is never applied, because the views are updated only under the same 0xb mask.
        actionButtonAlpha = 0;
    }

    // the action button is dimmed and not clickable until a selection exists
    if ((dirtyFlags & 0xbL) != 0) {
        // View.setAlpha exists only from API level 11, hence the check.
        if (getBuildSdkInt() >= 11) {
            actionButton.setAlpha(actionButtonAlpha);
        }
        ViewAdapters.setOnClick(this.actionButton, backClickListener, hasSelection);
    }
    // Only a full invalidation reattaches the image click listener; view model and uiState changes
    // leave it alone.
    if ((dirtyFlags & 0x8L) != 0) {
        this.imageView.setOnClickListener(addClickListener);
    }
  }

  /**
   * Reads uiState at click time, so a click before setUiState, or after it is set to null, does
   * nothing.
   */
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        UpdateIrrigationView uiState = this.uiState;
        if (uiState != null) {
            uiState.onBackPressed();
        }
        break;
      }
      case 2: {
        UpdateIrrigationView uiState = this.uiState;
        if (uiState != null) {
            uiState.onConfirmUpdate();
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, leaving the caller to
        // handle them.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.uiState == variableId) {
            setUiState((com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
