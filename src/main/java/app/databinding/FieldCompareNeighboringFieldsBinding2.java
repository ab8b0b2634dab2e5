/*
 * Binds a field-comparison view model to its screen. The constructor maps 30 view slots from the
 * root, clears the tags on the expression views, creates one click callback and marks the whole
 * binding dirty. After that, setViewModel and changes to five observed LiveData values each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and re-registers their observers. It then
 * applies visibility, stroke and text colours, text, alpha, focus and click state to the views. A
 * click on the save button asks a present view model to compare.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop;
import com.zennevia.tarlamcepte.ui.field.compare.neighboringfield.FieldCompareNeighboringFieldsViewModel;
import com.zennevia.tarlamcepte.utils.DateUtils;

import adapters.BindingAdapters;
import adapters.ColorConverters;
import adapters.TextBindingAdapter;
import bindingutils.VisibilityAdapter;
import callback.ClickHandler;

import java.util.Date;
import java.util.List;

public class FieldCompareNeighboringFieldsBinding2 extends FieldCompareNeighboringFieldsBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363504, 13);
        sViewsWithIds.put(2131362417, 14);
        sViewsWithIds.put(2131363386, 15);
        sViewsWithIds.put(2131362999, 16);
        sViewsWithIds.put(2131362723, 17);
        sViewsWithIds.put(2131362890, 18);
        sViewsWithIds.put(2131363650, 19);
        sViewsWithIds.put(2131364213, 20);
        sViewsWithIds.put(2131364131, 21);
        sViewsWithIds.put(2131362730, 22);
        sViewsWithIds.put(2131362446, 23);
        sViewsWithIds.put(2131362731, 24);
        sViewsWithIds.put(2131362447, 25);
        sViewsWithIds.put(2131362178, 26);
        sViewsWithIds.put(2131362711, 27);
        sViewsWithIds.put(2131364113, 28);
        sViewsWithIds.put(2131362014, 29);
    }
    /**
     * Slot 0 of the mapped array. It is kept private and only has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The single click listener, with callback id 1. It is handed to the save button every time
     * the compare state rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FieldCompareNeighboringFieldsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total number of slots, numbered 0 to 29, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FieldCompareNeighboringFieldsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that executeBindings registers. Each
        // casted array slot feeds the parent constructor's parameters in order, so the slot
        // numbers and parameter positions must stay aligned.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[12]
            , (FrameLayout) bindings[29]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[7]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[14]
            , (EditText) bindings[10]
            , (EditText) bindings[23]
            , (EditText) bindings[25]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[15]
            , (StandardToolbar) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            );
        this.saveButton.setTag(null);
        this.card.setTag(null);
        this.secondCard.setTag(null);
        this.bottomLayout.setTag(null);
        this.firstInput.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.headingText.setTag(null);
        this.captionText.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        // setRootTag links the root to this binding. The callback is created before invalidateAll
        // so that it already exists when the first rebind passes it to the save button.
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone. 0x40 lies inside each group mask used in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so the next pass recomputes and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. Before the constructor's invalidateAll, the initial all-ones
     * value also reports pending.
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

    /**
     * The reference is written before the lock, and the flag bit is set inside it. Bit 0x20 falls
     * in every group mask, so a new view model, or null, refreshes all views and re-registers all
     * five LiveData observers. notifyPropertyChanged(19) tells listeners of that property id.
     */
    @Override
    public void setViewModel(@Nullable FieldCompareNeighboringFieldsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot numbers passed to updateLiveDataRegistration in
     * executeBindings. An unknown id returns false, so that change causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeighboringFields((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFields((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCompareEnabled((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCrop((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0. It sets the bit 1 << localFieldId (0x1, 0x2, 0x4,
     * 0x8, 0x10 for slots 0 to 4) and returns true to report the change to ViewDataBinding.
     */
    private boolean onChangeViewModelNeighboringFields(androidx.lifecycle.LiveData ViewModelNeighboringFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.LiveData ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFields(androidx.lifecycle.LiveData ViewModelSelectedFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareEnabled(LiveData ViewModelCompareEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrop(androidx.lifecycle.LiveData ViewModelCrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock so that any change arriving during this pass
     * sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldCompareNeighboringFieldsViewModel viewModel = this.mViewModel;
        String selectedDateText = null;
        boolean neighboringFieldsVisible;
        Date selectedDate;
        boolean hasSelectedDate;
        boolean selectedFieldsVisible;
        boolean compareEnabled;
        boolean hasCrop;
        boolean editable;
        int secondCardStrokeColor;
        int secondLabelColor;
        int cardStrokeColor;
        int firstInputColor;
        Crop crop;
        float compareButtonAlpha;
        boolean neighboringFieldsMissing;
        boolean selectedFieldsMissing;
        int dateTextColor;

        // bits 0x01..0x10 mark the observed LiveData fields, 0x20 and 0x40 the view model itself;
        // higher bits record which dependent values have to be recomputed below
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 joins this value's own bit 0x01 with the view-model bits 0x20 and 0x40. For
            // example, flags 0x20 after setViewModel give 0x20 & 0x61 = 0x20, so this branch runs.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData neighboringFieldsData;
                if (viewModel != null) {
                    neighboringFieldsData = viewModel.getSecondFieldCoordinates();
                } else {
                    neighboringFieldsData = null;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the data is
                // null. Later changes then arrive through onChangeViewModelNeighboringFields.
                updateLiveDataRegistration(0, neighboringFieldsData);
                List neighboringFields;
                if (neighboringFieldsData != null) {
                    neighboringFields = (List) neighboringFieldsData.getValue();
                } else {
                    neighboringFields = null;
                }
                // Only null counts as missing: an empty list still shows secondCard and hides
                // captionText. The else-branch defaults are never applied, because those views
                // update only under the same 0x61 mask.
                neighboringFieldsMissing = neighboringFields == null;
                neighboringFieldsVisible = neighboringFields != null;
            } else {
                neighboringFieldsVisible = false;
                neighboringFieldsMissing = false;
            }
            long selectedDateDirty = dirtyFlags & 0x62L;
            if (selectedDateDirty != 0) {
                LiveData selectedDateData;
                if (viewModel != null) {
                    selectedDateData = viewModel.getSelectedDate();
                } else {
                    selectedDateData = null;
                }
                updateLiveDataRegistration(1, selectedDateData);
                if (selectedDateData != null) {
                    selectedDate = (Date) selectedDateData.getValue();
                } else {
                    selectedDate = null;
                }
                hasSelectedDate = selectedDate != null;
                if (selectedDateDirty != 0) {
                    // Of these extra bits only 0x10000 is read later. It is part of 0x110000 but
                    // not of 0x88000, so the date is formatted only when one is present.
                    dirtyFlags |= hasSelectedDate ? 0x110000L : 0x88000L;
                }
                // The label's text colour switches between two colour resources depending on
                // whether a date is set. thirdLabel is used here only to resolve the resource.
                dateTextColor = ViewDataBinding.getColorFromResource(thirdLabel, hasSelectedDate ? 2131100002 : 2131099896);
            } else {
                selectedDate = null;
                dateTextColor = 0;
                hasSelectedDate = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData selectedFieldsData;
                if (viewModel != null) {
                    selectedFieldsData = viewModel.getFirstFieldCoordinates();
                } else {
                    selectedFieldsData = null;
                }
                updateLiveDataRegistration(2, selectedFieldsData);
                List selectedFields;
                if (selectedFieldsData != null) {
                    selectedFields = (List) selectedFieldsData.getValue();
                } else {
                    selectedFields = null;
                }
                selectedFieldsVisible = selectedFields != null;
                selectedFieldsMissing = selectedFields == null;
            } else {
                selectedFieldsMissing = false;
                selectedFieldsVisible = false;
            }
            long compareEnabledDirty = dirtyFlags & 0x68L;
            if (compareEnabledDirty != 0) {
                LiveData compareEnabledData;
                if (viewModel != null) {
                    compareEnabledData = viewModel.getCanCompare();
                } else {
                    compareEnabledData = null;
                }
                updateLiveDataRegistration(3, compareEnabledData);
                // safeUnbox turns a missing Boolean into false, so a null view model or null value
                // leaves comparison disabled.
                compareEnabled = ViewDataBinding.safeUnbox(compareEnabledData != null ? (Boolean) compareEnabledData.getValue() : null);
                if (compareEnabledDirty != 0) {
                    dirtyFlags |= compareEnabled ? 0x400000L : 0x200000L;
                }
                // The button is fully opaque when comparison is enabled and at 0.3 alpha when it
                // is not. The 0.0 default in the else branch never reaches the button, because
                // setAlpha runs only under the same 0x68 mask.
                compareButtonAlpha = compareEnabled ? 1.0F : 0.3F;
            } else {
                compareEnabled = false;
                compareButtonAlpha = 0.0F;
            }
            long cropDirty = dirtyFlags & 0x70L;
            if (cropDirty != 0) {
                LiveData cropData;
                if (viewModel != null) {
                    cropData = viewModel.getSelectedCrop();
                } else {
                    cropData = null;
                }
                updateLiveDataRegistration(4, cropData);
                if (cropData != null) {
                    crop = (Crop) cropData.getValue();
                } else {
                    crop = null;
                }
                hasCrop = crop != null;
                if (cropDirty != 0) {
                    // Bit 0x400 is set only when a crop exists, and it later allows crop.getName()
                    // to be read.
                    dirtyFlags |= hasCrop ? 0x400L : 0x200L;
                }
            } else {
                crop = null;
                hasCrop = false;
            }
            long viewModelDirty = dirtyFlags & 0x60L;
            if (viewModelDirty != 0) {
                boolean readOnly;
                if (viewModel != null) {
                    // isReady() decides read-only mode: when it returns true the views are made
                    // non-editable, and a null view model counts as editable. The bits added just
                    // below are not read afterwards.
                    readOnly = viewModel.isReady();
                } else {
                    readOnly = false;
                }
                if (viewModelDirty != 0) {
                    dirtyFlags |= readOnly ? 0x45100L : 0x22880L;
                }
                editable = !readOnly;
                MaterialCardView secondCardView = secondCard;
                // card and secondCard share one pair of colour resources and firstInput and
                // secondLabel share another. In each pair, the first resource is used when
                // read-only.
                secondCardStrokeColor = readOnly ? ViewDataBinding.getColorFromResource(secondCardView, 2131099904) : ViewDataBinding.getColorFromResource(secondCardView, 2131100003);
                TextView secondLabelView = secondLabel;
                secondLabelColor = readOnly ? ViewDataBinding.getColorFromResource(secondLabelView, 2131099904) : ViewDataBinding.getColorFromResource(secondLabelView, 2131100068);
                cardStrokeColor = ViewDataBinding.getColorFromResource(card, !readOnly ? 2131100003 : 2131099904);
                firstInputColor = ViewDataBinding.getColorFromResource(firstInput, readOnly ? 2131099904 : 2131100068);
            } else {
                secondCardStrokeColor = 0;
                cardStrokeColor = 0;
                editable = false;
                secondLabelColor = 0;
                firstInputColor = 0;
            }
        } else {
            // With no group bit set, every value gets a default. None of them reaches a view,
            // because each write below checks a mask that is zero here.
            selectedDate = null;
            crop = null;
            neighboringFieldsMissing = false;
            secondCardStrokeColor = 0;
            cardStrokeColor = 0;
            neighboringFieldsVisible = false;
            dateTextColor = 0;
            selectedFieldsMissing = false;
            selectedFieldsVisible = false;
            compareButtonAlpha = 0.0F;
            editable = false;
            compareEnabled = false;
            secondLabelColor = 0;
            hasCrop = false;
            firstInputColor = 0;
            hasSelectedDate = false;
        }
        String cropName;
        // The crop name is read only when bit 0x400 confirms a crop was found in this pass.
        if ((dirtyFlags & 0x400L) != 0 && crop != null) {
            cropName = crop.getName();
        } else {
            cropName = null;
        }
        String formattedSelectedDate;
        // The pattern "d MMMM yyyy" gives the day number, the full month name and a four-digit
        // year.
        if ((dirtyFlags & 0x10000L) != 0) {
            formattedSelectedDate = DateUtils.formatDate(selectedDate, "d MMMM yyyy");
        } else {
            formattedSelectedDate = null;
        }
        long cropBindDirty = dirtyFlags & 0x70L;
        // With no crop, the title falls back to a string resource. With a crop, it keeps the name
        // read above. Outside a crop refresh the value is cleared but not applied.
        if (cropBindDirty != 0) {
            if (!hasCrop) {
                cropName = titleText.getResources().getString(2131886821);
            }
        } else {
            cropName = null;
        }
        boolean selectedDateBindDirty = (dirtyFlags & 0x62L) != 0;
        // When no date is set, the label shows DateUtils.now() formatted with the same pattern.
        // The colour chosen earlier marks that case apart from a real selection.
        if (selectedDateBindDirty) {
            if (hasSelectedDate) {
                selectedDateText = formattedSelectedDate;
            } else {
                selectedDateText = DateUtils.formatDate(DateUtils.now(), "d MMMM yyyy");
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setAlpha is only called when the build SDK int is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(compareButtonAlpha);
            }
            // mCallback1 and compareEnabled are both handed to BindingAdapters.setOnClick, so the
            // click wiring is rebuilt whenever the enabled state changes.
            BindingAdapters.setOnClick(this.saveButton, mCallback1, compareEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // card and headingText always take opposite visibility from the same null test on the
            // first-field list.
            VisibilityAdapter.setVisible(this.card, selectedFieldsVisible);
            VisibilityAdapter.setVisible(this.headingText, selectedFieldsMissing);
        }
        // A view model change alone drives the stroke colours, the bottom layout's clickability,
        // firstInput's focusability, both icons' visibility, and the backgrounds built from
        // colours by ColorConverters.
        if ((dirtyFlags & 0x60L) != 0) {
            this.card.setStrokeColor(cardStrokeColor);
            this.secondCard.setStrokeColor(secondCardStrokeColor);
            this.bottomLayout.setClickable(editable);
            BindingAdapters.setBackground(this.firstInput, ColorConverters.colorToDrawable(firstInputColor));
            this.firstInput.setFocusable(editable);
            VisibilityAdapter.setVisible(this.thirdIcon, editable);
            VisibilityAdapter.setVisible(this.fourthIcon, editable);
            BindingAdapters.setBackground(this.secondLabel, ColorConverters.colorToDrawable(secondLabelColor));
        }
        // secondCard and captionText swap visibility on the null test of the second-field list.
        if ((dirtyFlags & 0x61L) != 0) {
            VisibilityAdapter.setVisible(this.secondCard, neighboringFieldsVisible);
            VisibilityAdapter.setVisible(this.captionText, neighboringFieldsMissing);
        }
        if (cropBindDirty != 0) {
            TextBindingAdapter.setText(this.titleText, cropName);
        }
        if (selectedDateBindDirty) {
            TextBindingAdapter.setText(this.thirdLabel, selectedDateText);
            this.thirdLabel.setTextColor(dateTextColor);
        }
    }

    /**
     * Both arguments are ignored, since only one callback exists. With no view model set the click
     * does nothing. Otherwise it calls requestComparison.
     */
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        FieldCompareNeighboringFieldsViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.requestComparison();
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x40. Every method
     * here reads or writes it inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewModel is accepted, and a value of another type fails the cast with
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.field.compare.neighboringfield.FieldCompareNeighboringFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
