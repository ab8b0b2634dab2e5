/*
 * Exposes the views of one layout as public final fields, plus two bindable variables: a callbacks
 * object of type IrrigationRecommendationsView and a view model. Some fields are not views but
 * nested bindings (IrrigationResultBinding, ToggleBaseBinding, IrrigationRecommendationsBinding,
 * VisibilityBaseBinding), so their views are reached through those objects. A subclass supplies
 * every reference through the protected constructor and implements the two setters. The getters
 * read back the protected fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.flycotab.SlidingTabLayout2;
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationViewModel;
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView;

public abstract class IrrigationRecommendationBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a binding rather than a view, so code uses summaryCard's own fields to reach its
   * views.
   */
  @NonNull
  public final IrrigationResultBinding summaryCard;

  /**
   * moistureCard and temperatureCard share ToggleBaseBinding, so they differ only by constructor
   * position.
   */
  @NonNull
  public final ToggleBaseBinding moistureCard;

  @NonNull
  public final ToggleBaseBinding temperatureCard;

  @NonNull
  public final IrrigationRecommendationsBinding chartCard;

  @NonNull
  public final LinearLayout listOne;

  @NonNull
  public final LinearLayout listTwo;

  @NonNull
  public final LinearLayout listThree;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * headerOne and headerTwo are both VisibilityBaseBinding; as with the toggle cards, only the
   * argument order tells them apart.
   */
  @NonNull
  public final VisibilityBaseBinding headerOne;

  @NonNull
  public final VisibilityBaseBinding headerTwo;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleSeven;

  @NonNull
  public final TextView titleEight;

  @NonNull
  public final TextView titleNine;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Bindable callbacks object; null until a subclass assigns it.
   */
  @Bindable
  protected IrrigationRecommendationsView mCallbacks;

  /**
   * Bindable view model, likewise null until a subclass assigns it.
   */
  @Bindable
  protected IrrigationRecommendationViewModel mViewModel;

  /**
   * Argument order must match the subclass call. Nine TextView, five ConstraintLayout, three
   * LinearLayout, three AppCompatTextView and two RecyclerView parameters each share a type, and
   * the dividers are plain View, so any view would type-check for them.
   */
  protected IrrigationRecommendationBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      ConstraintLayout layoutFive, MaterialCardView card, View divider1, View divider2,
      View divider3, ImageView image, IrrigationResultBinding summaryCard,
      ToggleBaseBinding moistureCard, ToggleBaseBinding temperatureCard,
      IrrigationRecommendationsBinding chartCard, LinearLayout listOne, LinearLayout listTwo,
      LinearLayout listThree, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      VisibilityBaseBinding headerOne, VisibilityBaseBinding headerTwo, SlidingTabLayout2 tabLayout,
      TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour,
      TextView titleFive, TextView titleSix, TextView titleSeven, TextView titleEight,
      TextView titleNine, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, ViewPager2 pager) {
    // ViewDataBinding is set up before any field assignment; the local field count sizes its
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.card = card;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.image = image;
    this.summaryCard = summaryCard;
    this.moistureCard = moistureCard;
    this.temperatureCard = temperatureCard;
    this.chartCard = chartCard;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.tabLayout = tabLayout;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.titleEight = titleEight;
    this.titleNine = titleNine;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.pager = pager;
  }

  /**
   * Abstract, so the subclass decides how new callbacks are stored and applied; null is allowed.
   */
  public abstract void setCallbacks(@Nullable IrrigationRecommendationsView callbacks);

  /**
   * Reads the protected field, so it returns null until a subclass has stored callbacks.
   */
  public IrrigationRecommendationsView getCallbacks() {
      return mCallbacks;
  }

  /**
   * Abstract like setCallbacks; null is allowed.
   */
  public abstract void setViewModel(@Nullable IrrigationRecommendationViewModel viewModel);

  /**
   * Returns mViewModel as stored, which is null before any assignment.
   */
  public IrrigationRecommendationViewModel getViewModel() {
      return mViewModel;
  }
}
