/*
 * Fills the three text views and the root layout of LabelTripleBinding from a mapped layout with
 * four slots. No variables or observed fields exist. The constructor schedules one pass, and that
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This class keeps no root field of its own, because the root is passed to the superclass as a
 * ConstraintLayout.
 */
public class TuribSummaryBinding extends LabelTripleBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 3 are located through these ids.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131364043, 1);
    viewsWithIds.put(2131364080, 2);
    viewsWithIds.put(2131364044, 3);
  }

  private long dirtyFlags = -1;

  public TuribSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots in total: the root at slot 0 plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private TuribSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0. Slots 3 and 2 are passed in that order, so the superclass's
    // second and third text fields map to slots 3 and 2 respectively.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // This clears the root's mapping tag through the superclass's layout field, which received
    // slot 0 above.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and it marks one pending pass.
        dirtyFlags = 0x1L;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because nothing is ever registered.
		return false;
	}

	@Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the flag.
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
