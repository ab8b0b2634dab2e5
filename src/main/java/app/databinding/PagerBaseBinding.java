/*
 * Abstract holder for a pager screen's button, divider view, frame container, toolbar and
 * ViewPager2. Each view is kept in a public final field assigned once by the constructor after
 * ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennevia.customviews.toolbar.StandardToolbar;

public abstract class PagerBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StandardToolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * PagerScreenBinding passes the five views in exactly this order, and that order is the only
   * thing tying each view to its field.
   */
  protected PagerBaseBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.appcompat.widget.AppCompatButton button
      , android.view.View divider
      , FrameLayout container
      , StandardToolbar toolbar
      , ViewPager2 pager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.divider = divider;
    this.container = container;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
