/*
 * Binds the corn-yield list layout by wiring one click listener on the image view to the view
 * model's goBack; it observes no data. Bit 0x2 of mDirtyFlags stands for a full invalidation and
 * bit 0x1 for a new view model. executeBindings acts only on 0x2 and attaches the listener once.
 * The model itself is read at click time in onClick, so a model set later takes effect without any
 * rebind work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListenerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListViewModel;

public class CornYieldListFragmentBinding extends CornYieldListBinding implements ClickListenerAdapter.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 come from this map, with listRecyclerView at 5, emptyView at 6 and listButton at
   * 7, all below the array size of 8. Slot 0 is the root and slot 1 is the image view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.divider2, 4);
    sViewsWithIds.put(R.id.listRecyclerView, 5);
    sViewsWithIds.put(R.id.emptyView, 6);
    sViewsWithIds.put(R.id.listButton, 7);
  }

  @NonNull
  private final ConstraintLayout mRootLayout;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public CornYieldListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CornYieldListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has no cases. The slot order here must match
    // the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (AppCompatButton) bindings[7]
        , (FrameLayout) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[3]
        , (View) bindings[4]
        );
    this.imageView.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Id 1 comes back as sourceId, though onClick ignores it because this is the only listener.
    mClickCallback = new ClickListenerAdapter(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // With no observed fields there is nothing to mark dirty, so every change report returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CornYieldListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x1, which executeBindings clears but never acts on, since nothing in this
        // layout reads the model while binding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
     // Only a full invalidation attaches the listener; a later setViewModel does not reattach it.
     if ((dirtyFlags & 0x2L) != 0) {
         this.imageView.setOnClickListener(mClickCallback);
     }
  }

  @Override
  public final void onClick(int sourceId , View view) {
    // Reads the field on each click, so the model current at click time gets the call; with none
    // set, the click does nothing.
    CornYieldListViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.goBack();
    }
  }
  // Listeners
  private final View.OnClickListener mClickCallback;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id is left alone and reported as not
        // set.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
