/*
 * Declares the views of a multi-section sign-up form for a concrete binding to fill. These include
 * an app bar and toolbar, nine section containers, plain, masked and PIN inputs, check boxes, a
 * radio group with four buttons, images and many text views. Every reference is public final and
 * set once in the constructor, so callers reach views directly instead of looking them up. The
 * class has no bound variable, getter or abstract setter, so it carries no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;
import com.zennevia.customviews.nestedradiobutton.NestedConstraintRadioGroup;
import com.zennevia.customviews.nestedradiobutton.NestedRadioButton;
import com.zennevia.customviews.pinfield.SquarePinField;

public abstract class SignUpFormBinding extends ViewDataBinding {
  /**
   * Like every field below, fixed in the constructor and never reassigned, so a reference read
   * once stays valid for the life of the binding.
   */
  public final AppBarLayout appBar;

  public final AppCompatButton actionButton;

  public final AppCompatCheckBox firstCheckBox;

  public final AppCompatCheckBox secondCheckBox;

  /**
   * Nine section containers of the same type, passed one after another. The constructor cannot
   * detect a subclass supplying them in a different order.
   */
  public final ConstraintLayout firstSection;

  public final ConstraintLayout secondSection;

  public final ConstraintLayout thirdSection;

  public final ConstraintLayout fourthSection;

  public final ConstraintLayout fifthSection;

  public final ConstraintLayout sixthSection;

  public final ConstraintLayout seventhSection;

  public final ConstraintLayout eighthSection;

  public final ConstraintLayout ninthSection;

  /**
   * Inputs come in three kinds: one Material text field, three MaskEditText fields and one
   * SquarePinField. The subclass must pass views of exactly these types.
   */
  public final TextInputEditText inputText;

  public final MaskEditText firstMaskedInput;

  public final MaskEditText secondMaskedInput;

  public final MaskEditText thirdMaskedInput;

  public final SquarePinField pinField;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final AppCompatImageView iconImage;

  public final LinearLayout linearContainer;

  /**
   * The four buttons and the group that follows use the NestedRadioButton and
   * NestedConstraintRadioGroup types, not the platform RadioButton and RadioGroup.
   */
  public final NestedRadioButton firstRadio;

  public final NestedRadioButton secondRadio;

  public final NestedRadioButton thirdRadio;

  public final NestedRadioButton fourthRadio;

  public final NestedConstraintRadioGroup radioGroup;

  /**
   * The text views mix TextView and AppCompatTextView. The declared type fixes what may be passed
   * in, so the view found in the layout must be an instance of it.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatTextView captionText;

  public final TextView hintText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  /**
   * Sixteen detail text views, all TextView and passed back to back. Their position in the
   * constructor call is the only thing tying each field to its view.
   */
  public final TextView firstDetail;

  public final TextView secondDetail;

  public final TextView thirdDetail;

  public final TextView fourthDetail;

  public final TextView fifthDetail;

  public final TextView sixthDetail;

  public final TextView seventhDetail;

  public final TextView eighthDetail;

  public final TextView ninthDetail;

  public final TextView tenthDetail;

  public final TextView eleventhDetail;

  public final TextView twelfthDetail;

  public final TextView thirteenthDetail;

  public final TextView fourteenthDetail;

  public final TextView fifteenthDetail;

  public final TextView sixteenthDetail;

  /**
   * Four input layouts, again same-typed and consecutive, so the same ordering rule applies.
   */
  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final TextInputLayout fourthInputLayout;

  public final Toolbar toolbar;

  public final TextView footerText;

  public final TextView bottomText;

  /**
   * Takes 57 views after the three base arguments, in field declaration order. Each is stored
   * unchanged, since nothing here checks for null.
   */
  protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton actionButton, AppCompatCheckBox firstCheckBox,
      AppCompatCheckBox secondCheckBox, ConstraintLayout firstSection,
      ConstraintLayout secondSection, ConstraintLayout thirdSection, ConstraintLayout fourthSection,
      ConstraintLayout fifthSection, ConstraintLayout sixthSection, ConstraintLayout seventhSection,
      ConstraintLayout eighthSection, ConstraintLayout ninthSection, TextInputEditText inputText,
      MaskEditText firstMaskedInput, MaskEditText secondMaskedInput, MaskEditText thirdMaskedInput,
      SquarePinField pinField, ImageView firstImage, ImageView secondImage,
      AppCompatImageView iconImage, LinearLayout linearContainer, NestedRadioButton firstRadio,
      NestedRadioButton secondRadio, NestedRadioButton thirdRadio, NestedRadioButton fourthRadio,
      NestedConstraintRadioGroup radioGroup, TextView titleText, TextView subtitleText,
      AppCompatTextView captionText, TextView hintText, AppCompatTextView errorText,
      AppCompatTextView labelText, AppCompatTextView valueText, TextView firstDetail,
      TextView secondDetail, TextView thirdDetail, TextView fourthDetail, TextView fifthDetail,
      TextView sixthDetail, TextView seventhDetail, TextView eighthDetail, TextView ninthDetail,
      TextView tenthDetail, TextView eleventhDetail, TextView twelfthDetail,
      TextView thirteenthDetail, TextView fourteenthDetail, TextView fifteenthDetail,
      TextView sixteenthDetail, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout, Toolbar toolbar, TextView footerText,
      TextView bottomText) {
    // The base constructor runs first, so none of the view fields below are set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.seventhSection = seventhSection;
    this.eighthSection = eighthSection;
    this.ninthSection = ninthSection;
    this.inputText = inputText;
    this.firstMaskedInput = firstMaskedInput;
    this.secondMaskedInput = secondMaskedInput;
    this.thirdMaskedInput = thirdMaskedInput;
    this.pinField = pinField;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.iconImage = iconImage;
    this.linearContainer = linearContainer;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.firstDetail = firstDetail;
    this.secondDetail = secondDetail;
    this.thirdDetail = thirdDetail;
    this.fourthDetail = fourthDetail;
    this.fifthDetail = fifthDetail;
    this.sixthDetail = sixthDetail;
    this.seventhDetail = seventhDetail;
    this.eighthDetail = eighthDetail;
    this.ninthDetail = ninthDetail;
    this.tenthDetail = tenthDetail;
    this.eleventhDetail = eleventhDetail;
    this.twelfthDetail = twelfthDetail;
    this.thirteenthDetail = thirteenthDetail;
    this.fourteenthDetail = fourteenthDetail;
    this.fifteenthDetail = fifteenthDetail;
    this.sixteenthDetail = sixteenthDetail;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.bottomText = bottomText;
  }
}
