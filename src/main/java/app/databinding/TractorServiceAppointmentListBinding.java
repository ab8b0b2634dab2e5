/*
 * Binds the appointment list layout into the fields of TractorServiceAppointmentBaseBinding.
 * mapBindings fills a 6-slot array with the root in slot 0. The constructor casts slots 1 to 5
 * into the superclass's order, clears the root's tag and marks a rebind as pending. setVariable
 * accepts only the viewModel id and stores the value through setViewModel; executeBindings reads
 * nothing from it and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListViewModel;

public class TractorServiceAppointmentListBinding extends TractorServiceAppointmentBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps five view resource ids to slots 1 to 5; together with root slot 0 this makes the array
   * size of 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363504, 1);
    sViewsWithIds.put(2131362417, 2);
    sViewsWithIds.put(2131363320, 3);
    sViewsWithIds.put(2131363009, 4);
    sViewsWithIds.put(2131362017, 5);
  }

  // views
  private final ConstraintLayout root;

  public TractorServiceAppointmentListBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TractorServiceAppointmentListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the argument order: for example, slot 5 becomes the button and
    // slot 1 the toolbar. Each cast must match the inflated view's type.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zennevia.customviews.toolbar.StandardToolbar) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit. Any nonzero value is enough for hasPendingBindings to report
        // pending work.
        mDirtyFlags = 2L;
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
  public void setViewModel(TractorServiceAppointmentListViewModel Model) {
    this.viewModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

  /**
   * Reads and clears the flag under the lock. No view is updated from the view model.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id returns false so the caller knows
        // the layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
