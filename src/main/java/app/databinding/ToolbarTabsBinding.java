/*
 * Abstract holder for the views of a tabbed toolbar layout: app bar, left and right icons,
 * divider, tab strip, toolbar, title and pager. A concrete subclass finds these views and passes
 * them to the constructor, which stores them in public final fields that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.flycotab.SlidingTabLayout;
import com.zennevia.customviews.viewpager.LockableViewPager;

public abstract class ToolbarTabsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LockableViewPager viewPager;

  protected ToolbarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView leftIcon, AppCompatImageView rightIcon, View divider,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView titleView,
      LockableViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    // The view fields are set after the super call and cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
