/*
 * Binds a nullable Boolean to a single LinearLayout that is also the layout's root. setVisible
 * stores the value, marks bit 0x1 and requests a rebind. executeBindings unboxes the value and
 * passes it, with the container, to ImageBindingsKt.setViewVisible. invalidateAll uses bit 0x2 to
 * repeat the pass with the current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToggleBinding extends ToggleBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIdMap = null;

  /**
   * Bit 0x1 marks a new visible value and 0x2 a full invalidation; -1 sets both, so the first pass
   * always runs.
   */
  private long mDirtyFlags = -1L;

  public ToggleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root, which is the container itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so neither cause is lost before the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a concurrent setVisible sets a new bit for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    boolean visibleVisibleGone = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns null into false, so an unset or null visible is passed on as false.
      visibleVisibleGone = ViewDataBinding.safeUnbox(visible);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      app.image.binding.ImageBindingsKt.setViewVisible(this.container, visibleVisibleGone);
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
        // Replaces the flags with 0x2, which still passes the 0x3 mask (0x2 & 0x3 = 2), so the
        // current value is reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private ToggleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // The container is slot 0, the root, so its binding tag is cleared before setRootTag attaches
    // this binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-Boolean value throws ClassCastException at the cast.
        if (com.zennevia.tarlamcepte.BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
