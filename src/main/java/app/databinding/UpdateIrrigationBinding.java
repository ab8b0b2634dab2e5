/*
 * Holds the views of the update irrigation screen as public final fields, plus two layout
 * variables, viewModel and uiState. The protected constructor stores the ten views. Setting the
 * variables is left to a subclass through the abstract setters. The getters return whatever the
 * protected fields hold, which is null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * <p>Base binding for the update irrigation screen, holding its views, view model and ui state.</p>
 */
public abstract class UpdateIrrigationBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.ImageView imageView;
    public final View divider1;
    public final View divider2;
    public final com.zennevia.customviews.flycotab.SlidingTabLayout2 tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Each view parameter is stored in the field of the same name, after the data binding
     * arguments have gone to ViewDataBinding.
     */
    protected UpdateIrrigationBinding(final Object data, final View root, final int localFieldCount
    , final com.google.android.material.appbar.AppBarLayout appBar
    , final android.widget.FrameLayout container
    , final androidx.appcompat.widget.AppCompatButton actionButton
    , final android.widget.ImageView imageView
    , final View divider1
    , final View divider2
    , final com.zennevia.customviews.flycotab.SlidingTabLayout2 tabLayout
    , final androidx.appcompat.widget.Toolbar toolbar
    , final android.widget.TextView titleText
    , final androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(data, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    /**
     * Abstract: storing the value in viewModel is left to the subclass, since nothing in this
     * class writes that field.
     */
    public abstract void setViewModel(com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel viewModel);

    /**
     * Returns the field directly, so the result is null until a subclass has stored a view model.
     */
    public com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setUiState(com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationView uiState);

    /**
     * Like getViewModel, returns the raw field, which is null until the subclass setter has run.
     */
    public com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationView getUiState() {
        return uiState;
    }
    // variables
    protected com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel viewModel;
    /**
     * Protected so subclass setters can assign both variables; Java leaves them null until then.
     */
    protected com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationView uiState;
}
