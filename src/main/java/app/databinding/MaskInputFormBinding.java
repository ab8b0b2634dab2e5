/*
 * Resolves a masked-input form layout for its parent binding class, with the root in slot 0 and
 * ten views in slots 1 to 10; the layout binds no variables and no expressions. The dirty flags
 * only keep the binding lifecycle consistent: invalidateAll sets them, hasPendingBindings reports
 * them and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;
import com.zennevia.tarlamcepte.R;

public class MaskInputFormBinding extends MaskFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every non-root view comes from this map. Its indexes 1 to 10 must stay below the array size of
   * 11 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout2, 1);
    sViewsWithIds.put(R.id.toolbar2, 2);
    sViewsWithIds.put(R.id.formTextView2, 3);
    sViewsWithIds.put(R.id.formImageView2, 4);
    sViewsWithIds.put(R.id.formImageView1, 5);
    sViewsWithIds.put(R.id.formLayout, 6);
    sViewsWithIds.put(R.id.formTextView1, 7);
    sViewsWithIds.put(R.id.formInputLayout, 8);
    sViewsWithIds.put(R.id.maskEditText, 9);
    sViewsWithIds.put(R.id.formButton, 10);
  }

  @NonNull
  private final ConstraintLayout mRootLayout;

  /**
   * -1 until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public MaskInputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MaskInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so onFieldChange has no cases. The casts must match the layout's view
    // types, and the order must match the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (AppCompatButton) bindings[10]
        , (MaskEditText) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextInputLayout) bindings[8]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    // The root is kept in its own field so its tag can be cleared here.
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass just clears the flags, so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
