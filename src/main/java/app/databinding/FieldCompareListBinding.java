/*
 * Declares an abstract binding type for a list screen. It holds final references to a button, a
 * content frame, a divider, a RecyclerView, a toolbar and two text views, all supplied through the
 * protected constructor. It also holds a view-model field that subclasses assign through
 * setViewModel and callers read back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListViewModel;

public abstract class FieldCompareListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final StandardToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView summaryText;

  /**
   * Holds whatever a subclass assigns. getViewModel returns it as is, so it returns null before
   * any assignment.
   */
  protected FieldCompareListViewModel viewModel;

  protected FieldCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, FrameLayout contentFrame, View divider, RecyclerView listView,
      StandardToolbar toolbar, TextView emptyText, TextView summaryText) {
    // The local field count is passed through so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.listView = listView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable FieldCompareListViewModel viewModel);

  public FieldCompareListViewModel getViewModel() {
      return viewModel;
  }
}
