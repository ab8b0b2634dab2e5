/*
 * Binds a header layout holding a nested toolbar binding, a step text and a header text to
 * HeaderBindingBase. mapBindings collects the LinearLayout root and three id-mapped views into a
 * four-slot array. The private constructor passes them to the base class. No variables are
 * declared, so the dirty flag only marks the first binding pass as pending until executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class HeaderItemBinding2 extends HeaderBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.group, 1);
    sViewsWithIds.put(R.id.step, 2);
    sViewsWithIds.put(R.id.headerText, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public HeaderItemBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // When the view exists, slot 1 is wrapped in its own binding through ToolbarBinding.bind. If
    // mapBindings left that slot null, null is passed on and bind is not called. Slot 3
    // (headerText) is passed before slot 2 (step).
    super(bindingComponent, root_, 0
        , bindings[1] != null ? app.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root_);
    this.invalidateAll();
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
