/*
 * Abstract data binding base for a row layout with a separator, start and end icons, and title,
 * subtitle and value texts. These are exposed as final fields that subclasses set through the
 * constructor. Both inflate overloads go through inflateInternal with one layout id, and the
 * shorter one uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ValueRowBinding extends ViewDataBinding
{
  public final View separator;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  protected ValueRowBinding(Object bindingComponent, View root, int localFieldCount, View separator, ImageView startIcon, ImageView endIcon, TextView titleText, TextView subtitleText, TextView valueText)
  {
    super(bindingComponent, root, localFieldCount);
    this.separator = separator;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public static ValueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // The default component is what this overload passes below.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  public static ValueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The result is cast to ValueRowBinding, so the layout id here must produce a binding of this
    // type.
    return (ValueRowBinding)ViewDataBinding.inflateInternal(inflater, 2131558792, root, attachToRoot, component);
  }
}
