/*
 * Holds an icon and two text views of one layout as public final fields; a subclass passes them
 * into the protected constructor, which initialises ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  protected IconTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView titleText, AppCompatTextView valueText) {
    // titleText and valueText share a type, so only their order in the call decides which is
    // which.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
