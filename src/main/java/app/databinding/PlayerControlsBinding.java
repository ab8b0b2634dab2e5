/*
 * Maps a player-controls layout with no variables onto PlayerControlsBaseBinding. mapBindings
 * fills seven slots, and the private constructor hands slots 1 to 6 to the base. It keeps slot 0
 * as rootLayout5, separate from the base's rootLayout field, which reads slot 1. The constructor
 * then marks the binding dirty, and each binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class PlayerControlsBinding extends PlayerControlsBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  /**
   * Named apart from the inherited rootLayout, which holds slot 1; this field holds slot 0.
   */
  @NonNull
  private final ConstraintLayout rootLayout5;

  /**
   * -1 sets all bits, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.root_layout, 1);
    sViewIdMap.put(R.id.next_button, 2);
    sViewIdMap.put(R.id.previous_button, 3);
    sViewIdMap.put(R.id.time_text, 4);
    sViewIdMap.put(R.id.thumb_view, 5);
    sViewIdMap.put(R.id.track_view, 6);
  }

  public PlayerControlsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six ids above at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private PlayerControlsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is previous and slot 2 is next. timeText reads slot 4, which is mapped from
    // time_text, and trackView reads slot 6, mapped from track_view; each cast must fit the
    // inflated view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        );
    // Slot 0 is cast to ConstraintLayout, so an inflated root of another type would throw here.
    this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
