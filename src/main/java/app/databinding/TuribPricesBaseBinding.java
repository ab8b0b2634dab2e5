/*
 * Holds the views of a price card: the card, week, month and year price texts, a discount label
 * and a note, plus an item state used as the layout's view model. A subclass passes the views once
 * through the constructor and implements setViewModel. getViewModel returns the last stored state,
 * or null before one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState;

public abstract class TuribPricesBaseBinding extends ViewDataBinding {

  public final CardView card;

  public final TextView priceMonth;

  public final TextView priceYear;

  public final TextView priceWeek;

  public final TextView discountLabel;

  public final TextView note;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected TuribPricesItemState viewModel;

  /**
   * Views are assigned in parameter order, so a subclass must supply them in this exact sequence.
   */
  protected TuribPricesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView priceMonth, TextView priceYear, TextView priceWeek,
      TextView discountLabel, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.priceMonth = priceMonth;
    this.priceYear = priceYear;
    this.priceWeek = priceWeek;
    this.discountLabel = discountLabel;
    this.note = note;
  }

  public abstract void setViewModel(TuribPricesItemState viewModel);

  public TuribPricesItemState getViewModel() {
      return viewModel;
  }
}
