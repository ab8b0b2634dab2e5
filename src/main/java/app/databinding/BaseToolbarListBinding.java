/*
 * Holds direct references to the views of a list screen with an app bar: a toolbar, title and
 * subtitle texts, an image, a content layout, a recycler view, a section view, an empty-state text
 * and an error view. A concrete binding finds these views and hands them to the constructor once.
 * The fields are final, so a reference cannot be replaced after construction, and the class adds
 * no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.sectionview.SectionView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public abstract class BaseToolbarListBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final CVDataNotFound errorView;

  public final ImageView image;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final SectionView sectionView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final TextView emptyText;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass its views
   * in exactly this parameter order. _localFieldCount goes straight to ViewDataBinding;
   * ToolbarListBinding2 passes 0.
   */
  protected BaseToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CVDataNotFound errorView, ImageView image,
      ConstraintLayout contentLayout, RecyclerView recyclerView, SectionView sectionView,
      TextView titleText, TextView subtitleText, Toolbar toolbar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorView = errorView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.sectionView = sectionView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
