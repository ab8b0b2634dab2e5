/*
 * Wires a tabbed pager layout to the view references of TabbedPagerBinding2, which include an app
 * bar, a sliding tab layout, a toolbar, a title and a ViewPager2. Nothing is observed and there
 * are no variables. Each pass only clears the pending flag that the constructor's invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabbedPagerBinding3 extends TabbedPagerBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 8 are located through these ids, so only the root's tag is cleared below.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131361939, 1);
    viewsWithIds.put(2131363918, 2);
    viewsWithIds.put(2131364310, 3);
    viewsWithIds.put(2131362862, 4);
    viewsWithIds.put(2131362987, 5);
    viewsWithIds.put(2131363531, 6);
    viewsWithIds.put(2131362988, 7);
    viewsWithIds.put(2131364404, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public TabbedPagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots in total: the root at slot 0 plus the eight listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  private TabbedPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0. Slots 5 and 7 are both plain Views, so the argument order alone
    // decides which superclass field gets which view.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (com.zennevia.customviews.flycotab.SlidingTabLayout2) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, and it marks one pending pass.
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
		// Returns false for every slot, because nothing is registered.
		return false;
	}

	@Override
  protected void executeBindings() {
    // There are no bound values, so clearing the flag is the whole pass.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
