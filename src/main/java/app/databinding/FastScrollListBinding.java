/*
 * Declares the views of a searchable list screen: app bar, toolbar, search field, list,
 * empty-state image, content layout and fast-scroller pair. Each is a public final field assigned
 * once in the constructor. Concrete subclasses find the views in the inflated layout and pass them
 * up in this parameter order. The class declares no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class FastScrollListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final EditText searchInput;

  public final FastScrollerThumbView thumbView;

  public final FastScrollerView scroller;

  public final ImageView emptyImage;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Parameters match fields by position in this list, not by layout order. A subclass that swaps
   * the two TextView arguments still compiles but puts the title into subtitleText and the
   * reverse.
   */
  protected FastScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText searchInput, FastScrollerThumbView thumbView,
      FastScrollerView scroller, ImageView emptyImage, RelativeLayout contentLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchInput = searchInput;
    this.thumbView = thumbView;
    this.scroller = scroller;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
