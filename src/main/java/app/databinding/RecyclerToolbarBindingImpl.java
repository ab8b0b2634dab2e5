/*
 * Concrete binding for RecyclerToolbarBinding2. Its constructor maps the layout's views into an
 * eight-slot array by id, casts each slot to the parent's parameter types, clears the root's tag
 * and requests a first rebind. The layout has no variables or expressions, so a rebind only clears
 * the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding2 {
  private final ConstraintLayout rootLayout;
  /**
   * -1 marks everything pending from construction until the first executeBindings.
   */
  private long dirtyFlags = -1;
  private static final SparseIntArray VIEW_IDS;
  private static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = null;
    SparseIntArray tempVal = new SparseIntArray();
    tempVal.put(2131361942, 1);
    tempVal.put(2131363921, 2);
    tempVal.put(2131364313, 3);
    tempVal.put(2131362865, 4);
    tempVal.put(2131364362, 5);
    tempVal.put(2131362893, 6);
    tempVal.put(2131363364, 7);
    VIEW_IDS = tempVal;
  }

  public RecyclerToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root, and 1 to 7 come from the ids in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  private RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as 1 app bar, 4 first image, 6 second image, 7 recycler, 2 toolbar, 3 title and 5
    // divider, following the parent's parameter order rather than slot order.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
        (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
        (RecyclerView) bindings[7], (Toolbar) bindings[2],
        (TextView) bindings[3], (View) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before a rebind is requested.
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
