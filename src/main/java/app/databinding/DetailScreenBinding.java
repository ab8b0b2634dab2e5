/*
 * Binds a scrolling detail layout of cards, buttons, images, a list and several texts to
 * ListDetailBaseBinding. mapBindings fills a 21-slot array: slot 0 is the NestedScrollView root
 * and slots 1 to 20 come from the id map. The private constructor passes those twenty slots to the
 * base class by position. The layout has no variables, so executeBindings has nothing to apply,
 * and the dirty flag only tracks whether the initial pass requested by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.R;

public class DetailScreenBinding extends ListDetailBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers decide which base field each view lands in, so changing an entry here
    // changes the field wiring in the constructor below.
    sViewsWithIds.put(R.id.cardThree, 1);
    sViewsWithIds.put(R.id.cardThreeInfo, 2);
    sViewsWithIds.put(R.id.cardOne, 3);
    sViewsWithIds.put(R.id.cardFive, 4);
    sViewsWithIds.put(R.id.cardFiveImage, 5);
    sViewsWithIds.put(R.id.cardFiveImage2, 6);
    sViewsWithIds.put(R.id.cardTwo, 7);
    sViewsWithIds.put(R.id.cardOneExtra, 8);
    sViewsWithIds.put(R.id.cardOneInfo, 9);
    sViewsWithIds.put(R.id.cardSix, 10);
    sViewsWithIds.put(R.id.cardFourImage, 11);
    sViewsWithIds.put(R.id.cardThreeInfo2, 12);
    sViewsWithIds.put(R.id.secondaryBtn, 13);
    sViewsWithIds.put(R.id.inner_sub_divider2, 14);
    sViewsWithIds.put(R.id.cardFour, 15);
    sViewsWithIds.put(R.id.cardFourInfo, 16);
    sViewsWithIds.put(R.id.cardFourTitle, 17);
    sViewsWithIds.put(R.id.cardFiveTitle, 18);
    sViewsWithIds.put(2131362051, 19);
    sViewsWithIds.put(R.id.primaryBtn, 20);
  }

  @NonNull
  private final NestedScrollView scrollView;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1;

  public DetailScreenBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private DetailScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // Arguments follow ListDetailBaseBinding's parameter order, not slot order, and the field
    // names there do not follow the ids. Slot 7 (cardTwo) becomes primaryButton, slot 19 becomes
    // secondaryButton, and slot 20 (primaryBtn) becomes titleText. Each cast must match the actual
    // view class, or construction throws ClassCastException.
    super(bindingComponent, root_, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root so the library can find it from the view.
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
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
