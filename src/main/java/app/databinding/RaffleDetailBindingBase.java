/*
 * Holds the raffle detail screen's twelve views as final fields, set once in the constructor. It
 * also holds the bindable view model field, which subclasses assign through setViewModel and
 * getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailViewModel;

/**
 * Base for the raffle detail screen: its views in the order the concrete binding passes them,
 * and the view model variable.
 */
public abstract class RaffleDetailBindingBase extends ViewDataBinding {
    /**
     * Field order mirrors the constructor's parameters, not the screen layout.
     */
    public final AppBarLayout appBar;
    public final AppCompatButton joinButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView raffleImage;
    public final View bottomSpacer;
    public final Toolbar toolbar;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView firstText;
    public final TextView titleText;
    public final View divider;

    @Bindable
    protected RaffleDetailViewModel viewModel;

    /**
     * Views are passed by position, so a subclass must keep this exact order; swapping two of the
     * same type, such as the three AppCompatTextViews, would compile but bind the wrong views.
     */
    protected RaffleDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatButton joinButton, ConstraintLayout contentLayout,
            AppCompatImageView backButton, AppCompatImageView raffleImage, View bottomSpacer,
            Toolbar toolbar, AppCompatTextView thirdText, AppCompatTextView secondText,
            AppCompatTextView firstText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.joinButton = joinButton;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.raffleImage = raffleImage;
        this.bottomSpacer = bottomSpacer;
        this.toolbar = toolbar;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(RaffleDetailViewModel viewModel);

    /**
     * Returns null until a subclass assigns the field.
     */
    public RaffleDetailViewModel getViewModel() {
        return viewModel;
    }
}
