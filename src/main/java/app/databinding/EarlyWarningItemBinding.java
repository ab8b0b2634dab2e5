/*
 * Holds the icon and two text views of an alert row, plus the Alert bound to it; a concrete
 * subclass supplies the views and implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemAdapter.EarlyWarningSystemItemType.Alert;

public abstract class EarlyWarningItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * Protected so the concrete setItem can store into it; getItem returns it as is, and it is null
   * until something assigns it.
   */
  protected Alert item;

  protected EarlyWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setItem(Alert item);

  public Alert getItem() {
      return item;
  }
}
