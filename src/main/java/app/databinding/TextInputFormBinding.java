/*
 * Binds a form layout with no variables. The constructor finds the app bar, toolbar, a button,
 * three text inputs with their layouts and several text views by id, and hands them to the
 * superclass. No data is observed, so executeBindings only clears the pending flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputFormBinding extends AppBarFormBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to one of slots 1 to 16 in the seventeen-slot array from mapBindings; slot 0
   * is the root and has no entry.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootView;

  static
  {
    viewIdMap.put(2131361945, 1);
    viewIdMap.put(2131363924, 2);
    viewIdMap.put(2131364317, 3);
    viewIdMap.put(2131362869, 4);
    viewIdMap.put(2131362995, 5);
    viewIdMap.put(2131363718, 6);
    viewIdMap.put(2131363837, 7);
    viewIdMap.put(2131362471, 8);
    viewIdMap.put(2131363747, 9);
    viewIdMap.put(2131363855, 10);
    viewIdMap.put(2131362489, 11);
    viewIdMap.put(2131363732, 12);
    viewIdMap.put(2131363693, 13);
    viewIdMap.put(2131363856, 14);
    viewIdMap.put(2131362490, 15);
    viewIdMap.put(2131362076, 16);
  }

  public TextInputFormBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
  }

  private TextInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are passed in the superclass's parameter order, not in slot order, so the index and
    // cast at each position must both match when the layout changes. The 0 is the local field
    // count.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (AppCompatButton)bindings[16], (TextInputEditText)bindings[8], (TextInputEditText)bindings[11], (TextInputEditText)bindings[15], (ImageView)bindings[4], (LinearLayout)bindings[5], (TextView)bindings[13], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[9], (TextInputLayout)bindings[7], (TextInputLayout)bindings[10], (TextInputLayout)bindings[14], (Toolbar)bindings[2], (TextView)bindings[3]);
    rootView = (ConstraintLayout)bindings[0];
    rootView.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With no local fields registered, no change can require a rebind.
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
      // Assigning 1 makes hasPendingBindings true until the next executeBindings clears it.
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
