/*
 * Shows one IncomeExpensesItem by putting its type name and amount text into two text views.
 * setItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * For either bit, executeBindings reads the item once and writes both texts through
 * TextViewBindings.setText. The item is a plain field, not an observed one, so later changes
 * inside it show only after setItem or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextViewBindings;

import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpensesItem;

public class IncomeExpenseDetailBinding extends IncomeExpenseItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 5 hold the views handed to the parent as itemRoot, itemContent and itemIcon. Slots
   * 0 to 2 are the frame root and the two text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageContainer, 3);
    sViewsWithIds.put(R.id.imageLayout, 4);
    sViewsWithIds.put(R.id.image, 5);
  }

  /**
   * The frame is kept only to clear its tag in the constructor; the two text views are written
   * only by executeBindings.
   */
  @NonNull
  private final FrameLayout mFrame;
  @NonNull
  private final AppCompatTextView mDescriptionText;
  @NonNull
  private final AppCompatTextView mAmountText;

  /**
   * -1 until invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public IncomeExpenseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncomeExpenseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. The three mapped views go to the parent in its parameter order: itemRoot,
    // itemContent, itemIcon.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[5]
        );
    this.mFrame = (FrameLayout) bindings[0];
    this.mFrame.setTag(null);
    this.mDescriptionText = (AppCompatTextView) bindings[1];
    this.mDescriptionText.setTag(null);
    this.mAmountText = (AppCompatTextView) bindings[2];
    this.mAmountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setItem(@Nullable IncomeExpensesItem Item) {
    // Assigned before the flag is set, so a pass that sees bit 0x1 also reads this item.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot-and-clear under the lock, so a setItem arriving during binding triggers another
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String amountTextGet = null;
    String typeName = null;
    IncomeExpensesItem item = mItem;
     // 0x3 covers both a new item and a full invalidation. A null item leaves both strings null,
     // and those nulls are what get passed to the text views.
     if ((dirtyFlags & 0x3L) != 0) {

         if (item != null) {
             // read item.amountText
             amountTextGet = item.getAmountText();
             // read item.typeName
             typeName = item.getTypeName();
         }
     }
     if ((dirtyFlags & 0x3L) != 0) {
         // Both texts are written in the same pass, so a new item replaces the description and the
         // amount together.
         TextViewBindings.setText(this.mDescriptionText, typeName);
         TextViewBindings.setText(this.mAmountText, amountTextGet);
     }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the item id. The cast throws ClassCastException if another type is
        // given under that id.
        if (com.zennevia.tarlamcepte.BR.item == variableId) {
            setItem((com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpensesItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
