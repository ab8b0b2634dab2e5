/*
 * Holds the view references of a settings-style layout for a concrete binding subclass. Eighteen
 * public final fields are each set once by the protected constructor, which a subclass calls after
 * mapping the inflated views. There is no binding logic here; the component, root and local field
 * count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * The three dividers are typed only as View, so only generic View operations are available on
     * them without a cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final SwitchButton switchFirst;
    @NonNull
    public final SwitchButton switchSecond;
    @NonNull
    public final SwitchButton switchThird;
    @NonNull
    public final SwitchButton switchFourth;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this order. Several
     * neighbours share a type, such as the three dividers or the four switches, and swapping two
     * of them still compiles but wires the wrong view.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
            AppCompatButton actionButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            ConstraintLayout footerLayout, View topDivider, View middleDivider, View bottomDivider, ImageView iconView,
            SwitchButton switchFirst, SwitchButton switchSecond, SwitchButton switchThird, SwitchButton switchFourth,
            Toolbar toolbar, TextView titleText, TextView subtitleText, TextView valueText,
            TextView descriptionText) {
        // The superclass constructor must run first; the final fields are assigned after it and
        // cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.iconView = iconView;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
    }
}
