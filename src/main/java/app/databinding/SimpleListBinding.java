/*
 * Binds a layout with an included toolbar and a RecyclerView, with no variables or expressions.
 * mapBindings fills a 3-slot array: the root in slot 0, the included toolbar's view in slot 1 and
 * the recycler view in slot 2. The toolbar view is wrapped in its own binding before it is passed
 * up. The dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleListBinding extends ListBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view resource ids, and values are slots in the 3-element bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362761, 1);
    sViewsWithIds.put(2131363339, 2);
  }

  // views
  private final ConstraintLayout root;

  public SimpleListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimpleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A null slot 1 produces a null toolbar binding instead of calling bind on null, so the
    // superclass can receive null for the toolbar.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Slot 0 is always the root view. Its tag is cleared, and then the binding is associated with
    // it through setRootTag.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag and schedules a rebind. executeBindings only clears the flag, because
   * there are no expressions to evaluate.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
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
