/*
 * Binds an inflated card layout that declares no variables. The public constructor has mapBindings
 * gather the views into a two-slot array. The private constructor hands slot 1 to the base class
 * as a MaterialCardView, keeps slot 0 as the ConstraintLayout root and then marks everything
 * dirty. executeBindings only clears the dirty flag, so the binding itself never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class CardLayoutBinding extends CardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewIdMap;

  private final ConstraintLayout cardContainer;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until the
   * first executeBindings pass zeroes it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewIdMap = new SparseIntArray();
    // The value is the view's slot in the array that mapBindings returns. Slot 0 is left for the
    // root, which the private constructor reads as the ConstraintLayout.
    sViewIdMap.put(R.id.card_container, 1);
  }

  public CardLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array to hold the root at slot 0 and the one id mapped above at slot
    // 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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

  private CardLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
    this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.cardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
