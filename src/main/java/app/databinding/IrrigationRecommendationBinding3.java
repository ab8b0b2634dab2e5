/*
 * Drives an irrigation recommendation screen from a view model and a callbacks object.
 * setViewModel, setCallbacks and invalidateAll set bits in dirtyFlags and request a rebind, and
 * changes in observed LiveData and included bindings set further bits through onFieldChange.
 * executeBindings snapshots and clears the flags, reads loading, farm detail, crops summary,
 * screen state and irrigation data, and derives visibilities and texts. It applies only the groups
 * whose masks meet the snapshot, then runs the six included bindings. onClick calls showEmptyState
 * on the callbacks object when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.flycotab.SlidingTabLayout2;
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail;
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationItem;
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigation;
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationViewModel;
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView;

import app.binding.ViewBindingAdapters;
import app.generated.callback.ClickHandler;

import java.util.List;

public class IrrigationRecommendationBinding3 extends IrrigationRecommendationBinding2
    implements ClickHandler.ClickCallback {

    /**
     * Slots 1, 10 and 12 each host two included layouts, whose bindings land in slots 16 to 21.
     * The array has 39 slots to cover these and the ids mapped below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 22 to 38, which fill the rest of the 39-slot array.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bits 0x1 to 0x100 record changes of the nine observed fields, 0x200 a new view model, 0x400
     * new callbacks and 0x800 a full invalidation. Higher bits record which side of a derived
     * condition was taken during a pass.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    private final FrameLayout frameLayout;
    private final LinearLayout linearLayout;
    private final View.OnClickListener onClickListener;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(39);

        INCLUDES.setIncludes(1, new String[]{"layout_fragment_irrigation_empty", "layout_fragment_irrigation_calculating"},
            new int[]{16, 17},
            new int[]{2131558666, 2131558665});

        INCLUDES.setIncludes(10, new String[]{"layout_irrigation_list_title", "layout_irrigation_recommendation_update_calculating"},
            new int[]{18, 19},
            new int[]{2131558668, 2131558669});

        INCLUDES.setIncludes(12, new String[]{"layout_irrigation_list_title", "layout_irrigation_recommendation_update_calculating"},
            new int[]{20, 21},
            new int[]{2131558668, 2131558669});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362185, 22);
        VIEW_IDS.put(2131364148, 23);
        VIEW_IDS.put(2131362413, 24);
        VIEW_IDS.put(2131362177, 25);
        VIEW_IDS.put(2131364142, 26);
        VIEW_IDS.put(2131362414, 27);
        VIEW_IDS.put(2131364161, 28);
        VIEW_IDS.put(2131362376, 29);
        VIEW_IDS.put(2131364164, 30);
        VIEW_IDS.put(2131363529, 31);
        VIEW_IDS.put(2131364378, 32);
        VIEW_IDS.put(2131363010, 33);
        VIEW_IDS.put(2131362710, 34);
        VIEW_IDS.put(2131364137, 35);
        VIEW_IDS.put(2131364135, 36);
        VIEW_IDS.put(2131364187, 37);
        VIEW_IDS.put(2131363015, 38);
    }


    public IrrigationRecommendationBinding3(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Walks the root once to fill all 39 slots, including the included layouts' bindings,
        // before the private constructor distributes them.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 39, INCLUDES, VIEW_IDS));
    }
    private IrrigationRecommendationBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 handled in
        // onFieldChange.
        super(dataBindingComponent, root, 9
            , (AppCompatButton) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[29]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[13]
            , (ImageView) bindings[34]
            , (IrrigationResultBinding) bindings[17]
            , (ToggleBaseBinding) bindings[19]
            , (ToggleBaseBinding) bindings[21]
            , (IrrigationRecommendationsBinding) bindings[16]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[38]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (VisibilityBaseBinding) bindings[18]
            , (VisibilityBaseBinding) bindings[20]
            , (SlidingTabLayout2) bindings[31]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[37]
            , (ViewPager2) bindings[32]
            );
        // The mapped views carried tags so mapBindings could find them; each tag is cleared once
        // the view is stored.
        this.button.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFive.setTag(null);
        this.divider3.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // here and run from this binding's executeBindings.
        setContainedBinding(this.summaryCard);
        setContainedBinding(this.moistureCard);
        setContainedBinding(this.temperatureCard);
        setContainedBinding(this.chartCard);
        this.listTwo.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[6];
        this.linearLayout.setTag(null);
        this.recyclerOne.setTag(null);
        this.recyclerTwo.setTag(null);
        setContainedBinding(this.headerOne);
        setContainedBinding(this.headerTwo);
        this.titleThree.setTag(null);
        this.titleFive.setTag(null);
        this.titleSeven.setTag(null);
        this.titleEight.setTag(null);
        this.titleNine.setTag(null);
        setRootTag(root);
        // The 1 is the callback id passed back to onClick, which does not use it because this
        // layout has one clickable view.
        this.onClickListener = new ClickHandler(this, 1);
        // Must run after the included bindings are assigned, because invalidateAll calls into each
        // of them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x800, which every view-model mask and the callbacks mask
            // 0xc00 include, so the next pass recomputes everything.
            dirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches their views.
        this.chartCard.invalidateAll();
        this.summaryCard.invalidateAll();
        this.headerOne.invalidateAll();
        this.moistureCard.invalidateAll();
        this.headerTwo.invalidateAll();
        this.temperatureCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the six included bindings has dirty
        // flags, checking itself first.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.chartCard.hasPendingBindings()) {
            return true;
        }
        if (this.summaryCard.hasPendingBindings()) {
            return true;
        }
        if (this.headerOne.hasPendingBindings()) {
            return true;
        }
        if (this.moistureCard.hasPendingBindings()) {
            return true;
        }
        if (this.headerTwo.hasPendingBindings()) {
            return true;
        }
        if (this.temperatureCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData inside the included bindings is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.chartCard.setLifecycleOwner(lifecycleOwner);
        this.summaryCard.setLifecycleOwner(lifecycleOwner);
        this.headerOne.setLifecycleOwner(lifecycleOwner);
        this.moistureCard.setLifecycleOwner(lifecycleOwner);
        this.headerTwo.setLifecycleOwner(lifecycleOwner);
        this.temperatureCard.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field id n to dirty bit 1 << n; for example, id 6 sets 0x40.
        // Returning true makes the base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((ToggleBaseBinding) object, fieldId);
            case 1 :
                // Id 1 is the LiveData returned by viewModel.getLoading() and registered in
                // executeBindings.
                return onLifecycleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onListTitleChanged((VisibilityBaseBinding) object, fieldId);
            case 3 :
                // Id 3 is the screen-state LiveData registered in executeBindings.
                return onDateChanged((LiveData) object, fieldId);
            case 4 :
                return onUpdateChanged((VisibilityBaseBinding) object, fieldId);
            case 5 :
                return onStatusChanged((IrrigationResultBinding) object, fieldId);
            case 6 :
                return onResultChanged((LiveData) object, fieldId);
            case 7 :
                return onCalculatingChanged((ToggleBaseBinding) object, fieldId);
            case 8 :
                return onCardChanged((IrrigationRecommendationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyChanged(ToggleBaseBinding EmptyBinding, int fieldId) {
        // Only field id 0, which stands for the whole observed value, sets the bit. Any other
        // property id returns false and triggers no rebind; every handler below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xa42 and 0xa02, so a loading change reapplies every loading-driven
     * visibility and the second header.
     */
    private boolean onLifecycleChanged(androidx.lifecycle.LiveData LifecycleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListTitleChanged(VisibilityBaseBinding ListTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0xa4a and 0xa08, so a screen-state change recomputes the three state
     * visibilities.
     */
    private boolean onDateChanged(LiveData DateObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateChanged(VisibilityBaseBinding UpdateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(IrrigationResultBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0xa42 and 0xa40, so new irrigation data recomputes the three texts and
     * the second header's visibility.
     */
    private boolean onResultChanged(LiveData ResultObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCalculatingChanged(ToggleBaseBinding CalculatingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardChanged(IrrigationRecommendationsBinding CardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallbacks(@Nullable IrrigationRecommendationsView Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x400 meets only mask 0xc00, which hands the callbacks to summaryCard and
            // chartCard; notifyPropertyChanged informs observers of this binding.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IrrigationRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask, so a new view model, or null, recomputes all
            // derived values. With null, each read falls back to a default such as false, null or
            // "-".
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        IrrigationRecommendationsView callbacks = this.mCallbacks;
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = (callbacks) != (null);
        // Without callbacks the click does nothing. The callback id and the clicked view are not
        // used.
        if (callbacksJavaLangObjectNull) {
            callbacks.showEmptyState();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once, and everything below uses these locals.
        IrrigationRecommendationViewModel viewModel = this.mViewModel;
        IrrigationRecommendationsView callbacks = this.mCallbacks;
        List<IrrigationItem> viewModelIrrigationDataGetValueEnteredList = null;
        boolean headerTwoVisible = false;
        boolean viewModelLoadingGetValueNot = false;
        String viewModelCropsSummary = null;
        boolean viewModelCropsSummaryNotNull = false;
        boolean viewModelLoadingGetValueUnboxed = false;
        String viewModelFarmDetailJavaLangStringFullName = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsCalculating = false;
        boolean viewModelIsResult = false;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueNotUnboxed = false;
        String viewModelIrrigationDataGetValueIncomingDate = null;
        String viewModelIrrigationDataGetValueJavaLangStringIncomingDayJavaLangStringGun = null;
        String viewModelIrrigationDataGetValueIncomingIrrigationRecommendationPlusM2 = null;
        LiveData viewModelIrrigationData = null;
        MoistureIrrigation viewModelIrrigationDataGetValue = null;

        // 0xa4a combines the view-model and full-invalidation bits with the loading (0x2),
        // screen-state (0x8) and irrigation-data (0x40) bits. If none of these is set, no
        // view-model value is read.
        if ((dirtyFlags & 0xa4aL) != 0) {
            if ((dirtyFlags & 0xa42L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under id 1 makes later loading changes come back through
                // onFieldChange. Passing null drops any earlier registration.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }

                // safeUnbox turns a null or unset loading value into false, so missing data counts
                // as not loading.
                viewModelLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelLoadingGetValueNot = !viewModelLoadingGetValueUnboxed;
                // Records the branch: 0x8000 when not loading, which later gates the
                // irrigation-data check, and 0x4000 otherwise.
                if ((dirtyFlags & 0xa42L) != 0) {
                    if (viewModelLoadingGetValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    viewModelLoadingGetValueNotUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValueNot);
                }
            }
            // Farm detail and crops summary are read through plain getters with no registration,
            // so changes to them are picked up only on a new view model or a full invalidation.
            if ((dirtyFlags & 0xa00L) != 0) {
                FarmDetail viewModelFarmDetail = null;
                if (viewModel != null) {
                    // read viewModel.farmDetail
                    viewModelFarmDetail = viewModel.getFarmDetail();
                    // read viewModel.cropsSummary
                    viewModelCropsSummary = viewModel.getCropsSummary();
                }

                if (viewModelFarmDetail != null) {
                    // read viewModel.farmDetail.fullName
                    viewModelFarmDetailJavaLangStringFullName = viewModelFarmDetail.getFullName();
                }
                viewModelCropsSummaryNotNull = (viewModelCropsSummary) != (null);
                // 0x20000 or 0x10000 records whether the summary is present; a null summary later
                // becomes "-".
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (viewModelCropsSummaryNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // With a null screen state all three flags stay false.
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData viewModelScreenState = null;
                IrrigationRecommendationViewModel.ScreenState viewModelScreenStateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(3, viewModelScreenState);

                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = (IrrigationRecommendationViewModel.ScreenState) viewModelScreenState.getValue();
                }

                if (viewModelScreenStateGetValue != null) {
                    viewModelIsCalculating = viewModelScreenStateGetValue.isCalculating();
                    viewModelIsEmpty = viewModelScreenStateGetValue.isEmpty();
                    viewModelIsResult = viewModelScreenStateGetValue.isResult();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.irrigationData
                    viewModelIrrigationData = viewModel.getIrrigationData();
                }
                // Registered under id 6, so new data sets bit 0x40.
                updateLiveDataRegistration(6, viewModelIrrigationData);

                if (viewModelIrrigationData != null) {
                    // read viewModel.irrigationData.getValue()
                    viewModelIrrigationDataGetValue = (MoistureIrrigation) viewModelIrrigationData.getValue();
                }

                // For example, day 3 and recommendation "12" give "3" followed by a space and the
                // day suffix, and "Ton / 12 m2".
                long viewModelIrrigationDataGetValueIncomingDay = 0L;
                String viewModelIrrigationDataGetValueIncomingIrrigationRecommendation = null;
                if (viewModelIrrigationDataGetValue != null) {
                    viewModelIrrigationDataGetValueIncomingDay = viewModelIrrigationDataGetValue.getIncomingDateDay();
                    viewModelIrrigationDataGetValueIncomingIrrigationRecommendation = viewModelIrrigationDataGetValue.getIncomingIrrigationRecommendation();
                    viewModelIrrigationDataGetValueIncomingDate = viewModelIrrigationDataGetValue.getIncomingDate();
                }

                String viewModelIrrigationDataGetValueJavaLangStringIncomingDay = "" + viewModelIrrigationDataGetValueIncomingDay;
                String viewModelIrrigationDataGetValueIncomingIrrigationRecommendationTon = "Ton / " + viewModelIrrigationDataGetValueIncomingIrrigationRecommendation;
                viewModelIrrigationDataGetValueJavaLangStringIncomingDayJavaLangStringGun = viewModelIrrigationDataGetValueJavaLangStringIncomingDay + " G\u00fcn";
                viewModelIrrigationDataGetValueIncomingIrrigationRecommendationPlusM2 = viewModelIrrigationDataGetValueIncomingIrrigationRecommendationTon + " m2";
            }
        }
        String viewModelCropsSummaryOrDash = null;
        if ((dirtyFlags & 0xa00L) != 0) {
            // Only null falls back to "-"; an empty summary is kept as is.
            viewModelCropsSummaryOrDash = viewModelCropsSummaryNotNull ? viewModelCropsSummary : "-";
        }
        boolean viewModelIrrigationDataGetValueNull = false;
        // Reached only when not loading. If only the loading bit 0x2 triggered this pass, the
        // 0xa40 block was skipped and viewModelIrrigationData is still null, so the LiveData is
        // fetched and registered again here.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.irrigationData
                viewModelIrrigationData = viewModel.getIrrigationData();
            }
            updateLiveDataRegistration(6, viewModelIrrigationData);

            if (viewModelIrrigationData != null) {
                // read viewModel.irrigationData.getValue()
                viewModelIrrigationDataGetValue = (MoistureIrrigation) viewModelIrrigationData.getValue();
            }

            // read viewModel.irrigationData.getValue() != null
            viewModelIrrigationDataGetValueNull = (viewModelIrrigationDataGetValue) != (null);
        }
        boolean viewModelIrrigationDataGetValueNullViewModelLoadingGetValueNot = false;
        // Data counts as present only when not loading, so while loading this is false whatever
        // the data holds. Bit 0x80000 or 0x40000 records the outcome.
        if ((dirtyFlags & 0xa42L) != 0) {
            // !loading ? irrigationData.getValue() != null : false
            viewModelIrrigationDataGetValueNullViewModelLoadingGetValueNot = viewModelLoadingGetValueNot ? viewModelIrrigationDataGetValueNull : false;
            if ((dirtyFlags & 0xa42L) != 0) {
                if (viewModelIrrigationDataGetValueNullViewModelLoadingGetValueNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean viewModelIrrigationDataGetValueEnteredListNotNull = false;
        // Reads the entered list only when data is present and loading is off, fetching the
        // LiveData again in case the earlier blocks were skipped.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.irrigationData
                viewModelIrrigationData = viewModel.getIrrigationData();
            }
            updateLiveDataRegistration(6, viewModelIrrigationData);

            if (viewModelIrrigationData != null) {
                // read viewModel.irrigationData.getValue()
                viewModelIrrigationDataGetValue = (MoistureIrrigation) viewModelIrrigationData.getValue();
            }

            if (viewModelIrrigationDataGetValue != null) {
                // read viewModel.irrigationData.getValue().enteredList
                viewModelIrrigationDataGetValueEnteredList = viewModelIrrigationDataGetValue.getEnteredList();
            }
            viewModelIrrigationDataGetValueEnteredListNotNull = (viewModelIrrigationDataGetValueEnteredList) != (null);
        }
        // Forces the list flag to false unless data is present and loading is off, then records
        // the flag as 0x2000 or 0x1000. When the mask is clear, the flag is reset to false as
        // well.
        if ((dirtyFlags & 0xa42L) != 0) {
            if (!viewModelIrrigationDataGetValueNullViewModelLoadingGetValueNot) {
                viewModelIrrigationDataGetValueEnteredListNotNull = false;
            }
            if ((dirtyFlags & 0xa42L) != 0) {
                if (viewModelIrrigationDataGetValueEnteredListNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            viewModelIrrigationDataGetValueEnteredListNotNull = false;
        }
        int viewModelIrrigationDataGetValueEnteredListSize = 0;
        boolean viewModelIrrigationDataGetValueEnteredListSize0 = false;
        // Counts entries only on the 0x2000 branch. A non-null but empty list gives size 0, so the
        // flag below is false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.irrigationData
                viewModelIrrigationData = viewModel.getIrrigationData();
            }
            updateLiveDataRegistration(6, viewModelIrrigationData);

            if (viewModelIrrigationData != null) {
                // read viewModel.irrigationData.getValue()
                viewModelIrrigationDataGetValue = (MoistureIrrigation) viewModelIrrigationData.getValue();
            }

            if (viewModelIrrigationDataGetValue != null) {
                // read viewModel.irrigationData.getValue().enteredList
                viewModelIrrigationDataGetValueEnteredList = viewModelIrrigationDataGetValue.getEnteredList();
            }

            if ((viewModelIrrigationDataGetValueEnteredList) != (null)) {
                // read viewModel.irrigationData.getValue().enteredList.size()
                viewModelIrrigationDataGetValueEnteredListSize = viewModelIrrigationDataGetValueEnteredList.size();
            }

            // read (viewModel.irrigationData.getValue().enteredList.size()) != (0)
            viewModelIrrigationDataGetValueEnteredListSize0 = (viewModelIrrigationDataGetValueEnteredListSize) != (0);
        }
        // Trace: not loading, data present and a list of 3 entries give 0x8000, 0x80000 and
        // 0x2000, then size 3, so headerTwoVisible becomes true. While loading, every step yields
        // false.
        if ((dirtyFlags & 0xa42L) != 0 && viewModelIrrigationDataGetValueEnteredListNotNull) {
            headerTwoVisible = viewModelIrrigationDataGetValueEnteredListSize0;
        }

        if ((dirtyFlags & 0xa02L) != 0) {
            // Button, divider, lists and linearLayout show only while not loading, and
            // listTwo shows only while loading. The two groups never show together.
            ViewBindingAdapters.setVisible(this.button, viewModelLoadingGetValueNotUnboxed);
            ViewBindingAdapters.setVisible(this.divider3, viewModelLoadingGetValueNotUnboxed);
            // The two included cards receive the raw Boolean, which may be null, instead of the
            // unboxed value.
            this.moistureCard.setVisible(viewModelLoadingGetValue);
            this.temperatureCard.setVisible(viewModelLoadingGetValue);
            ViewBindingAdapters.setVisible(this.listTwo, viewModelLoadingGetValueUnboxed);
            ViewBindingAdapters.setVisible(this.linearLayout, viewModelLoadingGetValueNotUnboxed);
            ViewBindingAdapters.setVisible(this.recyclerOne, viewModelLoadingGetValueNotUnboxed);
            ViewBindingAdapters.setVisible(this.recyclerTwo, viewModelLoadingGetValueNotUnboxed);
            this.headerOne.setVisible(viewModelLoadingGetValueNot);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.button.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            ViewBindingAdapters.setVisible(this.layoutFive, viewModelIsResult);
            ViewBindingAdapters.setVisible(this.summaryCard.getRoot(), viewModelIsCalculating);
            ViewBindingAdapters.setVisible(this.chartCard.getRoot(), viewModelIsEmpty);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Both included cards get the same callbacks object, which may be null.
            this.summaryCard.setViewModel(callbacks);
            this.chartCard.setViewModel(callbacks);
        }
        if ((dirtyFlags & 0xa42L) != 0) {
            // Depends on loading, the irrigation data and its entered list, hence the 0xa42 mask.
            this.headerTwo.setVisible(headerTwoVisible);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.titleThree, viewModelCropsSummaryOrDash);
            // Null when the view model or its farm detail is null, so the view then receives null
            // text.
            TextViewBindingAdapter.setText(this.titleFive, viewModelFarmDetailJavaLangStringFullName);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.titleSeven, viewModelIrrigationDataGetValueIncomingDate);
            TextViewBindingAdapter.setText(this.titleEight, viewModelIrrigationDataGetValueIncomingIrrigationRecommendationPlusM2);
            TextViewBindingAdapter.setText(this.titleNine, viewModelIrrigationDataGetValueJavaLangStringIncomingDayJavaLangStringGun);
        }
        // Runs the included bindings last, so the variables and visibilities set on them above are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.chartCard);
        ViewDataBinding.executeBindingsOn(this.summaryCard);
        ViewDataBinding.executeBindingsOn(this.headerOne);
        ViewDataBinding.executeBindingsOn(this.moistureCard);
        ViewDataBinding.executeBindingsOn(this.headerTwo);
        ViewDataBinding.executeBindingsOn(this.temperatureCard);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than callbacks or viewModel, so callers can tell the
        // variable does not belong to this layout. A value of the wrong type throws a
        // ClassCastException.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.callbacks == variableId) {
            setCallbacks((com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
