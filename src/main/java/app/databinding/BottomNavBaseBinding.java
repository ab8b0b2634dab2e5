/*
 * Abstract holder that stores a bottom navigation view, a frame container and a coordinator layout
 * as public final fields, set once by the constructor after ViewDataBinding is initialised with
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Parameters are positional; the subclass must keep bottomNavigation, container, coordinator in that
   * order.
   */
  protected BottomNavBaseBinding(Object bindingComponent, View root, int localFieldCount
      , BottomNavigationView bottomNavigation
      , FrameLayout container
      , CoordinatorLayout coordinator
  ) {
    // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and it
    // must be set up before the views are stored.
    super(bindingComponent, root, localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.coordinator = coordinator;
  }
}
