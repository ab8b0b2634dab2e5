/*
 * Declares, as an abstract ViewDataBinding, public final references to a large set of views: text
 * inputs, TextInputLayouts, a masked input, many TextViews, two buttons, four icons, a toolbar, an
 * app bar, layouts, a scroll view and two dividers. The class holds no logic beyond storing these
 * references. A subclass supplies every view through the protected constructor, and
 * ViewDataBinding keeps the rebinding machinery.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;

/**
 * Being abstract, it cannot be instantiated directly; only a subclass that passes every view to
 * the constructor yields a usable binding.
 */
public abstract class FormScreenBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView helperText;

  public final AppBarLayout appBar;

  public final androidx.appcompat.widget.AppCompatButton saveButton;

  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  /**
   * The four TextInputEditText fields and the TextInputLayout fields further down are independent
   * references; nothing here links an input to its layout.
   */
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText addressInput;

  /**
   * cardNumberInput is the only input of the custom MaskEditText type rather than
   * TextInputEditText.
   */
  public final MaskEditText cardNumberInput;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final LinearLayout actionsLayout;

  public final NestedScrollView scrollView;

  public final TextView labelName;

  public final TextView labelEmail;

  public final TextView labelPhone;

  public final TextView labelAddress;

  public final TextView hintName;

  public final TextView hintEmail;

  public final TextView hintPhone;

  public final TextView hintAddress;

  public final TextView errorName;

  public final TextView errorEmail;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout cardLayout;

  public final Toolbar toolbar;

  public final TextView statusText;

  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Every view is passed positionally, so a caller must supply them in exactly this order; since
   * many parameters share a type, such as the fourteen TextViews, a swapped argument still
   * compiles and silently binds the wrong view. No argument is checked for null, so a missing view
   * surfaces only when its field is used.
   */
  protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView helperText, AppBarLayout appBar,
      AppCompatButton saveButton, AppCompatButton cancelButton, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, TextInputEditText addressInput, MaskEditText cardNumberInput,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      LinearLayout actionsLayout, NestedScrollView scrollView, TextView labelName,
      TextView labelEmail, TextView labelPhone, TextView labelAddress, TextView hintName,
      TextView hintEmail, TextView hintPhone, TextView hintAddress, TextView errorName,
      TextView errorEmail, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout cardLayout,
      Toolbar toolbar, TextView statusText, View dividerTop, View dividerBottom) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
    // count to size its tracking of observable fields; the view fields are assigned only after
    // this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cardNumberInput = cardNumberInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.actionsLayout = actionsLayout;
    this.scrollView = scrollView;
    this.labelName = labelName;
    this.labelEmail = labelEmail;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.hintName = hintName;
    this.hintEmail = hintEmail;
    this.hintPhone = hintPhone;
    this.hintAddress = hintAddress;
    this.errorName = errorName;
    this.errorEmail = errorEmail;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.cardLayout = cardLayout;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
