/*
 * Binds a row layout made of a MaterialCheckBox, two AppCompatImageView icons and three
 * AppCompatTextView labels, keeping each view as a public final field for direct access.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final AppCompatTextView labelSubtitle;

  @NonNull
  public final AppCompatTextView labelDetail;

  /**
   * The two icons share one type and the three labels share another, so a swap among them still
   * compiles; arguments must follow the order of the fields they fill.
   */
  protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, AppCompatImageView iconStart, AppCompatImageView iconEnd,
      AppCompatTextView labelTitle, AppCompatTextView labelSubtitle, AppCompatTextView labelDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelDetail = labelDetail;
  }
}
