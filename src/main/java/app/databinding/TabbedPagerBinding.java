/*
 * Base binding for a tabbed screen with an app bar, a toolbar, a sliding tab strip and a view
 * pager. Subclasses pass every view and their local field count through the protected constructor
 * in parameter order. Each public field keeps the view from its matching position for the
 * binding's lifetime. It declares no variables and no abstract methods.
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

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView logoImage;
    /**
     * Two separate divider views, set from the third and fourth view arguments.
     */
    public final View divider, divider2;
    public final SlidingTabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ViewPager viewPager;

    protected TabbedPagerBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBar,
                                 ImageView logoImage,
                                 View divider,
                                 View divider2,
                                 SlidingTabLayout tabLayout,
                                 Toolbar toolbar,
                                 TextView titleText,
                                 ViewPager viewPager) {
        // The base class sizes its observer slots for the subclass from localFieldCount.
        super(dataBindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.divider = divider;
        this.divider2 = divider2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
