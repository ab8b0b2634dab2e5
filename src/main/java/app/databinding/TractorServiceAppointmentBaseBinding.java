/*
 * Holds the views of an appointment list screen, a button, a divider, a list container, a
 * RecyclerView and a toolbar, plus a view model variable. A subclass passes the views once through
 * the constructor and implements setViewModel. The getter returns the last stored view model, or
 * null if none was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListViewModel;

public abstract class TractorServiceAppointmentBaseBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final View divider;

  public final LinearLayout listContainer;

  public final RecyclerView recyclerView;

  public final StandardToolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until then.
   */
  protected TractorServiceAppointmentListViewModel viewModel;

  /**
   * Views are stored in parameter order, so subclasses must pass them in the same sequence.
   */
  protected TractorServiceAppointmentBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, View divider, LinearLayout listContainer,
      RecyclerView recyclerView, StandardToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(
      TractorServiceAppointmentListViewModel viewModel);

  public TractorServiceAppointmentListViewModel getViewModel() {
      return viewModel;
  }
}
