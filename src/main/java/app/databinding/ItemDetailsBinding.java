/*
 * Declares the abstract data-binding holder for a layout with one save button, four icons and ten
 * text labels. The protected constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores each view in a public final field. No variable or
 * view-model accessor is declared here, so any binding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsBinding extends ViewDataBinding {
  public final AppCompatButton saveButton;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final AppCompatTextView fifthLabel;

  public final AppCompatTextView sixthLabel;

  public final AppCompatTextView seventhLabel;

  public final AppCompatTextView eighthLabel;

  public final AppCompatTextView ninthLabel;

  public final AppCompatTextView tenthLabel;

  /**
   * Icons and labels are taken in numbered order and each is stored by reference; nothing here
   * checks for null.
   */
  protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
      AppCompatTextView fifthLabel, AppCompatTextView sixthLabel, AppCompatTextView seventhLabel,
      AppCompatTextView eighthLabel, AppCompatTextView ninthLabel, AppCompatTextView tenthLabel) {
    // Java requires this base call first; the view fields are assigned only after ViewDataBinding
    // has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
  }
}
