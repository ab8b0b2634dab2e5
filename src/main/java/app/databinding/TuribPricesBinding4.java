/*
 * Binds a layout to a presenter object. The bound values are texts for price name, code, latest
 * price and date, price and percent change and follower count, plus colours for the follow button
 * background and text, a card tint and a title colour. setPresenter or invalidateAll set a dirty
 * bit and schedule a rebind. executeBindings then reads every presenter getter once and turns
 * non-zero colour ids into colours. Where an id is 0 it uses fixed fallback resource colours
 * instead. It then writes all texts and colours to the eleven tagged views. The view model is only
 * stored and is never read here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState;
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel;

public class TuribPricesBinding4 extends TuribPricesBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Written by setPresenter, invalidateAll, the constructor and executeBindings. The bits 0x8 to
     * 0x400 appear only on executeBindings' local copy, where they pick colour branches.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 12 to 31 are found by id. Slots 1 to 11 are the views whose tags the
        // constructor clears, which mapBindings finds by tag. Slot 0 is the root.
        sViewsWithIds.put(2131362807, 12);
        sViewsWithIds.put(2131363991, 13);
        sViewsWithIds.put(2131362804, 14);
        sViewsWithIds.put(2131362975, 15);
        sViewsWithIds.put(2131363386, 16);
        sViewsWithIds.put(2131362974, 17);
        sViewsWithIds.put(2131362978, 18);
        sViewsWithIds.put(2131363985, 19);
        sViewsWithIds.put(2131362806, 20);
        sViewsWithIds.put(2131363988, 21);
        sViewsWithIds.put(2131363979, 22);
        sViewsWithIds.put(2131362976, 23);
        sViewsWithIds.put(2131363971, 24);
        sViewsWithIds.put(2131363323, 25);
        sViewsWithIds.put(2131361999, 26);
        sViewsWithIds.put(2131362594, 27);
        sViewsWithIds.put(2131362593, 28);
        sViewsWithIds.put(2131362595, 29);
        sViewsWithIds.put(2131362592, 30);
        sViewsWithIds.put(2131362596, 31);
    }

    public TuribPricesBinding4(DataBindingComponent bindingComponent, View root) {
        // The count 32 covers the root, the eleven tagged views and the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TuribPricesBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Besides the root, exactly the eleven views that executeBindings writes have their tags
        // cleared, the tags mapBindings used to locate them.
        this.firstButton.setTag(null);
        this.cardView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.text1.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text8.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * No observable fields are registered, so changes inside the presenter object reach the views
     * only through setPresenter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(@Nullable TuribPricesItemState presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so a full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the presenter changed. It then asks for a rebind, which runs
        // executeBindings on a later frame, so several setter calls before then share one pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TuribPricesViewModel viewModel) {
        // No dirty bit and no rebind: changing only the view model leaves the views as they are
        // until the presenter is set or the binding is invalidated.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during this pass
        // therefore marks the binding dirty again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so the whole pass uses the same object even if
        // setPresenter runs meanwhile.
        TuribPricesItemState presenter = this.presenter;
        // 0x1 = presenter changed, 0x4 = everything invalidated
        long presenterDirtyFlags = dirtyFlags & 0x5L;
        int firstButtonBackgroundTint = 0;
        int presenterFollowButtonColor;
        String presenterFollowerCountText;
        String presenterPriceChangeText;
        String presenterPercentChangeText;
        String presenterLatestPriceAltText;
        String presenterFollowButtonText;
        String presenterLatestPriceText;
        int presenterChangeColor;
        String presenterPriceCode;
        String presenterLatestDateText;
        String presenterPriceName;
        String presenterPriceText;
        int presenterFollowIconColor;
        String presenterPriceNameText;
        boolean presenterFollowButtonColorIntNotEqual0;
        boolean presenterChangeColorIntNotEqual0;
        boolean presenterFollowIconColorIntNotEqual0;

        // Getters are called only when 0x1 or 0x4 is set; otherwise this pass leaves every view
        // untouched.
        if (presenterDirtyFlags != 0) {
            // With a null presenter every text becomes null and every colour id 0, so the fallback
            // colours are used below.
            if (presenter != null) {
                presenterFollowButtonColor = presenter.getFollowButtonColor();
                presenterLatestPriceAltText = presenter.getLatestPriceAltText();
                presenterFollowButtonText = presenter.getFollowButtonText();
                presenterPercentChangeText = presenter.getPercentChangeText();
                presenterChangeColor = presenter.getChangeColor();
                presenterLatestPriceText = presenter.getLatestPriceText();
                presenterFollowerCountText = presenter.getFollowerCountText();
                presenterPriceChangeText = presenter.getPriceChangeText();
                presenterPriceCode = presenter.getPriceCode();
                presenterFollowIconColor = presenter.getFollowIconColor();
                presenterLatestDateText = presenter.getLatestDateText();
                presenterPriceText = presenter.getPriceText();
                presenterPriceName = presenter.getPriceName();
            } else {
                presenterPriceName = null;
                presenterLatestPriceAltText = null;
                presenterFollowButtonText = null;
                presenterPercentChangeText = null;
                presenterLatestPriceText = null;
                presenterFollowerCountText = null;
                presenterPriceChangeText = null;
                presenterPriceCode = null;
                presenterLatestDateText = null;
                presenterPriceText = null;
                presenterFollowButtonColor = 0;
                presenterChangeColor = 0;
                presenterFollowIconColor = 0;
            }
            // A colour id of 0 selects the fallback resource colour. Each test sets one of two
            // bits: for example, a non-zero change colour sets 0x140 and a zero one sets 0xa0.
            presenterFollowButtonColorIntNotEqual0 = presenterFollowButtonColor != 0;
            presenterChangeColorIntNotEqual0 = presenterChangeColor != 0;
            presenterFollowIconColorIntNotEqual0 = presenterFollowIconColor != 0;
            if (presenterDirtyFlags != 0) {
                if (presenterFollowButtonColorIntNotEqual0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterChangeColorIntNotEqual0) {
                    // Two bits per branch because the change colour feeds two views. 0x40 and
                    // 0x100 come on together, as do 0x20 and 0x80.
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterFollowIconColorIntNotEqual0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            // Without 0x1 or 0x4 nothing is written later, and these defaults only satisfy Java's
            // definite-assignment rule.
            presenterLatestPriceAltText = null;
            presenterFollowButtonText = null;
            presenterPercentChangeText = null;
            presenterLatestPriceText = null;
            presenterFollowerCountText = null;
            presenterPriceChangeText = null;
            presenterPriceCode = null;
            presenterLatestDateText = null;
            presenterPriceText = null;
            presenterPriceName = null;
            presenterChangeColor = 0;
            presenterFollowIconColor = 0;
            presenterFollowButtonColor = 0;
            presenterFollowIconColorIntNotEqual0 = false;
            presenterFollowButtonColorIntNotEqual0 = false;
            presenterChangeColorIntNotEqual0 = false;
        }
        // Colours are resolved from their ids only when their branch bit is set, so
        // ContextCompat.getColor is never called with an id of 0.
        int presenterFollowIconColorValue = ((dirtyFlags & 0x10L) != 0) ? ContextCompat.getColor(getRoot().getContext(), presenterFollowIconColor) : 0;
        int presenterChangeColorValue;
        if ((dirtyFlags & 0x140L) != 0) {
            presenterChangeColorValue = ContextCompat.getColor(getRoot().getContext(), presenterChangeColor);
        } else {
            presenterChangeColorValue = 0;
        }
        int presenterFollowButtonColorValue = ((dirtyFlags & 0x400L) != 0) ? ContextCompat.getColor(getRoot().getContext(), presenterFollowButtonColor) : 0;
        long bindingDirtyFlags = dirtyFlags & 0x5L;
        int cardBackgroundTint;
        int titleTextColor;
        int firstButtonTextColor;
        if (bindingDirtyFlags != 0) {
            // Example: a follow icon colour id of 0 sets 0x8, so presenterFollowIconColorValue
            // stays 0 and the button text gets the fixed fallback colour. A non-zero id sets 0x10
            // and the resolved colour is used instead.
            firstButtonTextColor = presenterFollowIconColorIntNotEqual0 ? presenterFollowIconColorValue : getColorFromResource(this.firstButton, 2131099692);
            // The cardView tint and the title text colour share the change colour, so both switch
            // together.
            cardBackgroundTint = presenterChangeColorIntNotEqual0 ? presenterChangeColorValue : getColorFromResource(this.cardView, 2131100039);
            titleTextColor = presenterChangeColorIntNotEqual0 ? presenterChangeColorValue : getColorFromResource(this.titleText, 2131100039);
            // firstButtonBackgroundTint is declared with 0 outside this block, so the else branch
            // need not assign it.
            firstButtonBackgroundTint = presenterFollowButtonColorIntNotEqual0 ? presenterFollowButtonColorValue : getColorFromResource(this.firstButton, 2131099885);
        } else {
            firstButtonTextColor = 0;
            cardBackgroundTint = 0;
            titleTextColor = 0;
        }
        if (bindingDirtyFlags != 0) {
            // Background tint lists are applied only on API 21 and above; on older devices the
            // cardView and button keep their layout tint.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single colour in a ColorStateList, giving the same tint in
                // every view state.
                this.firstButton.setBackgroundTintList(Converters.convertColorToColorStateList(firstButtonBackgroundTint));
                this.cardView.setBackgroundTintList(Converters.convertColorToColorStateList(cardBackgroundTint));
            }
            // Texts and text colours are written on every pass that reaches here; only the
            // background tints above also depend on the SDK check.
            TextViewBindingAdapter.setText(this.firstButton, presenterFollowButtonText);
            this.firstButton.setTextColor(firstButtonTextColor);
            TextViewBindingAdapter.setText(this.titleText, presenterPriceChangeText);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, presenterPercentChangeText);
            TextViewBindingAdapter.setText(this.text1, presenterFollowerCountText);
            TextViewBindingAdapter.setText(this.text4, presenterLatestPriceText);
            TextViewBindingAdapter.setText(this.text5, presenterLatestDateText);
            TextViewBindingAdapter.setText(this.text8, presenterLatestPriceAltText);
            TextViewBindingAdapter.setText(this.text10, presenterPriceCode);
            TextViewBindingAdapter.setText(this.text11, presenterPriceName);
            TextViewBindingAdapter.setText(this.text12, presenterPriceText);
        }
    }
    /**
     * True between a setter or invalidateAll and the next executeBindings; setViewModel alone
     * never makes it true.
     */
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
                // Assigning 0x4 drops a pending 0x1. Both bits fall in the 0x5 mask and lead to
                // the same full pass, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the presenter and view model ids and false for any other. A value of
        // the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.presenter == variableId) {
            setPresenter((com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
