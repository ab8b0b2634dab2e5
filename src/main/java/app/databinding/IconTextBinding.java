/*
 * Holds, as an abstract ViewDataBinding, final references to one AppCompatImageView and two
 * TextViews, set once through the protected constructor from whatever views a subclass passes; the
 * class has no logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
