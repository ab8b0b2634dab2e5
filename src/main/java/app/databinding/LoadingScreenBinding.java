/*
 * Binds a scrolling loading screen with two quote sections and a toolbar group to
 * ProgressCardsBindingBase. mapBindings fills a 28-slot array from the NestedScrollView root and
 * twenty-seven id-mapped views. The private constructor passes slots 1 to 27 to the base class in
 * the base constructor's order rather than slot order. There are no variables, so binding work is
 * limited to the dirty flag that invalidateAll sets during construction and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.R;

public class LoadingScreenBinding extends ProgressCardsBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view with id scrollView sits in slot 1 and is cast to ConstraintLayout below. The
    // NestedScrollView kept in the private scrollView field is slot 0, the root.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.second_quote_container, 2);
    sViewsWithIds.put(R.id.second_quote_card, 3);
    sViewsWithIds.put(R.id.second_quote_label, 4);
    sViewsWithIds.put(R.id.second_quote_subtitle, 5);
    sViewsWithIds.put(R.id.second_quote_spacing, 6);
    sViewsWithIds.put(R.id.second_quote_note, 7);
    sViewsWithIds.put(R.id.second_quote_progress, 8);
    sViewsWithIds.put(R.id.second_quote_title, 9);
    sViewsWithIds.put(R.id.second_quote_image, 10);
    sViewsWithIds.put(R.id.second_quote_spacing_image, 11);
    sViewsWithIds.put(R.id.second_quote_extra, 12);
    sViewsWithIds.put(R.id.second_quote_footer_progress, 13);
    sViewsWithIds.put(R.id.second_quote_footer, 14);
    sViewsWithIds.put(R.id.second_quote_footer_image, 15);
    sViewsWithIds.put(R.id.toolbar_group, 16);
    sViewsWithIds.put(R.id.toolbarTitle, 17);
    sViewsWithIds.put(2131363050, 18);
    sViewsWithIds.put(2131364245, 19);
    sViewsWithIds.put(R.id.quote_container, 20);
    sViewsWithIds.put(R.id.quote_card, 21);
    sViewsWithIds.put(R.id.quote_label, 22);
    sViewsWithIds.put(R.id.quote_subtitle, 23);
    sViewsWithIds.put(R.id.quote_spacing, 24);
    sViewsWithIds.put(R.id.quote_note, 25);
    sViewsWithIds.put(R.id.quote_progress, 26);
    sViewsWithIds.put(R.id.quote_image, 27);
  }

  @NonNull
  private final NestedScrollView scrollView;

  /**
   * -1 sets every bit, so a pending pass is reported even before invalidateAll narrows the flag to
   * 1 at the end of construction.
   */
  private long mDirtyFlags = -1;

  public LoadingScreenBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // 28 is the slot count: one root plus the twenty-seven entries above, whose slots run 1 to 27.
    // Adding an id needs a new slot and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private LoadingScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // Casts follow ProgressCardsBindingBase's parameter types: slots 21 and 27 must be
    // AppCompatButtons, slots 8, 13 and 18 must be SpinKitViews, and so on. A layout change that
    // alters a view's class makes this constructor throw ClassCastException. Slot 21 (quote_card)
    // and slot 3 (second_quote_card) land in different parameter groups, so match views by slot,
    // not by name.
    super(bindingComponent, root_, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[25]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.setRootTag(root_);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // With localFieldCount 0 no observable is registered, so no field change ever asks for a
    // rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
