/*
 * Binds one inflated layout. mapBindings fills an 11-slot array with the root in slot 0 and the
 * ten views in the slots set below, and the constructor hands those slots to the base class. The
 * dirty flag marks pending work: invalidateAll sets it and asks for a rebind, and executeBindings
 * only clears it, since nothing is bound. setVariable accepts only the viewModel id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultViewModel;

/**
 * Binding for activity_field_compare_result. The first commit held only its abstract base; this
 * concrete class maps the ten views by id and stores the view model, which no expression reads.
 */
public class FieldCompareResultBindingImpl extends FieldCompareResultBinding {

  /**
   * With no included layouts, mapBindings finds views by id only.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the index the constructor casts below; for example, slot 10 is
    // read as the AppCompatButton for backButton.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.topDivider, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
    sViewsWithIds.put(R.id.valueText, 5);
    sViewsWithIds.put(R.id.unitText, 6);
    sViewsWithIds.put(R.id.resultList, 7);
    sViewsWithIds.put(R.id.bottomDivider, 8);
    sViewsWithIds.put(R.id.contentFrame, 9);
    sViewsWithIds.put(R.id.backButton, 10);
  }

  public FieldCompareResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus ten views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FieldCompareResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so onFieldChange is never asked to react to anything.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.zennevia.customviews.toolbar.StandardToolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L is the only dirty bit and stands for a full rebind; setViewModel sets no bit, so
        // assigning the view model triggers nothing.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that the variable isn't one of this layout's.
    if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
        setViewModel((FieldCompareResultViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FieldCompareResultViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all there is to do, so hasPendingBindings turns false after one pass.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
