/*
 * Builds a binding for a form layout on top of BottomSheetPlantHelpBinding. It collects seventeen
 * views into an indexed array and passes them, reordered, to the superclass constructor. The
 * layout declares no variables and observes no fields, so binding work reduces to one dirty flag:
 * construction and invalidateAll set it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentFormBinding extends BottomSheetPlantHelpBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 16 each appear once here; slot 0 is not listed and is filled by mapBindings,
    // giving the seventeen slots requested below.
    sViewsWithIds.put(2131363008, 1);
    sViewsWithIds.put(2131362218, 2);
    sViewsWithIds.put(2131363777, 3);
    sViewsWithIds.put(2131362041, 4);
    sViewsWithIds.put(2131363386, 5);
    sViewsWithIds.put(2131363703, 6);
    sViewsWithIds.put(2131363004, 7);
    sViewsWithIds.put(2131362305, 8);
    sViewsWithIds.put(2131362280, 9);
    sViewsWithIds.put(2131362691, 10);
    sViewsWithIds.put(2131363600, 11);
    sViewsWithIds.put(2131363757, 12);
    sViewsWithIds.put(2131362316, 13);
    sViewsWithIds.put(2131362693, 14);
    sViewsWithIds.put(2131363603, 15);
    sViewsWithIds.put(2131363809, 16);
  }
  private long mDirtyFlags = -1;
  public ContentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ContentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each of the seventeen slots is passed exactly once. For example, the id mapped to index 1
    // arrives as bindings[1], the ninth view argument, cast to LinearLayout. If the inflated view
    // with that id were another type, this cast would throw ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]);
    // Clears the tag on sectionLayout before setRootTag stores this binding on root.
    this.sectionLayout.setTag(null);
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
    // requestRebind is called after the lock is released, so scheduling the rebind does not happen
    // while holding this binding's monitor.
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so every change notification is ignored and never
      // marks the binding dirty.
      return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
