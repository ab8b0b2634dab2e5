/*
 * Binds one variable, visible, to the root LinearLayout. setVisible stores the value, marks dirty
 * bit 0x1 and requests a rebind. executeBindings later unboxes the value and passes it to
 * ImageBindingsKt.setViewVisible for the root. invalidateAll sets bit 0x2, so a full pass also
 * applies the value, and setVariable routes BR.visible to setVisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.image.binding.ImageBindingsKt;

public class VisibilityBinding extends VisibilityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.record, 1);
    sViewsWithIds.put(2131363019, 2);
  }

  @NonNull
  private final LinearLayout rootLayout4;

  private long mDirtyFlags = -1;

  public VisibilityBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // The base class's public rootLayout gets slot 2, a child view. The visibility change in
    // executeBindings goes to rootLayout4, the root in slot 0.
    super(bindingComponent, root_, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout4 = (LinearLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.setRootTag(root_);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visible = this.visible;
    boolean visibleJavaLangBooleanFalse = false;

    // Either bit triggers the update. For example, after construction the flag is 0x2 and visible
    // is null, so safeUnbox yields false and setViewVisible receives false.
    if ((dirtyFlags & 0x3L) != 0) {
        visibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingsKt.setViewVisible(this.rootLayout4, visibleJavaLangBooleanFalse);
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
      // This is an assignment, not an OR, so an earlier 0x1 is replaced. 0x2 still falls inside
      // the 0x3 mask, so the value is still applied.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setVisible(@Nullable final Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.visible == variableId) {
            // A non-Boolean value for this id throws ClassCastException. Any other id leaves the
            // state untouched and returns false.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
