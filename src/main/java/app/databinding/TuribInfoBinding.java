/*
 * Binds an info screen's two clickable views to its view model. The close button leads to
 * onContinueClick and the first icon leads to onBackClick, both through ClickHandler callbacks
 * that read the model at click time. The listeners are attached only on the invalidate-all pass,
 * and setViewModel just records the model and flags a rebind. A null model turns both clicks into
 * no-ops.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickHandler.ClickCallback;

import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoViewModel;

public class TuribInfoBinding extends AbstractTuribInfoBinding implements ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 3 to 5 are located by id, while slots 1 and 2 are found by their binding tags.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131362821, 3);
    viewsWithIds.put(2131362822, 4);
    viewsWithIds.put(2131364015, 5);
  }

  @NonNull
  private final FrameLayout rootLayout;
  /**
   * Both listeners are created once in the constructor and reused for the life of the binding.
   */
  private final View.OnClickListener firstClickListener;
  private final View.OnClickListener secondClickListener;

  private long dirtyFlags = -1;

  public TuribInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots in total: the root at slot 0, two tagged views and three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private TuribInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // closeButton and firstIcon were found through their binding tags, so those tags are cleared
    // after mapping.
    this.closeButton.setTag(null);
    this.firstIcon.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Callback id 1 selects the continue action and id 2 selects the back action in onClick.
    firstClickListener = new ClickHandler(this, 1);
    secondClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and executeBindings checks only this bit before attaching
        // the listeners.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every slot, since the local field count is 0 and nothing is
		// registered.
		return false;
	}

	@Override
  public void setViewModel(@Nullable TuribInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 by itself attaches nothing in executeBindings, and that is enough because the
      // listeners look up the current model on each click.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View callbackArg) {
    // Any id other than 1 or 2 falls through and does nothing.
    switch(callbackId) {
      case 1: {
        final TuribInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onContinueClick();
        }
        break;
      }
      case 2: {
        final TuribInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onBackClick();
        }
        break;
      }
    }
  }

	@Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the invalidate-all bit triggers this block, so a model change alone does not re-attach
    // the listeners.
    if ((dirtyFlags & 0x2L) != 0) {

      // The close button gets callback 1, which leads to onContinueClick, and the first icon gets
      // callback 2, which leads to onBackClick.
      this.closeButton.setOnClickListener(this.firstClickListener);
      this.firstIcon.setOnClickListener(this.secondClickListener);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false with nothing stored.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.turib.info.TuribInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
