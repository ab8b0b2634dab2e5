/*
 * Connects a form layout to FieldCompareMyFieldsViewModel. Five LiveData values (farm, selected
 * date, farm details, loading, crop) plus the view model's editable flag drive the text, colors,
 * visibility and clickability of the views. Each LiveData change sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the bits, recomputes only the
 * values whose bits are set, and writes only the affected views. Clicks on the back button come
 * back through onClick and go to the view model.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop;
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm;
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsViewModel;
import com.zennevia.tarlamcepte.utils.DateUtils;

import bindings.VisibilityBindings;
import callback.ClickHandler;

import java.util.Date;

public class FieldCompareMyFieldsBindingImpl extends FieldCompareMyFieldsBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps views found only by ID to slots 17 to
        // 31 of the bindings array, leaving the slots below 17, including root slot 0, for the
        // other views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tfFieldName, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.svRootView, 20);
        sViewsWithIds.put(R.id.llRoot, 21);
        sViewsWithIds.put(R.id.ciLabel1, 22);
        sViewsWithIds.put(R.id.tfDate, 23);
        sViewsWithIds.put(R.id.tHeaderYeniEkim, 24);
        sViewsWithIds.put(R.id.tHeaderCompare, 25);
        sViewsWithIds.put(R.id.ciLabel2, 26);
        sViewsWithIds.put(R.id.ciLabel3, 27);
        sViewsWithIds.put(R.id.clCropHeader, 28);
        sViewsWithIds.put(R.id.ciLabel4, 29);
        sViewsWithIds.put(R.id.materialToolbarBackButton, 30);
        sViewsWithIds.put(R.id.tfToolbarTitle, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Created once in the constructor, so every loading pass hands the same listener to the back
     * button.
     */
    private final android.view.View.OnClickListener mCallback6;

    public FieldCompareMyFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the size of the bindings array, one slot for each mapped view from 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FieldCompareMyFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observed fields, matching registration indices 0 to 4 in
        // executeBindings and the cases in onFieldChange. The casts follow the superclass
        // constructor's parameter order, so reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 5, (AppCompatButton) bindings[16], (FrameLayout) bindings[31], (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[9], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[1], (View) bindings[18],
                (EditText) bindings[14], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[22], (LinearLayout) bindings[20], (ScrollView) bindings[19], (StandardToolbar) bindings[17],
                (TextView) bindings[2], (TextView) bindings[23], (MaterialTextView) bindings[3], (MaterialTextView) bindings[8],
                (TextView) bindings[30], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[25], (TextView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[24]);
        // Clearing the tags removes the binding markers used by mapBindings so they are not left
        // on the views.
        backButton.setTag(null);
        clearButtonContainer.setTag(null);
        clearFilterButton.setTag(null);
        fieldSelector.setTag(null);
        inputText.setTag(null);
        icon3.setTag(null);
        icon4.setTag(null);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        label1.setTag(null);
        label3.setTag(null);
        label4.setTag(null);
        label6.setTag(null);
        label7.setTag(null);
        label9.setTag(null);
        label10.setTag(null);
        label11.setTag(null);
        label12.setTag(null);
        setRootTag(root);
        // ClickHandler is given this object as its callback, so clicks reach onClick below.
        mCallback6 = new ClickHandler(this, 1);
        // Sets bit 0x40, which lies inside every mask executeBindings tests, so the first pass
        // computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops other pending bits, which is harmless because 0x40 alone selects
            // every block.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FieldCompareMyFieldsViewModel ViewModel) {
        // The view model is stored before the bit is set, so the pass started by requestRebind
        // reads the new instance. Bit 0x20 is inside every block mask, so all five LiveData values
        // are fetched again and re-registered.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 farm, 1 selected date,
        // 2 farm details, 3 loading, 4 crop. Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFarm((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFarmDetails((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCrop((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below follow one pattern. Only fieldId 0 marks a bit (0x1 farm,
     * 0x2 date, 0x4 farm details, 0x8 loading, 0x10 crop); any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelFarm(androidx.lifecycle.LiveData ViewModelFarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmDetails(androidx.lifecycle.LiveData ViewModelFarmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldCompareMyFieldsViewModel viewModel = this.viewModel;
        String selectedDateText = null;
        Date viewModelSelectedDateValue;
        boolean viewModelSelectedDateNotNull;
        boolean viewModelFarmDetailsNotNull;
        boolean viewModelLoadingValue;
        boolean viewModelCropNotNull;
        boolean notEditable;
        int farmCardStrokeColor;
        int inputTitleBackgroundColor;
        int farmDetailsCardStrokeColor;
        int inputBackgroundColor;
        int dateTextColor;
        float actionButtonAlpha;
        boolean viewModelFarmNotNull;
        String viewModelFarmCityDistrictRepo;
        boolean viewModelFarmDetailsIsNull;
        Crop viewModelCropValue;
        String viewModelFarmDetailsCityDistrictRepo;
        String viewModelFarmVillageName;
        String viewModelFarmDetailsVillageName;
        boolean viewModelFarmIsNull;

        // 0x7f covers bits 0x1 to 0x40. When none is set, every local gets a neutral default and
        // no view write below runs, because each write is gated by a mask inside 0x7f or by a bit
        // set only in these blocks.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is the farm bit plus the view model and invalidate bits, so farm data is
                // re-read when the farm LiveData fires or the view model changes.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.farm
                        LiveData viewModelFarm = null;
                        if (viewModel != null) {
                            viewModelFarm = viewModel.getFarm();
                        }
                        // Registering at index 0 makes later farm changes come back through
                        // onFieldChange case 0; a null LiveData clears that registration.
                        updateLiveDataRegistration(0, viewModelFarm);

                        // read viewModel.farm.value
                        Farm viewModelFarmValue = null;
                        if (viewModelFarm != null) {
                            viewModelFarmValue = (Farm) viewModelFarm.getValue();
                        }

                        // Both flags are kept because one drives clearFilterButton and the other
                        // label4, so exactly one of them is visible after a farm pass.
                        viewModelFarmIsNull = viewModelFarmValue == null;
                        viewModelFarmNotNull = viewModelFarmValue != null;
                        if (viewModelFarmValue != null) {
                            viewModelFarmCityDistrictRepo = viewModelFarmValue.getCityDistrictRepo();
                            viewModelFarmVillageName = viewModelFarmValue.getVillageName();
                        } else {
                            viewModelFarmVillageName = null;
                            viewModelFarmCityDistrictRepo = null;
                        }
                } else {
                        // These defaults never reach the views, because the farm writes below use
                        // the same 0x61 mask.
                        viewModelFarmIsNull = false;
                        viewModelFarmNotNull = false;
                        viewModelFarmVillageName = null;
                        viewModelFarmCityDistrictRepo = null;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.getSelectedDate()
                        LiveData viewModelSelectedDate = null;
                        if (viewModel != null) {
                            viewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedDate);

                        // read viewModel.getSelectedDate().value
                        viewModelSelectedDateValue = null;
                        if (viewModelSelectedDate != null) {
                            viewModelSelectedDateValue = (Date) viewModelSelectedDate.getValue();
                        }

                        viewModelSelectedDateNotNull = viewModelSelectedDateValue != null;
                        if ((dirtyFlags & 0x62L) != 0) {
                            // With a date set, 1114112 (0x110000) adds bit 0x10000, which later
                            // triggers formatting the date. Without one, 557056 (0x88000) leaves
                            // that bit clear.
                            dirtyFlags |= viewModelSelectedDateNotNull ? 1114112L : 557056L;
                        }
                        // The text color resource is chosen by whether a date is set and resolved
                        // through label7.
                        dateTextColor = getColorFromResource(label7, viewModelSelectedDateNotNull ? 2131100002 : 2131099896);
                } else {
                        viewModelSelectedDateValue = null;
                        dateTextColor = 0;
                        viewModelSelectedDateNotNull = false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.farmDetails
                        LiveData viewModelFarmDetails = null;
                        if (viewModel != null) {
                            viewModelFarmDetails = viewModel.getFarmDetails();
                        }
                        updateLiveDataRegistration(2, viewModelFarmDetails);

                        // read viewModel.farmDetails.value
                        Farm viewModelFarmDetailsValue = null;
                        if (viewModelFarmDetails != null) {
                            viewModelFarmDetailsValue = (Farm) viewModelFarmDetails.getValue();
                        }

                        viewModelFarmDetailsNotNull = viewModelFarmDetailsValue != null;
                        // As with the farm pair, these two flags are complements whenever this
                        // block runs, so clearButtonContainer and label3 below get opposite
                        // values.
                        viewModelFarmDetailsIsNull = viewModelFarmDetailsValue == null;
                        if (viewModelFarmDetailsValue != null) {
                            viewModelFarmDetailsVillageName = viewModelFarmDetailsValue.getVillageName();
                            viewModelFarmDetailsCityDistrictRepo = viewModelFarmDetailsValue.getCityDistrictRepo();
                        } else {
                            viewModelFarmDetailsCityDistrictRepo = null;
                            viewModelFarmDetailsVillageName = null;
                        }
                } else {
                        viewModelFarmDetailsCityDistrictRepo = null;
                        viewModelFarmDetailsVillageName = null;
                        viewModelFarmDetailsNotNull = false;
                        viewModelFarmDetailsIsNull = false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.getLoading()
                        LiveData viewModelLoading = null;
                        if (viewModel != null) {
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(3, viewModelLoading);

                        // read viewModel.getLoading().value, unboxed to false when null
                        viewModelLoadingValue = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                        if ((dirtyFlags & 0x68L) != 0) {
                            dirtyFlags |= viewModelLoadingValue ? 4194304L : 2097152L;
                        }
                        // Alpha is 1.0 when the loading value is true and 0.3 otherwise; a null
                        // value unboxes to false, giving 0.3.
                        actionButtonAlpha = viewModelLoadingValue ? 1.0F : 0.3F;
                } else {
                        viewModelLoadingValue = false;
                        actionButtonAlpha = 0.0F;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.getCrop()
                        LiveData viewModelCrop = null;
                        if (viewModel != null) {
                            viewModelCrop = viewModel.getCrop();
                        }
                        updateLiveDataRegistration(4, viewModelCrop);

                        // read viewModel.getCrop().value
                        viewModelCropValue = null;
                        if (viewModelCrop != null) {
                            viewModelCropValue = (Crop) viewModelCrop.getValue();
                        }

                        viewModelCropNotNull = viewModelCropValue != null;
                        if ((dirtyFlags & 0x70L) != 0) {
                            // Bit 0x400 (1024) is added only when a crop is present; it gates
                            // reading the crop name below.
                            dirtyFlags |= viewModelCropNotNull ? 1024L : 512L;
                        }
                } else {
                        viewModelCropValue = null;
                        viewModelCropNotNull = false;
                }
                // isEditable is a plain method, not LiveData, so nothing is registered for it. It
                // is re-read only when bit 0x20 or 0x40 is set, that is, after setViewModel or
                // invalidateAll. A later change inside the view model does not by itself reach the
                // views.
                if ((dirtyFlags & 0x60L) != 0) {
                        // read viewModel.isEditable()
                        boolean viewModelIsEditable;
                        if (viewModel != null) {
                            viewModelIsEditable = viewModel.isEditable();
                        } else {
                            viewModelIsEditable = false;
                        }
                        if ((dirtyFlags & 0x60L) != 0) {
                            dirtyFlags |= viewModelIsEditable ? 282880L : 141440L;
                        }
                        // notEditable drives clickability, focusability and icon visibility below.
                        // When editable, all four colors come from one resource; otherwise the two
                        // strokes share one resource and the two backgrounds share another.
                        notEditable = !viewModelIsEditable;
                        farmCardStrokeColor = viewModelIsEditable ? getColorFromResource(clearFilterButton, 2131099904) : getColorFromResource(clearFilterButton, 2131100003);
                        inputTitleBackgroundColor = viewModelIsEditable ? getColorFromResource(label6, 2131099904) : getColorFromResource(label6, 2131100068);
                        farmDetailsCardStrokeColor = getColorFromResource(clearButtonContainer, !viewModelIsEditable ? 2131100003 : 2131099904);
                        inputBackgroundColor = getColorFromResource(inputText, viewModelIsEditable ? 2131099904 : 2131100068);
                } else {
                        farmCardStrokeColor = 0;
                        farmDetailsCardStrokeColor = 0;
                        notEditable = false;
                        inputTitleBackgroundColor = 0;
                        inputBackgroundColor = 0;
                }
        } else {
                viewModelFarmDetailsVillageName = null;
                viewModelSelectedDateValue = null;
                viewModelFarmDetailsCityDistrictRepo = null;
                viewModelCropValue = null;
                viewModelFarmVillageName = null;
                viewModelFarmCityDistrictRepo = null;
                viewModelFarmDetailsIsNull = false;
                farmCardStrokeColor = 0;
                farmDetailsCardStrokeColor = 0;
                viewModelFarmNotNull = false;
                viewModelFarmIsNull = false;
                viewModelFarmDetailsNotNull = false;
                notEditable = false;
                viewModelLoadingValue = false;
                inputTitleBackgroundColor = 0;
                actionButtonAlpha = 0.0F;
                dateTextColor = 0;
                viewModelCropNotNull = false;
                inputBackgroundColor = 0;
                viewModelSelectedDateNotNull = false;
        }
        // A null crop, or a pass without bit 0x400, leaves this null for the placeholder step
        // below.
        String cropTextValue = (dirtyFlags & 0x400L) != 0 && viewModelCropValue != null ? viewModelCropValue.getName() : null;
        String formattedSelectedDate;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Bit 0x10000 is set in the date block only when a selected date exists, which is when
            // the formatted date is used.
            formattedSelectedDate = DateUtils.formatDate(viewModelSelectedDateValue, "d MMMM yyyy");
        } else {
            formattedSelectedDate = null;
        }
        // Crop text is recomputed and written only when the crop, view model or invalidate bit is
        // set.
        boolean cropChanged = (dirtyFlags & 0x70L) != 0;
        if (cropChanged) {
            // without a crop a placeholder text is shown
            if (!viewModelCropNotNull) {
                cropTextValue = label1.getResources().getString(2131886821);
            }
        } else {
            cropTextValue = null;
        }
        boolean selectedDateChanged = (dirtyFlags & 0x62L) != 0;
        // Both branches use the pattern d MMMM yyyy, so a chosen date and the fallback are
        // formatted alike.
        if (selectedDateChanged) {
            // without a selected date the current date is shown
            if (viewModelSelectedDateNotNull) {
                selectedDateText = formattedSelectedDate;
            } else {
                selectedDateText = DateUtils.formatDate(DateUtils.now(), "d MMMM yyyy");
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.backButton.setAlpha(actionButtonAlpha);
            }
            // setOnClick attaches mCallback6 and sets the button's clickability from the loading
            // value in the same call.
            ViewBindingAdapter.setOnClick(this.backButton, mCallback6, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With farm details present, clearButtonContainer gets true and label3 false, and the
            // reverse without them; the village and city text become null in that case.
            VisibilityBindings.setVisible(clearButtonContainer, viewModelFarmDetailsNotNull);
            VisibilityBindings.setVisible(label3, viewModelFarmDetailsIsNull);
            TextViewBindingAdapter.setText(label9, viewModelFarmDetailsVillageName);
            TextViewBindingAdapter.setText(label11, viewModelFarmDetailsCityDistrictRepo);
        }
        // These writes depend only on isEditable, so they run on the view model or invalidate bits
        // and not on any LiveData change.
        if ((dirtyFlags & 0x60L) != 0) {
            clearButtonContainer.setStrokeColor(farmDetailsCardStrokeColor);
            clearFilterButton.setStrokeColor(farmCardStrokeColor);
            fieldSelector.setClickable(notEditable);
            ViewBindingAdapter.setBackground(inputText, Converters.convertColorToDrawable(inputBackgroundColor));
            inputText.setFocusable(notEditable);
            VisibilityBindings.setVisible(icon3, notEditable);
            VisibilityBindings.setVisible(icon4, notEditable);
            ViewBindingAdapter.setBackground(label6, Converters.convertColorToDrawable(inputTitleBackgroundColor));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // clearFilterButton gets the farm-present flag and label4 the farm-absent flag, and
            // with no farm both texts are set to null.
            VisibilityBindings.setVisible(clearFilterButton, viewModelFarmNotNull);
            VisibilityBindings.setVisible(label4, viewModelFarmIsNull);
            TextViewBindingAdapter.setText(label10, viewModelFarmVillageName);
            TextViewBindingAdapter.setText(label12, viewModelFarmCityDistrictRepo);
        }
        if (cropChanged) {
            TextViewBindingAdapter.setText(label1, cropTextValue);
        }
        if (selectedDateChanged) {
            TextViewBindingAdapter.setText(label7, selectedDateText);
            // The color is written together with the text, so switching between a chosen date and
            // the fallback also switches the color resource.
            label7.setTextColor(dateTextColor);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Reads the field once into a local; sourceId and callbackArg are ignored, and with no
        // view model set the click does nothing.
        FieldCompareMyFieldsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onButtonClick();
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for any other
        // non-null type. Other ids return false without changing anything.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
