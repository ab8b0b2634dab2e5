/*
 * Concrete binding for IconTextPairBinding. It maps the layout's views into an array, passes them
 * to the parent constructor, and tracks pending work in a single dirty bit. The layout declares no
 * variables or expressions, so a rebind only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IconTextPairBindingImpl extends IconTextPairBinding {
  private final ConstraintLayout rootLayout;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1;
  private static final SparseIntArray VIEW_IDS;
  private static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = null;
    SparseIntArray tempVal = new SparseIntArray();
    tempVal.put(2131363683, 1);
    tempVal.put(2131363670, 2);
    tempVal.put(2131362695, 3);
    VIEW_IDS = tempVal;
  }

  public IconTextPairBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: index 0 is the root, and indices 1 to 3 come from VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private IconTextPairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 becomes icon, 2 titleText and 1 valueText; the field count is 0 because nothing is
    // observed.
    super(bindingComponent, root, 0, (ImageView) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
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
        this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
