/*
 * Binds a layout that declares no variables: the constructor maps 24 views, hands 23 of them to
 * the parent's fields and keeps the root layout itself. With nothing to observe, invalidateAll
 * sets one dirty bit and executeBindings only clears it. A pass therefore touches no views, and
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollapsingToolbarBinding extends ToolbarLayoutBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. The slots run from 1 to 23, each used once,
   * and slot 0 stays free for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361914, 1);
        sViewsWithIds.put(2131363893, 2);
        sViewsWithIds.put(2131364285, 3);
        sViewsWithIds.put(2131362835, 4);
        sViewsWithIds.put(2131362287, 5);
        sViewsWithIds.put(2131363630, 6);
        sViewsWithIds.put(2131362656, 7);
        sViewsWithIds.put(2131362229, 8);
        sViewsWithIds.put(2131363631, 9);
        sViewsWithIds.put(2131362657, 10);
        sViewsWithIds.put(2131362277, 11);
        sViewsWithIds.put(2131362658, 12);
        sViewsWithIds.put(2131363632, 13);
        sViewsWithIds.put(2131362275, 14);
        sViewsWithIds.put(2131362660, 15);
        sViewsWithIds.put(2131363633, 16);
        sViewsWithIds.put(2131362240, 17);
        sViewsWithIds.put(2131362661, 18);
        sViewsWithIds.put(2131363634, 19);
        sViewsWithIds.put(2131362265, 20);
        sViewsWithIds.put(2131362639, 21);
        sViewsWithIds.put(2131363629, 22);
        sViewsWithIds.put(2131362654, 23);
    }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public CollapsingToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots cover the root plus the 23 id-mapped views; the highest index in the table, 23,
    // needs an array of at least this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not the slot order: the first
    // comes from slot 1 and the second from slot 8. A cast that does not match the inflated view's
    // class fails here, at construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root has its tag cleared, because the other views are found by id rather than by
    // tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track apart from a full refresh.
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
    return false;
  }


  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, the pass only resets the flags, under the same lock the
    // other methods use.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted, so setting any variable on this binding returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
