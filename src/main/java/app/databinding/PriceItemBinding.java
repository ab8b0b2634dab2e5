/*
 * Binds one TuribPricesItemState to a card with two text views. setPriceItem or setVariable stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings later writes the item's
 * formatted date into titleText and its price text into valueText. invalidateAll uses bit 0x2 to
 * force the same pass without a new item. With no ids mapped, mapBindings places the three views
 * by their binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState;

public class PriceItemBinding extends PriceItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewIdMap = null;

  @NonNull
  private final CardView rootCard;

  /**
   * Bit 0x1 marks a changed priceItem and bit 0x2 a full invalidation; -1 sets both, so the first
   * pass always binds.
   */
  private long mDirtyFlags = -1L;

  public PriceItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPriceItem(@Nullable TuribPricesItemState priceItem) {
    this.priceItem = priceItem;
    synchronized(this) {
      // OR keeps an invalidateAll bit that is still pending, so both causes survive until the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    // Schedules executeBindings rather than running it now, so several setter calls before the
    // pass are handled by one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step; a setter call during the pass sets a fresh
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState priceItem = this.priceItem;
    java.lang.String priceItemFormattedDate = null;
    java.lang.String priceItemPriceText = null;

    // 0x3 matches either bit. After setPriceItem the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero;
    // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both paths therefore rebind.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves both strings null, and both text views are then given null.
      if (priceItem != null) {
        // read priceItem.getFormattedDate()
        priceItemFormattedDate = priceItem.getFormattedDate();
        // read priceItem.getPriceText()
        priceItemPriceText = priceItem.getPriceText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      adapters.TextViewBindings.setText(this.titleText, priceItemFormattedDate);
      adapters.TextViewBindings.setText(this.valueText, priceItemPriceText);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1 bit. 0x2 alone still passes the 0x3
        // mask, so the current item is rebound anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private PriceItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    // The text views come from tagged slots, so their tags are cleared as well as the card's.
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not handled; a value of
        // the wrong type throws ClassCastException at the cast.
        if (com.zennevia.tarlamcepte.BR.priceItem == variableId) {
            setPriceItem((com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
