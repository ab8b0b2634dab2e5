/*
 * Exposes an icon and a label view of one layout and offers inflate overloads that create that
 * layout through the data binding framework. The short overload fetches the default binding
 * component and delegates to the long one, which inflates through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    Object defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The cast assumes the framework returns this binding type for the layout resource passed
    // here.
    return (IconLabelBinding)inflateInternal(inflater, 2131558782, root, attachToRoot, _bindingComponent);
  }
}
