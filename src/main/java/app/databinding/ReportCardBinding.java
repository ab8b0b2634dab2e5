/*
 * Resolves a report card layout's views and passes them to its parent binding; the layout binds no
 * variables or expressions. Slot 0 is the root and slots 1 to 4 come from the id map. The dirty
 * flags are set by invalidateAll and cleared by executeBindings, so the binding reports pending
 * work until its first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.R;

public class ReportCardBinding extends SummaryCardBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indexes 1 to 4 must stay below the array size of 5 given to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.data_layout, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.text_summary, 4);
  }

  private long mDirtyFlags = -1;

  public ReportCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReportCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 goes to the parent as a ConstraintLayout, so a layout with another root
    // type fails here with ClassCastException. 0 observed fields means onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (MaterialCardView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        );
    // cardRoot is a parent field, and its tag is cleared here after mapping.
    this.cardRoot.setTag(null);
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
    // Clears the flags; there are no views to update.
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
