/*
 * Holds the root ConstraintLayout, start and end icons, and title and subtitle text of a list item
 * for a data binding subclass to supply. The protected constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView startIcon, AppCompatImageView endIcon,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
