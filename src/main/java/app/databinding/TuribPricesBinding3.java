/*
 * Declares the view references for one layout together with two bindable variables, a
 * TuribPricesViewModel and a TuribPricesItemState. The views are two buttons, a card, five
 * guidelines, three icons, a line chart, three dividers, a RecyclerView, a NestedScrollView, a
 * title, a subtitle and twelve numbered text views, all stored once by the protected constructor.
 * The two variables differ from the views: they live in protected, non-final fields that the
 * constructor never sets, and a subclass must implement the abstract setters for them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState;
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel;

public abstract class TuribPricesBinding3 extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final CardView cardView;
    /**
     * Guidelines have no content of their own; they are stored like the other views because data
     * binding gives a field to each view with an id.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final LineChart chart;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final RecyclerView recyclerView;
    public final NestedScrollView nestedScrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * text1 to text12 are told apart only by their numbers, which follow constructor argument
     * order.
     */
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final AppCompatTextView text10;
    public final AppCompatTextView text11;
    public final AppCompatTextView text12;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     * Subclasses can reach it directly because it is protected.
     */
    protected TuribPricesViewModel viewModel;
    /**
     * Named presenter but typed TuribPricesItemState. Like viewModel, it starts null and changes
     * only through subclass code.
     */
    protected TuribPricesItemState presenter;

    /**
     * Every view argument is stored unchecked in the matching final field. The two variable fields
     * are left untouched here.
     */
    protected TuribPricesBinding3(final Object bindingComponent, final View root,
                                  final int localFieldCount, final AppCompatButton firstButton,
                                  final AppCompatButton secondButton, final CardView cardView, final Guideline guideline1,
                                  final Guideline guideline2, final Guideline guideline3, final Guideline guideline4,
                                  final Guideline guideline5, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon,
                                  final AppCompatImageView thirdIcon, final LineChart chart, final View firstDivider,
                                  final View secondDivider, final View thirdDivider, final RecyclerView recyclerView,
                                  final NestedScrollView nestedScrollView, final TextView titleText, final TextView subtitleText,
                                  final AppCompatTextView text1, final AppCompatTextView text2, final AppCompatTextView text3,
                                  final AppCompatTextView text4, final AppCompatTextView text5, final AppCompatTextView text6,
                                  final AppCompatTextView text7, final AppCompatTextView text8, final AppCompatTextView text9,
                                  final AppCompatTextView text10, final AppCompatTextView text11, final AppCompatTextView text12) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.cardView = cardView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.chart = chart;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
    }

    /**
     * Abstract: the subclass defines what setting the presenter does, and this class only supplies
     * the field and the getter.
     */
    public abstract void setPresenter(final TuribPricesItemState presenter);

    /**
     * Returns the field directly, so the result is null before any subclass code assigns
     * presenter.
     */
    public TuribPricesItemState getPresenter() {
        return presenter;
    }

    /**
     * Same pattern as setPresenter: the subclass implements the setter, and this class only holds
     * the field.
     */
    public abstract void setViewModel(final TuribPricesViewModel viewModel);

    /**
     * Returns the stored view model as is, or null if none has been assigned.
     */
    public TuribPricesViewModel getViewModel() {
        return viewModel;
    }
}
