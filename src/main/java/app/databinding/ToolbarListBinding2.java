/*
 * Binds a list screen layout into the view fields of BaseToolbarListBinding. mapBindings gathers
 * 11 slots, slot 0 being the root, and the private constructor casts slots 1 to 10 into the
 * superclass's argument order. The layout has no variables or expressions. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarListBinding2 extends BaseToolbarListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots 1 to 10. Slot 0 is reserved for the root, so 11 is the array
   * size passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131361929, 1);
    sViewsWithIds.put(2131363908, 2);
    sViewsWithIds.put(2131364301, 3);
    sViewsWithIds.put(2131362853, 4);
    sViewsWithIds.put(2131363281, 5);
    sViewsWithIds.put(2131363606, 6);
    sViewsWithIds.put(2131363645, 7);
    sViewsWithIds.put(2131363350, 8);
    sViewsWithIds.put(2131362377, 9);
    sViewsWithIds.put(2131363408, 10);
  }

  // views
  private final ConstraintLayout root;

  public ToolbarListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ToolbarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot-to-argument order follows the superclass parameters. For example, slot 9 goes to
    // errorView and slot 10 goes to sectionView, so reordering either list puts views into the
    // wrong fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.zennevia.tarlamcepte.utils.custom.CVDataNotFound) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.zennevia.customviews.sectionview.SectionView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's inflated tag before setRootTag associates this binding with the root view.
    this.root.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to -1L, and replaces it with 1L so that
    // a first rebind is pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * The synchronized read pairs with the synchronized writes in invalidateAll and executeBindings,
   * so a flag set on another thread is seen.
   */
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * With a local field count of 0, nothing is observed and no change ever triggers a rebind.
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
