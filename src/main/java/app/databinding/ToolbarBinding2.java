/*
 * Maps a header layout of nine views that declares no variables: eight views go to the parent's
 * fields and the root layout is kept here. invalidateAll sets one dirty bit, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set. As a result, no pass changes
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding2 extends ItemHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 each map to one view id, and slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363890, 1);
        sViewsWithIds.put(2131362838, 2);
        sViewsWithIds.put(2131362907, 3);
        sViewsWithIds.put(2131363413, 4);
        sViewsWithIds.put(2131362225, 5);
        sViewsWithIds.put(2131364024, 6);
        sViewsWithIds.put(2131362224, 7);
        sViewsWithIds.put(2131364025, 8);
    }
  // views
  @NonNull
  private final ConstraintLayout rootLayout7;

  public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root plus the eight id-mapped views, enough for the top index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ToolbarBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes views in its own parameter order, starting with slots 7 and 5. A cast whose
    // type does not match the inflated view fails here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout7.setTag(null);
    setRootTag(root);
    // Queues the first pass, which clears the flag set just above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (local field count 0), so there is nothing to react to.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
