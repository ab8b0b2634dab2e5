/*
 * Declares the view references and the bindable view model of an info screen that has a close
 * button, three icons and a title. A subclass supplies the views through the constructor and
 * implements setViewModel. getViewModel returns the stored model, or null before one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoViewModel;

public abstract class AbstractTuribInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Read by the subclass at click time, so the clicks follow whatever model was stored most
   * recently.
   */
  @Bindable
  protected TuribInfoViewModel viewModel;

  protected AbstractTuribInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and request a rebind, and null is allowed.
   */
  public abstract void setViewModel(@Nullable TuribInfoViewModel viewModel);

  public TuribInfoViewModel getViewModel() {
      return viewModel;
  }
}
