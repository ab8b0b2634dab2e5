/*
 * Binds a search screen layout that declares no variables and no expressions. mapBindings collects
 * the layout's views into a 14-slot array, and the private constructor passes them in a fixed
 * order to the superclass. Beyond attaching the root, the binding only tracks a dirty flag.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFieldBinding extends SearchScreenBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is always the root, so
   * the listed slots run from 1 to 13 to fit the array size of 14 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131361937, 1);
    sViewsWithIds.put(2131363916, 2);
    sViewsWithIds.put(2131364308, 3);
    sViewsWithIds.put(2131362860, 4);
    sViewsWithIds.put(2131362124, 5);
    sViewsWithIds.put(2131363292, 6);
    sViewsWithIds.put(2131362504, 7);
    sViewsWithIds.put(2131363253, 8);
    sViewsWithIds.put(2131363282, 9);
    sViewsWithIds.put(2131363606, 10);
    sViewsWithIds.put(2131363618, 11);
    sViewsWithIds.put(2131363357, 12);
    sViewsWithIds.put(2131363103, 13);
  }

  // views
  private final ConstraintLayout root;

  public SearchFieldBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the real type of the view in that slot, or construction throws
   * ClassCastException. The argument order must match the superclass constructor's parameters.
   */
  private SearchFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zennevia.tarlamcepte.utils.custom.CVDataNotFound) bindings[13]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag carried over from the inflated layout; setRootTag on the next line then
    // associates this binding with the root view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs executeBindings at least once.
    invalidateAll();
  }

  /**
   * Any nonzero value makes hasPendingBindings return true; 1L is the single flag this layout
   * uses.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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

  /**
   * The layout has no expressions, so this only resets the flag under the same lock the other
   * methods use.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * No observable fields are registered (local field count 0), so there is never a change to
   * report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
