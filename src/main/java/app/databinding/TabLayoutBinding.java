/*
 * Holds public references to a layout with an app bar, a toolbar, title text, an image, two plain
 * views, a SlidingTabLayout and a ViewPager. All are passed once through the protected constructor
 * by a generated subclass. The fields are final, and the constructor forwards the component, root
 * and local field count to ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.flycotab.SlidingTabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView imageView;
    /**
     * firstView and secondView are plain Views, so only View methods apply without a cast.
     */
    public final View firstView;
    public final View secondView;
    public final SlidingTabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ViewPager viewPager;

    protected TabLayoutBinding(final Object bindingComponent, final View root,
                               final int localFieldCount, final AppBarLayout appBar,
                               final ImageView imageView, final View firstView, final View secondView,
                               final SlidingTabLayout tabLayout, final Toolbar toolbar, final TextView titleText,
                               final ViewPager viewPager) {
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
