/*
 * Holds the two text views of a price row and its TuribPricesItemState variable. Subclasses supply
 * setPriceItem, and getPriceItem returns the stored field, which is null until set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState;

public abstract class PriceItemBaseBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPriceItem and read back by getPriceItem and by PriceItemBinding's
   * binding pass.
   */
  protected TuribPricesItemState priceItem;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  protected PriceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setPriceItem(@Nullable TuribPricesItemState priceItem);

  public TuribPricesItemState getPriceItem() {
      return priceItem;
  }
}
