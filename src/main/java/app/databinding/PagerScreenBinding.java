/*
 * Binds a pager layout to PagerBaseBinding. mapBindings collects the ConstraintLayout root and
 * five id-mapped views into a six-slot array. The private constructor hands slots 5, 3, 2, 1 and 4
 * to the base class as button, divider, container, toolbar and pager. No variables exist, so the
 * dirty flag only records whether the initial pass from invalidateAll is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PagerScreenBinding extends PagerBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363504, 1);
    sViewsWithIds.put(R.id.btnLayout, 2);
    sViewsWithIds.put(2131364379, 3);
    sViewsWithIds.put(R.id.pager, 4);
    sViewsWithIds.put(2131362006, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public PagerScreenBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PagerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // By the id map, container is the btnLayout view (slot 2) and pager is the pager view (slot
    // 4). The other three slots use literal ids, so check the layout before moving them.
    super(bindingComponent, root_, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.zennevia.customviews.toolbar.StandardToolbar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root_);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from variables here. Clearing the flag is what makes hasPendingBindings
    // return false afterwards.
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
