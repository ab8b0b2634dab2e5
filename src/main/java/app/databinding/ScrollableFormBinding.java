/*
 * Concrete binding for ScrollToolbarBinding. The constructor locates seven views by id plus the
 * root, passes them to the parent constructor, and then requests a first rebind. With no
 * variables, observed fields or expressions, the dirty flag only records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zennevia.customviews.toolbar.StandardToolbar;

public class ScrollableFormBinding extends ScrollToolbarBinding {
  private final ConstraintLayout rootLayout;
  /**
   * -1 keeps hasPendingBindings true until executeBindings clears it.
   */
  private long dirtyFlags = -1;
  private static final SparseIntArray VIEW_IDS;
  private static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = null;
    SparseIntArray tempVal = new SparseIntArray();
    tempVal.put(2131363504, 1);
    tempVal.put(2131362417, 2);
    tempVal.put(2131363386, 3);
    tempVal.put(2131362999, 4);
    tempVal.put(2131364213, 5);
    tempVal.put(2131364131, 6);
    tempVal.put(2131362003, 7);
    VIEW_IDS = tempVal;
  }

  public ScrollableFormBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 holds the root ConstraintLayout, and indices 1 to 7 hold the views
    // listed in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  private ScrollableFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots feed the parent in the order 7, 2, 4, 3, 1, 6, 5. The two TextView slots, 6 and 5,
    // share a type, so only their position decides which parent parameter each fills.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[7],
        (View) bindings[2], (LinearLayout) bindings[4],
        (ScrollView) bindings[3], (StandardToolbar) bindings[1],
        (TextView) bindings[6], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions exist, so executing bindings only clears the pending flag.
        this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
