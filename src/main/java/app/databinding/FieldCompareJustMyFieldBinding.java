/*
 * Binds a field-comparison screen to FieldCompareJustMyFieldViewModel. Five LiveData values (first
 * date, farm, second date, enabled flag and crop) and the model's isSelected state drive texts,
 * colors, visibility and the save button. Each LiveData is observed under a local field id from 0
 * to 4, and a change sets its dirty bit through onFieldChange. executeBindings later snapshots
 * those bits, recomputes only the groups whose masks match and writes only the matching views. The
 * save button's ClickHandler ends in onClick, which forwards to the view model.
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
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop;
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm;
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldViewModel;
import com.zennevia.tarlamcepte.utils.DateUtils;

import adapters.BindingAdapters;
import adapters.ColorConverters;
import adapters.TextBindingAdapter;
import bindings.VisibilityBindings;
import callback.ClickHandler;

import java.util.Date;

public class FieldCompareJustMyFieldBinding extends FieldCompareBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps twelve untagged layout ids to slots 13 to 24 of the binding array. The thirteen views
     * whose tags the constructor clears fill slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standardToolbar, 13);
        sViewsWithIds.put(R.id.legendContainer, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.calculateContainer, 16);
        sViewsWithIds.put(R.id.dateOne, 17);
        sViewsWithIds.put(R.id.dateTwo, 18);
        sViewsWithIds.put(R.id.settingsContainer, 19);
        sViewsWithIds.put(R.id.dateOneContainer, 20);
        sViewsWithIds.put(R.id.labelDateOne, 21);
        sViewsWithIds.put(R.id.dateTwoContainer, 22);
        sViewsWithIds.put(R.id.labelDateTwo, 23);
        sViewsWithIds.put(R.id.progressLayout, 24);
    }

    /**
     * Dirty bits: 0x1 first date, 0x2 farm, 0x4 second date, 0x8 enabled, 0x10 crop, 0x20 view
     * model set, 0x40 full invalidation. Higher bits are OR'd only into executeBindings' local
     * copy, where they steer the formatting steps.
     */
    private long mDirtyFlags;

    /**
     * Carries ClickHandler id 1, so a click on the save button comes back to onClick below.
     */
    @Nullable
    private final View.OnClickListener callback;

    @NonNull
    private final ConstraintLayout mRoot;

    public FieldCompareJustMyFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: the root, twelve tagged views and the twelve ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FieldCompareJustMyFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 5 matches the five LiveData ids, 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[12]
                , (FrameLayout) bindings[24]
                , (MaterialCardView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[14]
                , (EditText) bindings[9]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[18]
                , (LinearLayout) bindings[16]
                , (ScrollView) bindings[15]
                , (StandardToolbar) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (MaterialTextView) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[20]);
        this.mDirtyFlags = -1L;
        this.saveButton.setTag(null);
        this.card.setTag(null);
        this.container.setTag(null);
        this.editText.setTag(null);
        this.icon2.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.labelOne.setTag(null);
        this.materialLabel.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll requests the first bind, which passes it to
        // the save button through setOnClick.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 lies inside the 0x7f guard and inside every group mask (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60), so the first bind computes and writes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. For example,
     * id 2 is the second date's LiveData, and its handler sets bit 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDateOne((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeModelFarm((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeModelDateTwo((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeModelEnabled((LiveData) object, fieldId);
            case 4 :
                return onChangeModelCrop((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed. Returning true makes ViewDataBinding
     * request a rebind, and that rebind recomputes only the groups whose mask contains 0x1.
     */
    private boolean onChangeModelDateOne(androidx.lifecycle.LiveData ModelDateOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTwo(androidx.lifecycle.LiveData ModelDateTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFarm(androidx.lifecycle.LiveData ModelFarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(LiveData ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCrop(androidx.lifecycle.LiveData ModelCrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every group mask, so the next bind re-reads all five LiveData and isSelected
     * and moves each observer registration onto the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable FieldCompareJustMyFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a LiveData change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldCompareJustMyFieldViewModel viewModel = this.mViewModel;
        boolean hasDateOne;
        boolean hasDateTwo;
        boolean enabled;
        Crop crop;
        int editTextColor;
        String village;
        int dateTwoColor;
        float buttonAlpha;
        boolean hasCrop;
        int dateOneColor;
        boolean hasFarm;
        boolean noFarm;
        int iconTintColor;
        String location;
        Date dateTwo;
        Date dateOne;
        int cardStrokeColor;
        boolean notSelected;
        // 0x7f covers every source bit. With none of them set, all values fall back to the
        // defaults below, and no view write further down runs.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Example: if only the second date's LiveData changed, the flags are 0x4 and this 0x61
            // mask is zero. The block is skipped, dateOne stays null, and the first date's text
            // write, guarded by the same mask, leaves its view untouched.
            long dateOneFlags = dirtyFlags & 0x61L;
            if (dateOneFlags != 0L) {
                LiveData dateOneData;
                if (viewModel != null) {
                    dateOneData = viewModel.getDateOne();
                } else {
                    dateOneData = null;
                }
                // Registering under id 0 replaces any observer on an earlier LiveData. A null
                // argument, when there is no view model, leaves id 0 unobserved.
                updateLiveDataRegistration(0, dateOneData);
                if (dateOneData != null) {
                    dateOne = (Date) dateOneData.getValue();
                } else {
                    dateOne = null;
                }
                hasDateOne = dateOne != null;
                if (dateOneFlags != 0L) {
                    // 4210688 includes the 0x4000 bit that the date formatting step tests, and
                    // 2105344 does not. A present date is therefore formatted, while an absent one
                    // falls back to today.
                    dirtyFlags |= hasDateOne ? 4210688L : 2105344L;
                }
                if (hasDateOne) {
                    // A present versus absent date chooses between two color resources for the
                    // text; the second date uses the same pair.
                    dateOneColor = ViewDataBinding.getColorFromResource(this.valueThree, 2131100002);
                } else {
                    dateOneColor = ViewDataBinding.getColorFromResource(this.valueThree, 2131099896);
                }
            } else {
                dateOneColor = 0;
                hasDateOne = false;
                dateOne = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData farmData;
                if (viewModel != null) {
                    farmData = viewModel.getFarm();
                } else {
                    farmData = null;
                }
                updateLiveDataRegistration(1, farmData);
                Farm farm;
                if (farmData != null) {
                    farm = (Farm) farmData.getValue();
                } else {
                    farm = null;
                }
                // hasFarm and noFarm are kept separately because the card and materialLabel take
                // opposite visibility from them.
                hasFarm = farm != null;
                noFarm = farm == null;
                if (farm != null) {
                    location = farm.getLocationName();
                    village = farm.getVillageName();
                } else {
                    village = null;
                    location = null;
                }
            } else {
                village = null;
                location = null;
                hasFarm = false;
                noFarm = false;
            }
            long dateTwoFlags = dirtyFlags & 0x64L;
            if (dateTwoFlags != 0L) {
                LiveData dateTwoData;
                if (viewModel != null) {
                    dateTwoData = viewModel.getDateTwo();
                } else {
                    dateTwoData = null;
                }
                updateLiveDataRegistration(2, dateTwoData);
                if (dateTwoData != null) {
                    dateTwo = (Date) dateTwoData.getValue();
                } else {
                    dateTwo = null;
                }
                hasDateTwo = dateTwo != null;
                if (dateTwoFlags != 0L) {
                    // 1310720 includes the 0x100000 bit tested before formatting the second date,
                    // and 655360 does not, so an absent second date is not formatted here.
                    dirtyFlags |= hasDateTwo ? 1310720L : 655360L;
                }
                if (hasDateTwo) {
                    dateTwoColor = ViewDataBinding.getColorFromResource(this.valueFour, 2131100002);
                } else {
                    dateTwoColor = ViewDataBinding.getColorFromResource(this.valueFour, 2131099896);
                }
            } else {
                dateTwo = null;
                dateTwoColor = 0;
                hasDateTwo = false;
            }
            long enabledFlags = dirtyFlags & 0x68L;
            if (enabledFlags != 0L) {
                LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.getEnabled();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(3, enabledData);
                // safeUnbox turns a missing LiveData or a null Boolean into false. For example,
                // with no view model, enabled is false, the alpha becomes 0.3 and setOnClick
                // receives false.
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledFlags != 0L) {
                    dirtyFlags |= enabled ? 16777216L : 8388608L;
                }
                buttonAlpha = enabled ? 1.0F : 0.3F;
            } else {
                enabled = false;
                buttonAlpha = 0.0F;
            }
            long cropFlags = dirtyFlags & 0x70L;
            if (cropFlags != 0L) {
                LiveData cropData;
                if (viewModel != null) {
                    cropData = viewModel.getCrop();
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
                if (cropFlags != 0L) {
                    // 0x100 marks a present crop so its name is read below; 0x80 marks an absent
                    // one, which gets the fallback string instead.
                    if (hasCrop) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                crop = null;
                hasCrop = false;
            }
            long selectedFlags = dirtyFlags & 0x60L;
            // isSelected is a plain getter, not LiveData, so a change to it shows only after
            // setViewModel or invalidateAll sets a bit inside 0x60.
            if (selectedFlags != 0L) {
                boolean selected;
                if (viewModel != null) {
                    selected = viewModel.isSelected();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 70656L : 35328L;
                }
                notSelected = !selected;
                // When selected, the valueTwo background, card stroke and edit-text background all
                // use one shared color resource; when unselected, they use other resources.
                iconTintColor = ViewDataBinding.getColorFromResource(this.valueTwo, !selected ? 2131100068 : 2131099904);
                cardStrokeColor = ViewDataBinding.getColorFromResource(this.card, selected ? 2131099904 : 2131100003);
                editTextColor = ViewDataBinding.getColorFromResource(this.editText, selected ? 2131099904 : 2131100068);
            } else {
                cardStrokeColor = 0;
                editTextColor = 0;
                iconTintColor = 0;
                notSelected = false;
            }
        } else {
            village = null;
            crop = null;
            location = null;
            dateOne = null;
            dateTwo = null;
            hasFarm = false;
            noFarm = false;
            hasCrop = false;
            cardStrokeColor = 0;
            hasDateOne = false;
            enabled = false;
            buttonAlpha = 0.0F;
            hasDateTwo = false;
            dateTwoColor = 0;
            dateOneColor = 0;
            editTextColor = 0;
            iconTintColor = 0;
            notSelected = false;
        }
        String dateTwoFormatted;
        if ((dirtyFlags & 0x100000L) != 0L) {
            dateTwoFormatted = DateUtils.formatDate(dateTwo, "d MMMM yyyy");
        } else {
            dateTwoFormatted = null;
        }
        // The crop name is read only when the crop group found a non-null crop, which is the 0x100
        // case chosen above.
        String cropName = (dirtyFlags & 0x100L) != 0L && crop != null ? crop.getName() : null;
        // The first date is formatted as day, full month name and year only when 0x4000 was OR'd
        // in, which happens only for a present date.
        String dateOneFormatted = (dirtyFlags & 0x4000L) != 0L ? DateUtils.formatDate(dateOne, "d MMMM yyyy") : null;
        long cropTextFlags = dirtyFlags & 0x70L;
        // Example: if the crop LiveData holds null, hasCrop is false, so 0x80 is set instead of
        // 0x100 and cropName starts as null. It is then replaced by a fixed string resource read
        // through labelOne's resources.
        if (cropTextFlags != 0L) {
            if (!hasCrop) {
                cropName = this.labelOne.getResources().getString(2131886821);
            }
        } else {
            cropName = null;
        }
        long dateOneTextFlags = dirtyFlags & 0x61L;
        if (dateOneTextFlags != 0L) {
            // without a chosen date, today's date is shown
            if (!hasDateOne) {
                dateOneFormatted = DateUtils.formatDate(DateUtils.now(), "d MMMM yyyy");
            }
        } else {
            dateOneFormatted = null;
        }
        long dateTwoTextFlags = dirtyFlags & 0x64L;
        // Inside the second date group, an absent date yields today's formatted date and a present
        // one yields the text formatted earlier. Outside that group the label stays null and is
        // not written.
        String dateTwoLabel = dateTwoTextFlags != 0L
                ? !hasDateTwo
                ? DateUtils.formatDate(DateUtils.now(), "d MMMM yyyy") : dateTwoFormatted
                : null;
        // Each view write uses the same mask as the group that computed its value, so the zero and
        // null defaults from skipped groups never reach a view.
        if ((dirtyFlags & 0x68L) != 0L) {
            // View.setAlpha needs API 11, hence the runtime SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(buttonAlpha);
            }
            BindingAdapters.setOnClick(this.saveButton, this.callback, enabled);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            VisibilityBindings.setVisible(this.card, hasFarm);
            VisibilityBindings.setVisible(this.materialLabel, noFarm);
            TextBindingAdapter.setText(this.valueSix, location);
            TextBindingAdapter.setText(this.valueSeven, village);
        }
        // When unselected, the container is clickable, the edit text focusable and icon2 visible.
        // Selecting switches all three off and recolors the card, edit text and valueTwo.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.card.setStrokeColor(cardStrokeColor);
            this.container.setClickable(notSelected);
            BindingAdapters.setBackground(this.editText, ColorConverters.convertColorToDrawable(editTextColor));
            this.editText.setFocusable(notSelected);
            VisibilityBindings.setVisible(this.icon2, notSelected);
            BindingAdapters.setBackground(this.valueTwo, ColorConverters.convertColorToDrawable(iconTintColor));
        }
        if (cropTextFlags != 0L) {
            TextBindingAdapter.setText(this.labelOne, cropName);
        }
        if (dateOneTextFlags != 0L) {
            TextBindingAdapter.setText(this.valueThree, dateOneFormatted);
            this.valueThree.setTextColor(dateOneColor);
        }
        if (dateTwoTextFlags != 0L) {
            TextBindingAdapter.setText(this.valueFour, dateTwoLabel);
            this.valueFour.setTextColor(dateTwoColor);
        }
    }

    /**
     * sourceId is not checked because the only ClickHandler here has id 1. With no view model set,
     * the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View v) {
        FieldCompareJustMyFieldViewModel viewModel = this.mViewModel;
        boolean hasViewModel = false;
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {



            viewModel.onSaveClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
