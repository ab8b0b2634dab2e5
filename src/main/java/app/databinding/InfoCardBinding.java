/*
 * Binds a layout that declares no variables and observes no data. The constructor looks up eight
 * child views by id and passes them to the superclass fields, and every rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoCardBinding extends ValueInfoBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each child's view id to its slot, 1 to 8, in the nine-slot array from mapBindings; slot 0
   * is the root.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootView;

  static
  {
    viewIdMap.put(2131362729, 1);
    viewIdMap.put(2131364138, 2);
    viewIdMap.put(2131364125, 3);
    viewIdMap.put(2131364126, 4);
    viewIdMap.put(2131362739, 5);
    viewIdMap.put(2131364169, 6);
    viewIdMap.put(2131364173, 7);
    viewIdMap.put(2131364157, 8);
  }

  public InfoCardBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 0 is the local field count, so onFieldChange has no fields to handle and always returns
    // false.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[7]);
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
      // There is nothing to update, so a rebind only clears the pending state that invalidateAll
      // set.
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
      // Marks work as pending, so hasPendingBindings reports true until the next executeBindings.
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
