/*
 * Connects an input form layout, with text fields and their wrapping layouts, a button, icons and
 * labels, to the view references that InputFormBinding declares, under a CoordinatorLayout root.
 * There are no variables or observed fields. The constructor schedules one pass, and that pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * All form views are stored by InputFormBinding, and this class keeps only the root.
 */
public class TuribFormBinding extends InputFormBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 14 come from this id table.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131362838, 1);
    viewsWithIds.put(2131363931, 2);
    viewsWithIds.put(2131362901, 3);
    viewsWithIds.put(2131364080, 4);
    viewsWithIds.put(2131364074, 5);
    viewsWithIds.put(2131364065, 6);
    viewsWithIds.put(2131363861, 7);
    viewsWithIds.put(2131362498, 8);
    viewsWithIds.put(2131364062, 9);
    viewsWithIds.put(2131364063, 10);
    viewsWithIds.put(2131363860, 11);
    viewsWithIds.put(2131362497, 12);
    viewsWithIds.put(2131362032, 13);
    viewsWithIds.put(2131362525, 14);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Every bit is set at first, and then the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public TuribFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots in total: the root at slot 0 plus the fourteen listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }
  private TuribFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0. Six AppCompatTextView arguments are passed in a row, so
    // reordering them would compile but put the wrong labels in the superclass fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root here is a CoordinatorLayout, so the cast must change if the layout's root element
    // changes.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, and it marks one pending pass.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reports true from construction until the first pass runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable is ever registered.
		return false;
	}

	@Override
  protected void executeBindings() {
    // No views receive values, so the pass only clears the flag.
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
