/*
 * Attaches a form layout to the views declared by FormScreenBinding4 without binding any data. The
 * constructor maps 34 view slots and passes slots 1 to 33 to the superclass, and then requests one
 * initial pass. Nothing is observed and no variables exist, so each later pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Adds no bindable state, and all view references live in FormScreenBinding4.
 */
public class FieldFormBinding extends FormScreenBinding4 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Every non-root view, slots 1 to 33, is located through this id table, so no binding tags other
   * than the root's need clearing.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131361930, 1);
    viewsWithIds.put(2131363909, 2);
    viewsWithIds.put(2131364302, 3);
    viewsWithIds.put(2131362854, 4);
    viewsWithIds.put(2131364362, 5);
    viewsWithIds.put(2131362892, 6);
    viewsWithIds.put(2131363033, 7);
    viewsWithIds.put(2131362245, 8);
    viewsWithIds.put(2131363568, 9);
    viewsWithIds.put(2131363720, 10);
    viewsWithIds.put(2131362674, 11);
    viewsWithIds.put(2131362298, 12);
    viewsWithIds.put(2131363570, 13);
    viewsWithIds.put(2131363721, 14);
    viewsWithIds.put(2131362255, 15);
    viewsWithIds.put(2131363571, 16);
    viewsWithIds.put(2131363719, 17);
    viewsWithIds.put(2131363567, 18);
    viewsWithIds.put(2131362260, 19);
    viewsWithIds.put(2131363573, 20);
    viewsWithIds.put(2131363440, 21);
    viewsWithIds.put(2131362296, 22);
    viewsWithIds.put(2131363574, 23);
    viewsWithIds.put(2131363442, 24);
    viewsWithIds.put(2131362279, 25);
    viewsWithIds.put(2131363575, 26);
    viewsWithIds.put(2131363441, 27);
    viewsWithIds.put(2131362294, 28);
    viewsWithIds.put(2131362677, 29);
    viewsWithIds.put(2131363577, 30);
    viewsWithIds.put(2131362678, 31);
    viewsWithIds.put(2131362222, 32);
    viewsWithIds.put(2131362073, 33);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set until invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public FieldFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the slot count, made of the root at slot 0 plus the 33 ids in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
  }
  private FieldFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The slot order passed here must line
    // up with the superclass constructor's parameter order, and several parameters share a type.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[21]
        , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[27]
        , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // Slot 0 is the root, which is kept privately as a ConstraintLayout, and its tag is cleared
    // after mapping.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // This tags the root view so that the library can find this binding object from that view
    // later.
    setRootTag(root);
    // Calling this last makes sure the first rebind sees fully assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit this class uses is 0x1, and it marks that a pass is pending.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reports true from construction until the first executeBindings call clears the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields there is no change to handle, so this always returns false.
		return false;
	}

	@Override
  protected void executeBindings() {
    // No view takes a bound value, so a pass only resets the flag, which makes hasPendingBindings
    // false afterwards.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
