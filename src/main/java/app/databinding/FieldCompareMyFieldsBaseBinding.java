/*
 * Declares typed view fields for a form screen with date, farm name, area, yield and weight
 * inputs, an app bar with a toolbar and title, seven labels and six input layouts, for a data
 * binding subclass to supply. The subclass finds each view and passes all of them, plus the
 * binding component, root and observed-field count, through the protected constructor. The fields
 * are final, so they are set once there and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;

public abstract class FieldCompareMyFieldsBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * startDateInput, endDateInput and weightInput are MaskEditText while the other text inputs are
   * TextInputEditText, so code reading them works with different types.
   */
  @NonNull
  public final MaskEditText startDateInput;

  @NonNull
  public final TextInputEditText farmNameInput;

  @NonNull
  public final MaskEditText endDateInput;

  @NonNull
  public final TextInputEditText areaInput;

  @NonNull
  public final TextInputEditText yieldInput;

  @NonNull
  public final MaskEditText weightInput;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The seven labels and six input layouts are separate fields; nothing in this class ties a label
   * to a particular layout.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextInputLayout layoutOne;

  @NonNull
  public final TextInputLayout layoutTwo;

  @NonNull
  public final TextInputLayout layoutThree;

  @NonNull
  public final TextInputLayout layoutFour;

  @NonNull
  public final TextInputLayout layoutFive;

  @NonNull
  public final TextInputLayout layoutSix;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  protected FieldCompareMyFieldsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton saveButton, MaskEditText startDateInput,
      TextInputEditText farmNameInput, MaskEditText endDateInput, TextInputEditText areaInput,
      TextInputEditText yieldInput, MaskEditText weightInput, ImageView infoIcon,
      LinearLayout contentLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextInputLayout layoutOne, TextInputLayout layoutTwo, TextInputLayout layoutThree,
      TextInputLayout layoutFour, TextInputLayout layoutFive, TextInputLayout layoutSix,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.startDateInput = startDateInput;
    this.farmNameInput = farmNameInput;
    this.endDateInput = endDateInput;
    this.areaInput = areaInput;
    this.yieldInput = yieldInput;
    this.weightInput = weightInput;
    this.infoIcon = infoIcon;
    this.contentLayout = contentLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
