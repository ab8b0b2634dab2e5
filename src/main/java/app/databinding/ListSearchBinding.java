/*
 * Holds typed references to a searchable list screen's views. These are an app bar, a toolbar with
 * title, subtitle and action icon, a search input, a recycler view, and a fast scroller with its
 * thumb inside a relative content layout. The fields carry no nullability annotations. A subclass
 * supplies every view through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class ListSearchBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatImageView actionIcon;

  public final RelativeLayout contentLayout;

  public final FastScrollerView fastScroller;

  public final RecyclerView recyclerView;

  public final EditText searchInput;

  public final FastScrollerThumbView thumbView;

  public final Toolbar toolbar;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Arguments are matched by position: searchInput, thumbView and fastScroller follow appBar, and
   * subtitleView comes last. This differs from the field declaration order, so a subclass must
   * follow this parameter order exactly.
   */
  protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText searchInput, FastScrollerThumbView thumbView,
      FastScrollerView fastScroller, AppCompatImageView actionIcon, RelativeLayout contentLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchInput = searchInput;
    this.thumbView = thumbView;
    this.fastScroller = fastScroller;
    this.actionIcon = actionIcon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
