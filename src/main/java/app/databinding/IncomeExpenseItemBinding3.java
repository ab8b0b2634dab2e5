/*
 * Abstract base for a row showing an IncomeExpensesItem. It holds three views and the item. Its
 * static inflate methods build the row_item_income_expense_detail layout through the data binding
 * runtime and return it as this type. setItem is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpensesItem;

public abstract class IncomeExpenseItemBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemRoot;
  @NonNull
  public final ConstraintLayout itemContent;
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Written by the subclass's setItem and returned by getItem; null until one is set.
   */
  @Bindable
  protected IncomeExpensesItem mItem;

  protected IncomeExpenseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ConstraintLayout itemContent, AppCompatImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
  }

  public abstract void setItem(IncomeExpensesItem item);

  public IncomeExpensesItem getItem() {
      return mItem;
  }

  @NonNull
  public static IncomeExpenseItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static IncomeExpenseItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.row_item_income_expense_detail is generated with this binding class.
    return (IncomeExpenseItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_income_expense_detail, root, attachToRoot, component);
  }
}
