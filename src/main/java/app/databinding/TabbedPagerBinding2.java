/*
 * Holds typed references to a tabbed layout's views: an app bar with toolbar, title and image, two
 * plain views, a custom sliding tab layout and a ViewPager2. The class is abstract and declares no
 * variables. A subclass supplies the views through the protected constructor, which stores them in
 * final fields after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View firstView;
    @NonNull
    public final android.view.View secondView;
    @NonNull
    public final com.zennevia.customviews.flycotab.SlidingTabLayout2 tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Pages go through ViewPager2, so pager callers use its adapter and page-change callback API,
     * not the older ViewPager one.
     */
    public final ViewPager2 viewPager;

    protected TabbedPagerBinding2(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.ImageView imageView
            , android.view.View firstView
            , android.view.View secondView
            , com.zennevia.customviews.flycotab.SlidingTabLayout2 tabLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView titleText
            , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
