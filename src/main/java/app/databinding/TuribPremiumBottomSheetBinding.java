/*
 * Binds a bottom sheet layout and routes its clicks to a view model. Four click adapters share
 * this binding as their handler, and each carries a number that onClick switches on.
 * executeBindings attaches the adapters to four views, but only when the full-rebind bit is set.
 * Because onClick reads the viewModel field at click time, a view model set later takes effect
 * without reattaching the listeners. setViewModel sets its own bit, notifies property observers
 * and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerAdapter;
import com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel;

public class TuribPremiumBottomSheetBinding extends PremiumBottomSheetBaseBinding implements ClickListenerAdapter.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 5 to 7 are keyed by id here. Slots 1 to 4 hold the views whose tags the
    // constructor clears, and these four receive click listeners.
    sViewsWithIds.put(2131362822, 5);
    sViewsWithIds.put(2131364014, 6);
    sViewsWithIds.put(2131364016, 7);
  }

  // views
  private final ConstraintLayout root;
  // listeners
  private final View.OnClickListener secondButtonClick;
  /**
   * Each listener is final and created once in the constructor, so attaching it again on a later
   * rebind reuses the same instance.
   */
  private final View.OnClickListener closeClick;
  private final View.OnClickListener priceClick;
  private final View.OnClickListener firstButtonClick;

  public TuribPremiumBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TuribPremiumBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow argument order, so each slot must be passed in the position of
    // the superclass parameter it belongs to.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the inflated tags on the four click targets and the root before the binding is
    // associated with the root.
    this.closeButton.setTag(null);
    this.buyButton.setTag(null);
    this.crownIcon.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    this.secondButtonClick = new ClickListenerAdapter(this, 4);
    this.closeClick = new ClickListenerAdapter(this, 1);
    this.priceClick = new ClickListenerAdapter(this, 2);
    this.firstButtonClick = new ClickListenerAdapter(this, 3);
    // Must come after the listeners are created, because the rebind it requests attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that executeBindings checks before attaching listeners, so only
        // invalidateAll causes them to be set.
        mDirtyFlags = 2L;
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
  public void setViewModel(TuribPremiumBottomSheetViewModel Model) {
    this.viewModel = Model;
    synchronized(this) {
      // Sets bit 0x1 (viewModel in the flag mapping below). On its own it does not reattach
      // listeners, because executeBindings tests only 0x2.
      mDirtyFlags |= 1L;
    }
    // Notifies observers of this binding's properties, then asks for a rebind.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

  /**
   * Each case copies viewModel into a local before using it, so the null check and the call use
   * the same reference. When no view model is set, clicks do nothing.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel
        com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel Model = viewModel;
        // viewModel != null
        boolean ModelJavaLangObjectNull = false;



        // True when a view model has been set. Otherwise the case skips the call and the click is
        // ignored.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




          Model.onCloseClicked();
        }
        break;
      }
      case 2: {
        // viewModel
        com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel Model = viewModel;
        // viewModel != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




          Model.onLoginClicked();
        }
        break;
      }
      case 3: {
        // viewModel
        com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel Model = viewModel;
        // viewModel != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




          Model.onCloseClicked();
        }
        break;
      }
      case 4: {
        // viewModel
        com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel Model = viewModel;
        // viewModel != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




          Model.onLoginClicked();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a flag set while the views
    // are being updated is kept for the next pass.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 2L) != 0L) {
      // Example: after construction the flags are 0x2, so this block runs. A later setViewModel
      // leaves only 0x1, and 0x1 & 0x2 is 0, so the block is skipped and the existing listeners
      // stay in place.
      this.closeButton.setOnClickListener(firstButtonClick);
      this.buyButton.setOnClickListener(secondButtonClick);
      this.crownIcon.setOnClickListener(closeClick);
      this.titleText.setOnClickListener(priceClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. It is routed through setViewModel so that the flag,
        // the notification and the rebind all happen; any other id returns false.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
