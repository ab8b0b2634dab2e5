/*
 * Abstract data-binding base for a screen made of a toolbar, a sliding tab strip and a ViewPager2.
 * It stores final references that a subclass supplies through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennevia.customviews.flycotab.SlidingTabLayout2;
import com.zennevia.customviews.toolbar.StandardToolbar;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final StandardToolbar toolbar;

    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            StandardToolbar toolbar,
            SlidingTabLayout2 tabLayout,
            ViewPager2 viewPager
    ) {
        // The local field count passed up sets how many observable slots ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
