/*
 * Gives typed, public final access to the views of a full-screen layout. These include an app bar
 * with toolbar, title and subtitle, two buttons, five cards, eleven constraint layouts, a frame, a
 * logo, fourteen icons, three linear lists, a scroll container, twenty plain text views and a
 * bottom divider. The class never reads or changes these views. It receives them once through its
 * constructor and keeps them for callers, on top of the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FullScreenBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so the references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Both buttons are MaterialButton, so the compiler cannot tell primaryButton from
   * secondaryButton by argument position.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Five MaterialCardView fields, first to fifth, filled in the order the constructor receives
   * them.
   */
  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final MaterialCardView cardFourth;

  @NonNull
  public final MaterialCardView cardFifth;

  /**
   * layoutFirst to layoutTenth are ten ConstraintLayout fields. An eleventh, layoutEleventh, sits
   * further down between listFirst and listSecond, and the constructor parameters keep that same
   * position.
   */
  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ConstraintLayout layoutEighth;

  @NonNull
  public final ConstraintLayout layoutNinth;

  @NonNull
  public final ConstraintLayout layoutTenth;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Fourteen fields of one type: an argument shifted by one would bind every later icon to the
   * wrong view with no compile error.
   */
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatImageView iconFourth;

  @NonNull
  public final AppCompatImageView iconFifth;

  @NonNull
  public final AppCompatImageView iconSixth;

  @NonNull
  public final AppCompatImageView iconSeventh;

  @NonNull
  public final AppCompatImageView iconEighth;

  @NonNull
  public final AppCompatImageView iconNinth;

  @NonNull
  public final AppCompatImageView iconTenth;

  @NonNull
  public final AppCompatImageView iconEleventh;

  @NonNull
  public final AppCompatImageView iconTwelfth;

  @NonNull
  public final AppCompatImageView iconThirteenth;

  @NonNull
  public final AppCompatImageView iconFourteenth;

  /**
   * listFirst, listSecond and listThird are LinearLayout fields. In both the fields and the
   * parameters, layoutEleventh separates listFirst from listSecond.
   */
  @NonNull
  public final LinearLayout listFirst;

  @NonNull
  public final ConstraintLayout layoutEleventh;

  @NonNull
  public final LinearLayout listSecond;

  @NonNull
  public final LinearLayout listThird;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * titleText and subtitleText are AppCompatTextView. A plain TextView cannot be passed into their
   * slots, but they would still compile if passed into any plain TextView slot.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * textFirst to textFifteenth are fifteen TextView fields. Five more, textExtraFirst to
   * textExtraFifth, follow the toolbar, so all twenty are interchangeable to the compiler.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textExtraFirst;

  @NonNull
  public final TextView textExtraSecond;

  @NonNull
  public final TextView textExtraThird;

  @NonNull
  public final TextView textExtraFourth;

  @NonNull
  public final TextView textExtraFifth;

  /**
   * Typed as plain View, so any kind of view can be passed for the divider.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * Takes the three ViewDataBinding arguments and then sixty-three views, in the order the fields
   * are declared.
   */
  protected FullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton primaryButton, MaterialButton secondaryButton,
      MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird,
      MaterialCardView cardFourth, MaterialCardView cardFifth, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourth,
      ConstraintLayout layoutFifth, ConstraintLayout layoutSixth, ConstraintLayout layoutSeventh,
      ConstraintLayout layoutEighth, ConstraintLayout layoutNinth, ConstraintLayout layoutTenth,
      FrameLayout frameLayout, ImageView imageLogo, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth,
      AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh,
      AppCompatImageView iconEighth, AppCompatImageView iconNinth, AppCompatImageView iconTenth,
      AppCompatImageView iconEleventh, AppCompatImageView iconTwelfth,
      AppCompatImageView iconThirteenth, AppCompatImageView iconFourteenth, LinearLayout listFirst,
      ConstraintLayout layoutEleventh, LinearLayout listSecond, LinearLayout listThird,
      ScrollView scrollContainer, AppCompatTextView titleText, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
      TextView textTenth, TextView textEleventh, TextView textTwelfth, TextView textThirteenth,
      TextView textFourteenth, TextView textFifteenth, AppCompatTextView subtitleText,
      Toolbar toolbar, TextView textExtraFirst, TextView textExtraSecond, TextView textExtraThird,
      TextView textExtraFourth, TextView textExtraFifth, View dividerBottom) {
    // The base constructor runs before any field is assigned. Callers must pass non-null views, as
    // the annotations state, because the assignments store each reference without testing it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.frameLayout = frameLayout;
    this.imageLogo = imageLogo;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.iconTenth = iconTenth;
    this.iconEleventh = iconEleventh;
    this.iconTwelfth = iconTwelfth;
    this.iconThirteenth = iconThirteenth;
    this.iconFourteenth = iconFourteenth;
    this.listFirst = listFirst;
    this.layoutEleventh = layoutEleventh;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.textExtraFirst = textExtraFirst;
    this.textExtraSecond = textExtraSecond;
    this.textExtraThird = textExtraThird;
    this.textExtraFourth = textExtraFourth;
    this.textExtraFifth = textExtraFifth;
    this.dividerBottom = dividerBottom;
  }
}
