/*
 * Maps a bottom-navigation layout with no variables onto BottomNavBaseBinding. mapBindings fills
 * three slots, and the base receives slot 2 as a BottomNavigationView, slot 1 as a FrameLayout and
 * slot 0 as the CoordinatorLayout root. The constructor then marks the binding dirty. Binding
 * passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class MainNavBinding extends BottomNavBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewIdMap;

  /**
   * All bits are set at the start, so the binding counts as pending until executeBindings stores
   * 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.fragment_container, 1);
    sViewIdMap.put(R.id.bottom_nav_view, 2);
  }

  public MainNavBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two ids mapped above at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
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

  private MainNavBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // coordinator is the inherited field filled from slot 0. Its tag is cleared before this
    // binding is attached to the root.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
