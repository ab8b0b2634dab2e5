/*
 * Binds the corn-yield calculation screen to a CornYieldCalculateViewModel: it enables and dims
 * one button from the model's canCalculate LiveData and routes two clicks into the model. Dirty
 * bits in mDirtyFlags record what changed: 0x1 for the LiveData value, 0x2 for a new view model
 * and 0x4 for a full invalidation. Setters and the LiveData callback set bits and request a
 * rebind, and executeBindings later takes and clears them. The click listeners are
 * ClickListenerAdapter instances whose numeric ids lead back to onClick, which reads mViewModel at
 * click time, so a model set after the listeners are attached is still used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListenerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel;

public class CornYieldCalculateFragmentBinding extends CornYieldCalculateBinding implements ClickListenerAdapter.ClickHandler {

  /**
   * Passed to mapBindings as null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here, and the
   * listed slots 3 to 17 must stay below the array size of 18 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.divider2, 5);
    sViewsWithIds.put(R.id.linearLayout, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.textView3, 8);
    sViewsWithIds.put(R.id.textView4, 9);
    sViewsWithIds.put(R.id.inputLayout, 10);
    sViewsWithIds.put(R.id.editText, 11);
    sViewsWithIds.put(R.id.divider1, 12);
    sViewsWithIds.put(R.id.textView1, 13);
    sViewsWithIds.put(R.id.imageView1, 14);
    sViewsWithIds.put(R.id.imageView2, 15);
    sViewsWithIds.put(R.id.textView2, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
  }

  @NonNull
  private final ConstraintLayout mRoot;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public CornYieldCalculateFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an 18-slot array with the root at index 0 and the mapped views at their listed
    // indexes, then hands it to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private CornYieldCalculateFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single LiveData registered under local
    // id 0 in executeBindings. Each cast must match the view type in the layout, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[7]
        , (TextInputEditText) bindings[11]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextInputLayout) bindings[10]
        , (Toolbar) bindings[4]
        , (View) bindings[12]
        , (View) bindings[5]
        );
    this.saveButton.setTag(null);
    this.infoIcon.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 come back as the sourceId values that onClick switches on, so changing one here
    // needs the same change there.
    mCalculateCallback = new ClickListenerAdapter(this, 1);
    mResetCallback = new ClickListenerAdapter(this, 2);
    // Forces the first executeBindings to attach the listeners and read canCalculate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x4 alone stands for a full pass. Any of 0x1, 0x2 or 0x4
        // makes executeBindings reread canCalculate, and only 0x4 reattaches the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the canCalculate LiveData, is observed. Any other id returns false, so
    // no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeCanCalculate((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCanCalculate(LiveData CanCalculate, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      // Only a whole-object change marks bit 0x1. Returning true tells the caller a rebind is
      // needed.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CornYieldCalculateViewModel ViewModel) {
    // The field is written before the flag, so a pass that sees bit 0x2 also reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // the views are being updated then sets fresh bits and causes another pass instead of
        // being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean canCalculateGet = null;
    boolean viewModelCanCalculateGetValue = false;
    float saveButtonAlpha = 0.0f;
    LiveData canCalculate = null;
    CornYieldCalculateViewModel viewModel = mViewModel;
     // 0x7 covers all three bits, so a new model, a changed value or a full invalidation each
     // rereads canCalculate.
     if ((dirtyFlags & 0x7L) != 0) {

         // read viewModel != null ? viewModel.canCalculate : null
         canCalculate = (viewModel != null) ? viewModel.getCanCalculate() : null;

        // Registers the current LiveData under local id 0, replacing whatever was registered
        // before. With a null model the registration is given null.
        updateLiveDataRegistration(0, canCalculate);

         // read viewModel.canCalculate.getValue()
         canCalculateGet = (canCalculate != null) ? (Boolean) canCalculate.getValue() : null;

         // safeUnbox turns a null Boolean into false, so with no model or no value yet the button
         // ends up disabled at 0.3 alpha. A value of true gives alpha 1.0 and enabled.
         viewModelCanCalculateGetValue = ViewDataBinding.safeUnbox(canCalculateGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCanCalculateGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

         // the button is dimmed while calculation is unavailable
         saveButtonAlpha = viewModelCanCalculateGetValue ? 1.0f : 0.3f;
     }
     if ((dirtyFlags & 0x7L) != 0) {
         // Alpha is applied only when the build SDK level is 11 or higher, while the enabled state
         // is set on every level.
         if (ViewDataBinding.getBuildSdkInt() >= 11) {
             this.saveButton.setAlpha(saveButtonAlpha);
         }
         this.saveButton.setEnabled(viewModelCanCalculateGetValue);
     }
     // Listeners are attached only on a full invalidation, since they never change after
     // construction.
     if ((dirtyFlags & 0x4L) != 0) {
         this.saveButton.setOnClickListener(mResetCallback);
         this.infoIcon.setOnClickListener(mCalculateCallback);
     }
  }

  @Override
  public final void onClick(int sourceId , View view) {
    // sourceId is the id given to ClickListenerAdapter. The info icon carries id 1 and calls
    // goBack, and the save button carries id 2 and calls calculate. A null view model makes either
    // click do nothing.
    switch(sourceId) {
      case 1: {
        CornYieldCalculateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.goBack();
        }
        break;
      }
      case 2: {
        CornYieldCalculateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.calculate();
        }
        break;
      }
    }
  }
  // Listeners
  private final View.OnClickListener mCalculateCallback;
  /**
   * Created in the constructor with id 2 and attached to the save button, so its clicks reach
   * calculate() through onClick.
   */
  private final View.OnClickListener mResetCallback;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the viewModel variable id. The cast throws ClassCastException if a
        // different type is passed under that id.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
