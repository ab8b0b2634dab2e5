/*
 * Maps a profile header layout with no variables onto ToolbarBaseBinding. mapBindings fills eight
 * slots from the root and the seven ids below. The private constructor passes slots 7, 6, 3, 2, 1,
 * 5 and 4 to the base, in that order, as two buttons, two image views, a Toolbar and two text
 * views, and keeps slot 0 as its ConstraintLayout root. It then marks the binding dirty, and each
 * binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class ProfileHeaderBinding extends ToolbarBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 starts every bit set, so the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.profile_background, 1);
    sViewIdMap.put(R.id.notification_icon, 2);
    sViewIdMap.put(R.id.settings_icon, 3);
    sViewIdMap.put(R.id.profile_subtitle, 4);
    sViewIdMap.put(R.id.profile_name, 5);
    sViewIdMap.put(R.id.button_enter_code, 6);
    sViewIdMap.put(R.id.button_water_video, 7);
  }

  public ProfileHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 must exceed the highest slot, 7, used in sViewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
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

  private ProfileHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the inflated views. Renumbering an entry in sViewIdMap without updating
    // these indexes shifts views between fields or makes a cast fail.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which resets the flag so hasPendingBindings turns false.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
