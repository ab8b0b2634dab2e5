/*
 * Declares the views of a farm's monthly income-expense screen and the IncomeExpenseMonthlyFarm it
 * shows: three buttons, an image, a list, two dividers, two separators, a toolbar and seven text
 * fields. A concrete subclass locates the views, passes them in constructor order and implements
 * setFarm, and getFarm returns the stored value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarm;

public abstract class IncomeExpenseFarmBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final View firstDivider;

  public final View secondDivider;

  public final Toolbar toolbar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView areaText;

  public final AppCompatTextView yieldText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView noteText;

  public final View firstSeparator;

  public final View secondSeparator;

  /**
   * Protected so the concrete setFarm can store into it. It stays null until assigned, and getFarm
   * hands back the same reference.
   */
  protected IncomeExpenseMonthlyFarm farm;

  /**
   * Seventeen views arrive here. The two divider and two separator parameters are all plain View,
   * so the compiler cannot catch them being passed in the wrong order.
   */
  protected IncomeExpenseFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton,
      AppCompatImageView imageView, RecyclerView recyclerView, View firstDivider,
      View secondDivider, Toolbar toolbar, AppCompatTextView nameText,
      AppCompatTextView areaText, AppCompatTextView yieldText, AppCompatTextView priceText,
      AppCompatTextView totalText, AppCompatTextView dateText, AppCompatTextView noteText,
      View firstSeparator, View secondSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.areaText = areaText;
    this.yieldText = yieldText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
  }

  /**
   * Abstract: the concrete binding decides how a new farm reaches the views.
   */
  public abstract void setFarm(IncomeExpenseMonthlyFarm farm);

  public IncomeExpenseMonthlyFarm getFarm() {
      return farm;
  }
}
