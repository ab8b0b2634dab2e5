/*
 * Abstract base for the corn-yield list screen. It holds seven view references and a bindable
 * CornYieldListViewModel, and leaves setViewModel to a subclass, which records the change and
 * requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListViewModel;

public abstract class CornYieldListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final AppCompatButton button;
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View divider;

  @Bindable
  protected CornYieldListViewModel mViewModel;

  protected CornYieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, FrameLayout frame,
      AppCompatImageView imageView, RecyclerView recyclerView, Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.frame = frame;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  public abstract void setViewModel(CornYieldListViewModel viewModel);

  /**
   * Returns whatever was last set, which is null before any call to setViewModel.
   */
  public CornYieldListViewModel getViewModel() {
      return mViewModel;
  }
}
