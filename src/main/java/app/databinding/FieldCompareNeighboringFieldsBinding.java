/*
 * Declares the abstract data-binding holder for a layout made of a save button, two cards, three
 * text inputs, seven icons, five labels, a scroll view and a toolbar, plus a slot for a
 * FieldCompareNeighboringFieldsViewModel. The protected constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then fixes every view reference in a final
 * field. A concrete subclass supplies setViewModel, which decides how the model reaches
 * mViewModel, and getViewModel reads that field back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.field.compare.neighboringfield.FieldCompareNeighboringFieldsViewModel;

public abstract class FieldCompareNeighboringFieldsBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers reach the views directly and the set cannot
   * change after construction.
   */
  public final AppCompatButton saveButton;

  public final FrameLayout frame;

  public final MaterialCardView card;

  public final MaterialCardView secondCard;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final View divider;

  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatImageView fifthIcon;

  public final AppCompatImageView sixthIcon;

  public final AppCompatImageView seventhIcon;

  public final LinearLayout container;

  public final ScrollView scrollView;

  public final StandardToolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialTextView headingText;

  public final MaterialTextView captionText;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  /**
   * Not assigned anywhere in this class; getViewModel returns it as stored, so it reads null until
   * a subclass or setViewModel sets it.
   */
  protected FieldCompareNeighboringFieldsViewModel mViewModel;

  /**
   * Arguments come in the same order as the fields are declared, and each is stored by reference
   * in the field of the same name; a null argument leaves that field null for the binding's
   * lifetime.
   */
  protected FieldCompareNeighboringFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton saveButton, FrameLayout frame, MaterialCardView card,
      MaterialCardView secondCard, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      View divider, EditText firstInput, EditText secondInput, EditText thirdInput,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon,
      AppCompatImageView seventhIcon, LinearLayout container, ScrollView scrollView,
      StandardToolbar toolbar, TextView titleText, TextView subtitleText,
      MaterialTextView headingText, MaterialTextView captionText, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
    // Java requires the ViewDataBinding call first; the base class keeps the root and uses the
    // local field count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.frame = frame;
    this.card = card;
    this.secondCard = secondCard;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.container = container;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headingText = headingText;
    this.captionText = captionText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  /**
   * Left to the concrete binding; this class neither stores nor binds the model itself.
   */
  public abstract void setViewModel(FieldCompareNeighboringFieldsViewModel viewModel);

  public FieldCompareNeighboringFieldsViewModel getViewModel() {
      return mViewModel;
  }
}
