/*
 * Holds the buttons, images and text views of a premium-offer bottom sheet, together with a
 * TuribPremiumBottomSheetViewModel variable. Subclasses pass the views to the constructor and
 * supply setViewModel. getViewModel returns whatever sits in the protected field, which is null
 * until a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetViewModel;

public abstract class PremiumBottomSheetBaseBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setter can store the value that getViewModel reads back.
   */
  protected TuribPremiumBottomSheetViewModel viewModel;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatImageView crownIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Seven views arrive in a fixed order; the two buttons, two image views and three text views
   * share types in pairs, so a swapped argument would still compile.
   */
  protected PremiumBottomSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, AppCompatButton buyButton, AppCompatImageView crownIcon,
      AppCompatImageView badgeIcon, AppCompatTextView titleText, AppCompatTextView descriptionText,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.buyButton = buyButton;
    this.crownIcon = crownIcon;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
  }

  /**
   * Accepts null; how a null model affects the views is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable TuribPremiumBottomSheetViewModel viewModel);

  public TuribPremiumBottomSheetViewModel getViewModel() {
      return viewModel;
  }
}
