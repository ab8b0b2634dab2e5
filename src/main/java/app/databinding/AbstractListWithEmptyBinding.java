/*
 * Holds final references to the views of a list screen that has an app bar, a toolbar, a title, an
 * icon and a separate empty-state view, for a subclass to fill from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public abstract class AbstractListWithEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CVDataNotFound emptyView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is assigned once, and the subclass must keep the argument order matching these
   * parameters because several share a type.
   */
  protected AbstractListWithEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CVDataNotFound emptyView, ImageView icon, RecyclerView list,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.icon = icon;
    this.list = list;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
