/*
 * Maps a form screen layout with no variables onto FormScreenBaseBinding. mapBindings returns a
 * nine-slot array, which is split into the base's view fields by slot number, and slot 0 is kept
 * as the ConstraintLayout root. The constructor then marks the binding dirty. executeBindings only
 * clears that flag, so the binding never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class FormScreenBinding3 extends FormScreenBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so a pending binding is reported from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.toolbar, 1);
    sViewIdMap.put(R.id.title_text, 2);
    sViewIdMap.put(R.id.scroll_view, 3);
    sViewIdMap.put(R.id.content_layout, 4);
    sViewIdMap.put(R.id.subtitle_text, 5);
    sViewIdMap.put(R.id.primary_button, 6);
    sViewIdMap.put(R.id.button_reset_password, 7);
    sViewIdMap.put(R.id.button_exit, 8);
  }

  public FormScreenBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 holds the root at slot 0 plus the eight ids mapped above, and it must cover the
    // highest index used in sViewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIdMap));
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

  private FormScreenBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Fields take slots by position, not by id name. primaryButton gets slot 8, secondaryButton 7,
    // divider 2, contentLayout 4, scrollView 3, toolbar 1, titleText 6 and subtitleText 5, and
    // each cast must fit the view inflated at that slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ScrollView) bindings[3]
        , (com.zennevia.customviews.toolbar.StandardToolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the first binding pass is scheduled once the
    // fields are assigned.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
