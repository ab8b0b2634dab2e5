/*
 * Binds a screen's tab texts and search controls to a price filter and a view model. The setters
 * and the observed loading LiveData set dirty bits (0x1 loading value, 0x2 filter, 0x4 view model,
 * 0x8 full refresh) and request a rebind. executeBindings takes the bits and derives the tab text
 * colours from the filter and the view visibility from the loading flag. Four click listeners
 * built in the constructor route back into onClick, which switches tabs or sets loading on the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindings.ViewBindingAdapters;
import callback.ClickListenerAdapter;

import com.zennevia.tarlamcepte.ui.turib.prices.TabItemState;
import com.zennevia.tarlamcepte.ui.turib.prices.TabTypes;
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel;

public class TuribPricesBinding2 extends TuribPricesBinding implements ClickListenerAdapter.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 18 are found by id. Slots 0 to 5 hold the bound views whose tags the constructor
   * clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363890, 6);
        sViewsWithIds.put(2131362454, 7);
        sViewsWithIds.put(2131362213, 8);
        sViewsWithIds.put(2131363992, 9);
        sViewsWithIds.put(2131362662, 10);
        sViewsWithIds.put(2131362629, 11);
        sViewsWithIds.put(2131363969, 12);
        sViewsWithIds.put(2131362949, 13);
        sViewsWithIds.put(2131362661, 14);
        sViewsWithIds.put(2131363996, 15);
        sViewsWithIds.put(2131363212, 16);
        sViewsWithIds.put(2131363211, 17);
        sViewsWithIds.put(2131363333, 18);
    }
  // views
  private final android.view.View.OnClickListener mCallback4;
  /**
   * Each listener forwards to onClick with its own number: 1 is set on txtView, 2 on txtClear, 3
   * on ivSearchIcon and 4 on txt.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final ConstraintLayout mboundView0;

  public TuribPricesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private TuribPricesBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the view model's loading LiveData, which
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        );
    this.ivSearchIcon.setTag(null);
    this.linLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txt.setTag(null);
    this.txtClear.setTag(null);
    this.txtView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListenerAdapter(this, 4);
    mCallback2 = new ClickListenerAdapter(this, 2);
    mCallback3 = new ClickListenerAdapter(this, 3);
    mCallback1 = new ClickListenerAdapter(this, 1);
    // The listeners must exist before this call, because the first pass attaches them when bit 0x8
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings (0xa, 0xd and 0x8) includes 0x8, so this bit alone makes
        // the pass bind every view.
        mDirtyFlags = 0x8L;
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

  private boolean onLiveDataChanged(LiveData LiveData, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // Only field id 0 is handled: returning true makes the base class schedule a
                    // rebind, where bit 0x1 re-reads the loading value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the loading LiveData registered in executeBindings; no other field
            // is observed.
            return onLiveDataChanged((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setPriceFilter(@Nullable TabItemState PriceFilter) {
    this.mPriceFilter = PriceFilter;
    synchronized(this) {
        // Bit 0x2 is in mask 0xa, so a new filter recomputes both tab text colours but leaves
        // visibility alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TuribPricesViewModel viewModel) {
    this.mVm = viewModel;
    synchronized(this) {
        // Bit 0x4 is in mask 0xd, so a new view model has its loading LiveData re-read and
        // observed instead of the old one. Colours are not recomputed.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  /**
   * Each case copies mVm into a local and ignores the click when no view model is set.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Case 1 selects the ALL tab and case 2 the FOLLOW_LIST tab; case 3 sets loading to true and
    // case 4 sets it to false.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            TuribPricesViewModel viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedTab(TabTypes.ALL);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            TuribPricesViewModel viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedTab(TabTypes.FOLLOW_LIST);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            TuribPricesViewModel viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoading(true);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            TuribPricesViewModel viewModel = mVm;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoading(false);
            }
            break;
        }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and resetting under the lock means bits set by a setter during the pass wait for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        TabItemState priceFilter = this.mPriceFilter;
        TuribPricesViewModel viewModel = mVm;
        boolean notLoading = false;
        int followTabColorRes;
        int allTabColorRes;
        boolean hasAllTabColor;
        boolean hasFollowTabColor;
        // Mask 0xa means a filter change or a full refresh. A null filter counts as colour
        // resource 0 for both tabs, which means no colour is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if (priceFilter != null) {
                followTabColorRes = priceFilter.getFollowTabColor();
                allTabColorRes = priceFilter.getAllTabColor();
            } else {
                allTabColorRes = 0;
                followTabColorRes = 0;
            }
            hasFollowTabColor = followTabColorRes != 0;
            hasAllTabColor = allTabColorRes != 0;
            // bits 0x80/0x40 and 0x20/0x10 record whether each tab colour is set
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasFollowTabColor) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasAllTabColor) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // Without 0xa these values go unused, since the colour setters below are guarded by
            // the same mask.
            allTabColorRes = 0;
            followTabColorRes = 0;
            hasAllTabColor = false;
            hasFollowTabColor = false;
        }
        boolean loading;
        // Mask 0xd means a loading change, a view model change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Re-registering field 0 on each pass keeps a single LiveData observed; a null view
            // model passes null here.
            updateLiveDataRegistration(0, viewModelLoading);
            // A missing LiveData or a null value unboxes to false, so the views show the
            // not-loading state.
            loading = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            notLoading = safeUnbox(!loading);
        } else {
            loading = false;
        }
        // A colour resource is resolved only when its bit says it is set, so resource 0 is never
        // passed to ContextCompat.getColor.
        int followTabColor = (dirtyFlags & 0x80L) != 0 ? ContextCompat.getColor(getRoot().getContext(), followTabColorRes) : 0;
        int allTabColor = (dirtyFlags & 0x20L) != 0 ? ContextCompat.getColor(getRoot().getContext(), allTabColorRes) : 0;
        int unitTextColor;
        if ((dirtyFlags & 0xaL) != 0) {
            // An unset all-tab colour falls back to a fixed colour resource read through txtView.
            // An unset follow colour falls back to another resource read through txtClear, and
            // that result becomes txtClear's text colour.
            if (!hasAllTabColor) {
                allTabColor = getColorFromResource(txtView, 2131099692);
            }
            unitTextColor = hasFollowTabColor ? followTabColor : getColorFromResource(txtClear, 2131100063);
        } else {
            allTabColor = 0;
            unitTextColor = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // loading and notLoading are opposites, so one group of views is shown while the other
            // is hidden. With loading true, linLayout and txt get true and the other three get
            // false.
            ViewBindingAdapters.setVisible(this.ivSearchIcon, notLoading);
            ViewBindingAdapters.setVisible(this.linLayout, loading);
            ViewBindingAdapters.setVisible(this.txt, loading);
            ViewBindingAdapters.setVisible(this.txtClear, notLoading);
            ViewBindingAdapters.setVisible(this.txtView, notLoading);
        }
        // Listeners are attached only on a full refresh; they never change, so later passes skip
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSearchIcon.setOnClickListener(mCallback3);
            this.txt.setOnClickListener(mCallback4);
            this.txtClear.setOnClickListener(mCallback2);
            this.txtView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // txtClear gets the follow-tab colour and txtView the all-tab colour, matching the
            // tabs their clicks select.
            this.txtClear.setTextColor(unitTextColor);
            this.txtView.setTextColor(allTabColor);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted and any other returns false; a value of the wrong type
        // fails at the cast.
        if (com.zennevia.tarlamcepte.BR.priceFilter == variableId) {
            setPriceFilter((com.zennevia.tarlamcepte.ui.turib.prices.TabItemState) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
