/*
 * Holds typed references to the views of a raffle registration form, plus a protected slot for its
 * RaffleRegistrationViewModel. The views arrive once through the constructor and stay fixed in
 * public final fields. Among them are eight text input layouts over four masked and four plain
 * inputs, five checkboxes, a radio group with two radio buttons, a submit button and ten dividers.
 * The view model is the one mutable piece: setViewModel is abstract, and getViewModel returns
 * whatever has been stored in the field, or null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;
import com.zennevia.customviews.nestedradiobutton.NestedConstraintRadioGroup;
import com.zennevia.customviews.nestedradiobutton.NestedRadioButton;
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationViewModel;

public abstract class RaffleRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Five AppCompatCheckBox fields of one type; their constructor arguments must keep this order,
   * since a swap still compiles.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final AppCompatCheckBox checkBoxThird;

  @NonNull
  public final AppCompatCheckBox checkBoxFourth;

  @NonNull
  public final AppCompatCheckBox checkBoxFifth;

  /**
   * Masked and plain inputs interleave: maskedInputFirst, inputFirst, inputSecond,
   * maskedInputSecond, maskedInputThird, inputThird, maskedInputFourth, inputFourth. The
   * constructor parameters follow the same sequence, so adding an input means matching this
   * position in both places.
   */
  @NonNull
  public final MaskEditText maskedInputFirst;

  @NonNull
  public final TextInputEditText inputFirst;

  @NonNull
  public final TextInputEditText inputSecond;

  @NonNull
  public final MaskEditText maskedInputSecond;

  @NonNull
  public final MaskEditText maskedInputThird;

  @NonNull
  public final TextInputEditText inputThird;

  @NonNull
  public final MaskEditText maskedInputFourth;

  @NonNull
  public final TextInputEditText inputFourth;

  /**
   * The single AppCompatImageView in this binding.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  /**
   * radioGroup is a NestedConstraintRadioGroup, with radioButtonFirst and radioButtonSecond stored
   * beside it as NestedRadioButton fields. This class only holds the three and does not link the
   * buttons to the group.
   */
  @NonNull
  public final NestedConstraintRadioGroup radioGroup;

  @NonNull
  public final NestedRadioButton radioButtonFirst;

  @NonNull
  public final NestedRadioButton radioButtonSecond;

  /**
   * textFirst to textSeventh and labelFirst to labelFifth are twelve plain TextView fields, so
   * their arguments are interchangeable to the compiler.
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

  /**
   * Eight TextInputLayout fields, first to eighth, received in that order by the constructor.
   */
  @NonNull
  public final TextInputLayout inputLayoutFirst;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final TextInputLayout inputLayoutThird;

  @NonNull
  public final TextInputLayout inputLayoutFourth;

  @NonNull
  public final TextInputLayout inputLayoutFifth;

  @NonNull
  public final TextInputLayout inputLayoutSixth;

  @NonNull
  public final TextInputLayout inputLayoutSeventh;

  @NonNull
  public final TextInputLayout inputLayoutEighth;

  /**
   * The toolbar, title and subtitle come as a group, after the input layouts and before the
   * labels, in both fields and parameters.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  /**
   * Ten divider fields typed as plain View, so any kind of view fits their parameters.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerFifth;

  @NonNull
  public final View dividerSixth;

  @NonNull
  public final View dividerSeventh;

  @NonNull
  public final View dividerEighth;

  @NonNull
  public final View dividerNinth;

  @NonNull
  public final View dividerTenth;

  /**
   * This class never writes the field, so it stays null until a value is stored, and getViewModel
   * returns null until then.
   */
  protected RaffleRegistrationViewModel viewModel;

  /**
   * Takes the three ViewDataBinding arguments and then fifty-four views, in the order the fields
   * are declared.
   */
  protected RaffleRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton submitButton, AppCompatCheckBox checkBoxFirst,
      AppCompatCheckBox checkBoxSecond, AppCompatCheckBox checkBoxThird,
      AppCompatCheckBox checkBoxFourth, AppCompatCheckBox checkBoxFifth,
      MaskEditText maskedInputFirst, TextInputEditText inputFirst, TextInputEditText inputSecond,
      MaskEditText maskedInputSecond, MaskEditText maskedInputThird, TextInputEditText inputThird,
      MaskEditText maskedInputFourth, TextInputEditText inputFourth, AppCompatImageView imageView,
      LinearLayout layoutFirst, LinearLayout layoutSecond, NestedConstraintRadioGroup radioGroup,
      NestedRadioButton radioButtonFirst, NestedRadioButton radioButtonSecond, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextInputLayout inputLayoutFirst,
      TextInputLayout inputLayoutSecond, TextInputLayout inputLayoutThird,
      TextInputLayout inputLayoutFourth, TextInputLayout inputLayoutFifth,
      TextInputLayout inputLayoutSixth, TextInputLayout inputLayoutSeventh,
      TextInputLayout inputLayoutEighth, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, TextView labelFirst, TextView labelSecond,
      TextView labelThird, TextView labelFourth, TextView labelFifth, View dividerFirst,
      View dividerSecond, View dividerThird, View dividerFourth, View dividerFifth,
      View dividerSixth, View dividerSeventh, View dividerEighth, View dividerNinth,
      View dividerTenth) {
    // The base constructor runs first, then every reference is copied as given. Callers must
    // supply non-null views, as the annotations state, because nothing here tests them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.checkBoxFifth = checkBoxFifth;
    this.maskedInputFirst = maskedInputFirst;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.maskedInputSecond = maskedInputSecond;
    this.maskedInputThird = maskedInputThird;
    this.inputThird = inputThird;
    this.maskedInputFourth = maskedInputFourth;
    this.inputFourth = inputFourth;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.radioGroup = radioGroup;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputLayoutSecond = inputLayoutSecond;
    this.inputLayoutThird = inputLayoutThird;
    this.inputLayoutFourth = inputLayoutFourth;
    this.inputLayoutFifth = inputLayoutFifth;
    this.inputLayoutSixth = inputLayoutSixth;
    this.inputLayoutSeventh = inputLayoutSeventh;
    this.inputLayoutEighth = inputLayoutEighth;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.dividerSixth = dividerSixth;
    this.dividerSeventh = dividerSeventh;
    this.dividerEighth = dividerEighth;
    this.dividerNinth = dividerNinth;
    this.dividerTenth = dividerTenth;
  }

  public abstract void setViewModel(@Nullable RaffleRegistrationViewModel viewModel);

  @Nullable
  public RaffleRegistrationViewModel getViewModel() {
    return viewModel;
  }
}
