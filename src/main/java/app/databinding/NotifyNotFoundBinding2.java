/*
 * Binds a layout with no variables that holds a CVNotifyNotFound view and a RecyclerView, both
 * located by view id in the constructor. Rebinding has no views to update and only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.utils.custom.CVNotifyNotFound;

public class NotifyNotFoundBinding2 extends NotifyNotFoundBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The two ids fill slots 1 and 2 of the three-slot array from mapBindings; slot 0 is the root
   * ConstraintLayout.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootView;

  static
  {
    viewIdMap.put(2131363362, 1);
    viewIdMap.put(2131363169, 2);
  }

  public NotifyNotFoundBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private NotifyNotFoundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 2 becomes the CVNotifyNotFound and slot 1 the RecyclerView, in the order the superclass
    // constructor expects. The 0 means no observed fields.
    super(bindingComponent, root, 0, (CVNotifyNotFound)bindings[2], (RecyclerView)bindings[1]);
    rootView = (ConstraintLayout)bindings[0];
    rootView.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if(dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // hasPendingBindings stays true from here until executeBindings resets the flag.
      dirtyFlags = 1L;
    }

    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
