/*
 * Binds a quick-search layout to SearchInputBindingBase. mapBindings collects the LinearLayout
 * root and the header, input and recycler views into a four-slot array. The private constructor
 * passes the input, recycler and header in that order. With no variables, the dirty flag set by
 * invalidateAll during construction is cleared by the next executeBindings and stays 0 until
 * invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class SearchBinding extends SearchInputBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.quickSearchHeader, 1);
    sViewsWithIds.put(R.id.quickSearchInput, 2);
    sViewsWithIds.put(R.id.quickSearchRecycler, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public SearchBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // The order here is input (slot 2), recycler (slot 3), header (slot 1). It matches the base
    // constructor, not the slot numbers.
    super(bindingComponent, root_, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root_);
    this.invalidateAll();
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
    // requestRebind schedules executeBindings rather than running it here, so hasPendingBindings
    // stays true until that pass clears the flag.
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
