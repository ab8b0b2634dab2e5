/*
 * Abstract data-binding holder for an irrigation form screen: app bar and toolbar, a scroll view,
 * several ConstraintLayout sections, an icon plus label and value TextViews for each input, a
 * RecyclerView and a submit button. Besides the final view references it keeps two layout
 * variables, an IrrigationFormView listener and an IrrigationRecommendationFormViewModel, which a
 * subclass must accept through the abstract setters. The getters only read the protected fields,
 * so they see a value only once a subclass setter has written it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationFormView;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel;

public abstract class IrrigationFormBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton submitButton;

    public final ConstraintLayout layoutInputs;

    public final ConstraintLayout layoutResult;

    public final ConstraintLayout layoutWater;

    public final ConstraintLayout layoutSettings;

    public final AppCompatImageView iconCrop;

    public final AppCompatImageView iconSoil;

    public final AppCompatImageView iconWeather;

    public final AppCompatImageView iconTank;

    public final AppCompatImageView iconClock;

    public final View divider;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView labelTitle;

    public final TextView labelCrop;

    public final TextView labelSoil;

    public final TextView labelWeather;

    public final TextView labelTank;

    public final TextView labelTime;

    public final TextView valueCrop;

    public final TextView valueSoil;

    public final TextView valueWeather;

    public final TextView valueTank;

    public final TextView valueTime;

    public final TextView labelNote;

    public final TextView labelFooter;

    public final TextView labelSummary;

    public final TextView labelTotal;

    /**
     * Layout variable for the form's callbacks; holds null until a subclass setter assigns it.
     */
    protected IrrigationFormView listener;

    /**
     * Layout variable holding the form's view model; like listener it stays null until a subclass
     * setter assigns it.
     */
    protected IrrigationRecommendationFormViewModel viewModel;

    /**
     * Receives every view already resolved from the layout, in this parameter order, and stores
     * them unchanged; _localFieldCount tells ViewDataBinding how many observable local fields it
     * must track.
     */
    protected IrrigationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatButton submitButton,
        ConstraintLayout layoutInputs, ConstraintLayout layoutResult,
        ConstraintLayout layoutWater, ConstraintLayout layoutSettings,
        AppCompatImageView iconCrop, AppCompatImageView iconSoil,
        AppCompatImageView iconWeather, AppCompatImageView iconTank,
        AppCompatImageView iconClock, View divider, RecyclerView recyclerView,
        NestedScrollView scrollView, Toolbar toolbar, TextView labelTitle, TextView labelCrop,
        TextView labelSoil, TextView labelWeather, TextView labelTank, TextView labelTime,
        TextView valueCrop, TextView valueSoil, TextView valueWeather, TextView valueTank,
        TextView valueTime, TextView labelNote, TextView labelFooter, TextView labelSummary,
        TextView labelTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.layoutInputs = layoutInputs;
        this.layoutResult = layoutResult;
        this.layoutWater = layoutWater;
        this.layoutSettings = layoutSettings;
        this.iconCrop = iconCrop;
        this.iconSoil = iconSoil;
        this.iconWeather = iconWeather;
        this.iconTank = iconTank;
        this.iconClock = iconClock;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.labelTitle = labelTitle;
        this.labelCrop = labelCrop;
        this.labelSoil = labelSoil;
        this.labelWeather = labelWeather;
        this.labelTank = labelTank;
        this.labelTime = labelTime;
        this.valueCrop = valueCrop;
        this.valueSoil = valueSoil;
        this.valueWeather = valueWeather;
        this.valueTank = valueTank;
        this.valueTime = valueTime;
        this.labelNote = labelNote;
        this.labelFooter = labelFooter;
        this.labelSummary = labelSummary;
        this.labelTotal = labelTotal;
    }

    /**
     * Abstract, so each subclass decides how storing the listener affects its bindings, while
     * getListener only reads the protected field.
     */
    public abstract void setListener(IrrigationFormView listener);

    /**
     * Returns the field directly without running pending bindings, so it returns null before any
     * listener is set.
     */
    public IrrigationFormView getListener() {
        return listener;
    }

    /**
     * Same split as setListener: the subclass writes viewModel and getViewModel only reads it.
     */
    public abstract void setViewModel(IrrigationRecommendationFormViewModel viewModel);

    public IrrigationRecommendationFormViewModel getViewModel() {
        return viewModel;
    }
}
