/*
 * Holds the views of a paged screen: a ViewPager, a CircleIndicator, a button and their
 * ConstraintLayout root. It declares no variables, and subclasses pass each view to the
 * constructor, which stores it in a public final field for callers to wire up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennevia.customviews.indicator.CircleIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton button;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final CircleIndicator pageIndicator;
	@NonNull
	public final ViewPager vpIntro;

	protected PagerIndicatorBinding(Object bindingComponent, View root, int localFieldCount
			, AppCompatButton button
			, ConstraintLayout rootLayout
			, CircleIndicator pageIndicator
			, ViewPager vpIntro
	) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.rootLayout = rootLayout;
		this.pageIndicator = pageIndicator;
		this.vpIntro = vpIntro;
	}
}
