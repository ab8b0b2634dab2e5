/*
 * Binds one price row to a TuribPricesItemState. Name, price, change, change percentage and price
 * code go into five text views, and the state's colour resource tints the card. setViewModel sets
 * bit 0x1 and requests a rebind. executeBindings then reads every value at once whenever bit 0x1
 * or the full-invalidation bit 0x2 is set. A null state writes null to every text and builds the
 * tint from colour value 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState;

import adapters.ColorStateListUtils;
import adapters.TextBindingAdapter;

public class TuribPriceItemBinding extends TuribPricesBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id; all seven slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout contentRoot;

    public TuribPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size: the root at slot 0 and six views at slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));  }

    private TuribPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the CardView sits in slot 3 but is passed first.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used, so the views' tags are free after
        // binding.
        this.card.setTag(null);
        this.contentRoot = (ConstraintLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.priceMonth.setTag(null);
        this.priceYear.setTag(null);
        this.priceWeek.setTag(null);
        this.discountLabel.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
        return false;
    }

    @Override
    public void setViewModel(TuribPricesItemState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelPriceChange = null;
        java.lang.String viewModelValue = null;
        TuribPricesItemState viewModel = this.viewModel;
        java.lang.String viewModelPriceChangePercentage = null;
        java.lang.String viewModelDiscountLabel = null;
        int colorResId = 0;
        int viewModelColor = 0;

        // Values are read only when the state changed or on a full invalidation, since both bits
        // fall in mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state every local keeps its default: null texts and colour 0.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getPriceName();
                    // read viewModel.color
                    colorResId = viewModel.getChangeColor();
                    // read viewModel.priceChange
                    viewModelPriceChange = viewModel.getPriceChangeText();
                    // read viewModel.priceChangePercentage
                    viewModelPriceChangePercentage = viewModel.getPercentChangeText();
                    // read viewModel.value
                    viewModelValue = viewModel.getPriceText();
                    // discountLabel receives getPriceCode. The next step throws
                    // Resources.NotFoundException if colorResId is not a valid colour resource id.
                    viewModelDiscountLabel = viewModel.getPriceCode();
                    // resolve the color resource id into a color value
                    viewModelColor = ContextCompat.getColor(getRoot().getContext(), colorResId);
                }
        }
        // Views are written under the same mask, so a pass with no dirty bits writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // card's background untinted.
            if(getBuildSdkInt() >= 21) {

                this.card.setBackgroundTintList(ColorStateListUtils.fromColor(viewModelColor));
            }
            // Field names and values do not line up: priceMonth shows the change text, priceYear
            // the percentage, priceWeek the price and note the name.
            TextBindingAdapter.setText(this.priceMonth, viewModelPriceChange);
            TextBindingAdapter.setText(this.priceYear, viewModelPriceChangePercentage);
            TextBindingAdapter.setText(this.priceWeek, viewModelValue);
            TextBindingAdapter.setText(this.discountLabel, viewModelDiscountLabel);
            TextBindingAdapter.setText(this.note, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
