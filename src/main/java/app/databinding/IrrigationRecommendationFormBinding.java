/*
 * Binds the irrigation recommendation form to its view model and listener. Three LiveData values
 * from the view model (edit mode, date and can-save) are observed in local slots 0 to 2. A change
 * in one of them sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and recomputes only the groups whose mask matches. Bit 0x8 marks a new view
 * model and 0x20 a full invalidation, and every view group's mask contains 0x20. The back icon and
 * the submit button send their clicks through a shared click adapter back into
 * _internalCallbackOnClick, where a source id picks the action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationFormView;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel;

import app.callback.ClickListenerAdapter;
import app.image.binding.ImageBindingsKt;

/**
 * Acting as the click handler lets both click listeners call _internalCallbackOnClick on this
 * binding with their own source id.
 */
public class IrrigationRecommendationFormBinding extends IrrigationFormBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 31. Slots 0 to 9 hold the views that take binding expressions,
     * and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361911, 10);
        sViewsWithIds.put(2131363890, 11);
        sViewsWithIds.put(2131364283, 12);
        sViewsWithIds.put(2131362989, 13);
        sViewsWithIds.put(2131364148, 14);
        sViewsWithIds.put(2131364153, 15);
        sViewsWithIds.put(2131364142, 16);
        sViewsWithIds.put(2131362212, 17);
        sViewsWithIds.put(2131364207, 18);
        sViewsWithIds.put(2131362748, 19);
        sViewsWithIds.put(2131362192, 20);
        sViewsWithIds.put(2131364167, 21);
        sViewsWithIds.put(2131364143, 22);
        sViewsWithIds.put(2131362738, 23);
        sViewsWithIds.put(2131362216, 24);
        sViewsWithIds.put(2131364248, 25);
        sViewsWithIds.put(2131364247, 26);
        sViewsWithIds.put(2131362751, 27);
        sViewsWithIds.put(2131362211, 28);
        sViewsWithIds.put(2131364205, 29);
        sViewsWithIds.put(2131364204, 30);
        sViewsWithIds.put(2131362747, 31);
    }
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public IrrigationRecommendationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 32 covers slots 0 to 31 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private IrrigationRecommendationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots (0, 1 and 2) that
        // executeBindings registers through updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.submitButton.setTag(null);
        this.iconClock.setTag(null);
        // These two text views have no public field in the parent, so they are kept here for the
        // loading visibility binding.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.labelTitle.setTag(null);
        this.labelWeather.setTag(null);
        this.labelTime.setTag(null);
        this.valueTime.setTag(null);
        setRootTag(root);
        // Each listener is built once. Source id 1 (the clock icon) goes to the back action and id
        // 2 (the submit button) goes to save.
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every view mask in executeBindings, so the first pass after
                // this recomputes every group.
                mDirtyFlags = 0x20L;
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
    public void setListener(IrrigationFormView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so a new listener updates no
            // view. The click handler reads the listener field when a click happens.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding, under the listener's property id, that the value
        // changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(IrrigationRecommendationFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask except the clock icon's, so a new view model re-reads
            // all three LiveData values and moves their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration, so slot 0
        // is edit mode, slot 1 is date and slot 2 is can-save.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFarmName((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true tells the base class that a
        // rebind is needed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmName(LiveData ViewModelFarmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that comes in during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IrrigationRecommendationFormViewModel viewModel = this.viewModel;
        String viewModelCropName;
        int viewModelCropNameNotNull;
        String viewModelFarmAreaText;
        boolean notViewModelLoading;
        float viewModelEnabledAlpha;
        String viewModelFarmFullName;
        boolean viewModelEnabledGetValue;
        String viewModelFarmNameGetValue;
        int viewModelFarmNameNotNull;

        // 0x2f is every input bit except the listener bit 0x10. If none is set, the view model is
        // not read at all and every local gets its empty default.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is edit-mode change, new view model or full invalidation. For example, a change
            // that sets only 0x1 passes this test but fails the 0x2a, 0x28 and 0x2c tests, so only
            // the visibility of three views is updated.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getEditModeLive();
                } else {
                    viewModelLoading = null;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the view model
                // or the LiveData is null.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or a null value
                // gives true here.
                notViewModelLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null));
            } else {
                notViewModelLoading = false;
            }
            // 0x2a is date change, new view model or full invalidation.
            long farmNameFlags = dirtyFlags & 0x2aL;
            if (farmNameFlags != 0) {
                LiveData viewModelFarmName;
                if (viewModel != null) {
                    viewModelFarmName = viewModel.getDateLive();
                } else {
                    viewModelFarmName = null;
                }
                updateLiveDataRegistration(1, viewModelFarmName);
                if (viewModelFarmName != null) {
                    viewModelFarmNameGetValue = (String) viewModelFarmName.getValue();
                } else {
                    viewModelFarmNameGetValue = null;
                }
                if (viewModelFarmNameGetValue != null) {
                    viewModelFarmNameNotNull = 1;
                } else {
                    viewModelFarmNameNotNull = 0;
                }
                if (farmNameFlags != 0) {
                    // Records whether the date value is present: 0x80 when it is, 0x40 when it is
                    // null.
                    dirtyFlags |= viewModelFarmNameNotNull != 0 ? 0x80L : 0x40L;
                }
            } else {
                viewModelFarmNameGetValue = null;
                viewModelFarmNameNotNull = 0;
            }
            // 0x28 holds only the new-view-model and full-invalidation bits. Farm and crop name
            // are plain getters with no LiveData, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            long farmFlags = dirtyFlags & 0x28L;
            if (farmFlags != 0) {
                FarmDetail viewModelFarm;
                if (viewModel != null) {
                    viewModelFarm = viewModel.getFarm();
                    viewModelCropName = viewModel.getCropName();
                } else {
                    viewModelFarm = null;
                    viewModelCropName = null;
                }
                String viewModelFarmAreaFormatValue;
                if (viewModelFarm != null) {
                    viewModelFarmAreaFormatValue = viewModelFarm.getAreaFormatValue();
                    viewModelFarmFullName = viewModelFarm.getFullName();
                } else {
                    viewModelFarmAreaFormatValue = null;
                    viewModelFarmFullName = null;
                }
                if (viewModelCropName != null) {
                    viewModelCropNameNotNull = 1;
                } else {
                    viewModelCropNameNotNull = 0;
                }
                if (farmFlags != 0) {
                    // Records whether a crop name is present: 0x200 when it is, 0x100 when it is
                    // null.
                    dirtyFlags |= viewModelCropNameNotNull != 0 ? 0x200L : 0x100L;
                }
                // Appends the literal unit, so an area value of 12.5 becomes "12.5 Dekar".
                viewModelFarmAreaText = viewModelFarmAreaFormatValue + " Dekar";
            } else {
                viewModelFarmAreaText = null;
                viewModelFarmFullName = null;
                viewModelCropName = null;
                viewModelCropNameNotNull = 0;
            }
            // 0x2c is can-save change, new view model or full invalidation.
            long enabledFlags = dirtyFlags & 0x2cL;
            if (enabledFlags != 0) {
                LiveData viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getCanSaveLive();
                } else {
                    viewModelEnabled = null;
                }
                // Moves slot 2's observer to the current can-save LiveData, or drops it when that
                // LiveData is null.
                updateLiveDataRegistration(2, viewModelEnabled);
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
                if (enabledFlags != 0) {
                    // Records the can-save state: 0x800 when true, 0x400 when false or missing.
                    dirtyFlags |= viewModelEnabledGetValue ? 0x800L : 0x400L;
                }
                // disabled button is dimmed
                viewModelEnabledAlpha = viewModelEnabledGetValue ? 1.0F : 0.3F;
            } else {
                // These defaults are never applied, because the button is written only under the
                // same 0x2c mask, which means they were computed.
                viewModelEnabledAlpha = 0.0F;
                viewModelEnabledGetValue = false;
            }
        } else {
            viewModelFarmNameGetValue = null;
            viewModelFarmAreaText = null;
            viewModelFarmFullName = null;
            viewModelCropName = null;
            viewModelEnabledAlpha = 0.0F;
            viewModelEnabledGetValue = false;
            notViewModelLoading = false;
            viewModelFarmNameNotNull = 0;
            viewModelCropNameNotNull = 0;
        }
        // The date text is written only under mask 0x2a. When the date value is null, a string
        // resource takes its place.
        long farmNameTextFlags = 0x2aL & dirtyFlags;
        if (farmNameTextFlags != 0) {
            // placeholder text while no value is selected
            if (viewModelFarmNameNotNull == 0) {
                viewModelFarmNameGetValue = this.valueTime.getResources().getString(2131886821);
            }
        } else {
            viewModelFarmNameGetValue = null;
        }
        long cropTextFlags = 0x28L & dirtyFlags;
        // When a crop name is present it is shown; otherwise "-" is shown. Outside mask 0x28 the
        // value is null and is not written.
        String cropTextValue = cropTextFlags != 0 ? viewModelCropNameNotNull != 0 ? viewModelCropName : "-" : null;
        if ((0x2cL & dirtyFlags) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewModelEnabledAlpha);
            }
            // The third argument sets whether the button is clickable, so the button takes no
            // clicks while can-save is false or null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, mCallback2, viewModelEnabledGetValue);
        }
        if ((0x20L & dirtyFlags) != 0) {
            // The clock listener never changes, so it is attached only on a full invalidation
            // (0x20).
            this.iconClock.setOnClickListener(mCallback1);
        }
        // All three views get the same flag, which is true while edit mode is false or missing.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageBindingsKt.setViewVisible(this.mboundView6, notViewModelLoading);
            ImageBindingsKt.setViewVisible(this.mboundView7, notViewModelLoading);
            ImageBindingsKt.setViewVisible(this.recyclerView, notViewModelLoading);
        }
        if (cropTextFlags != 0) {
            // The farm's full name and area text go to the weather and time labels, and the crop
            // text goes to the title label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, cropTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelWeather, viewModelFarmFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTime, viewModelFarmAreaText);
        }
        if (farmNameTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTime, viewModelFarmNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // listener.onBackPressed()
            com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationFormView listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            // A click that comes before setListener has stored a listener is ignored.
            listenerJavaLangObjectNull = (listener) != (((com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationFormView) null));
            if (listenerJavaLangObjectNull) {
                listener.onBackPressed();
            }
            break;
        }
        case 2: {
            // viewModel.save()
            com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A click on submit before a view model is set does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (((com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel) null));
            if (viewModelJavaLangObjectNull) {
                viewModel.save();
            }
            break;
        }
        }
    }
    // pending-change bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the listener and view-model ids; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.listener == variableId) {
            setListener((com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationFormView) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
