/*
 * Builds a ButtonCardBinding by collecting the root's views into a five-slot array and passing
 * them to the base constructor in field order. The layout has no variables or observed fields, so
 * the binding cycle only tracks one dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonCardBindingImpl extends ButtonCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Following the casts in the private constructor, index 1 becomes iconImage, 2 becomes
    // subtitleText, 3 becomes titleText and 4 becomes actionButton.
    sViewsWithIds.put(2131362734, 1);
    sViewsWithIds.put(2131364156, 2);
    sViewsWithIds.put(2131364154, 3);
    sViewsWithIds.put(2131362011, 4);
  }
  private long mDirtyFlags = -1;
  public ButtonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    // Slot 0 is the container that mapBindings finds apart from sViewsWithIds; its tag is cleared
    // before setRootTag records this binding on root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound because there are no expressions; clearing the flag makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
