/*
 * Holds two material buttons, a label and a divider for a concrete binding to fill, each as a
 * public final field set once in the constructor; there is no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextView labelText;

  /**
   * Typed as plain View, so a view of any type in the layout can fill it.
   */
  public final View divider;

  protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, TextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.labelText = labelText;
    this.divider = divider;
  }
}
