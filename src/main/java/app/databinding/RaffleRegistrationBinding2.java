/*
 * Data binding for a registration form that ties a single view-model variable to the screen. The
 * submit button's enabled state and alpha follow the view model's registrationStatus LiveData, a
 * container's visibility helper follows its loading LiveData, and taps on the image view call
 * goBack. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose inputs
 * changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationViewModel;

import app.callback.ClickHandler;
import app.image.binding.ImageBindingsKt;

public class RaffleRegistrationBinding2 extends RaffleRegistrationBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Click listener for the image view, built with this binding as its callback target and source
     * id 1; it is created once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit meanings: 0x1 means the registrationStatus LiveData changed, 0x2 the loading LiveData
     * changed, 0x4 the view model was replaced, and 0x8 a full invalidate. The field starts at -1,
     * so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 55. Slots 0 to 3 hold the root, the image view, the inner
        // container and the submit button, which are the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361911, 4);
        sViewsWithIds.put(2131363926, 5);
        sViewsWithIds.put(2131364319, 6);
        sViewsWithIds.put(2131364361, 7);
        sViewsWithIds.put(2131363638, 8);
        sViewsWithIds.put(2131363849, 9);
        sViewsWithIds.put(2131362483, 10);
        sViewsWithIds.put(2131364352, 11);
        sViewsWithIds.put(2131363639, 12);
        sViewsWithIds.put(2131363841, 13);
        sViewsWithIds.put(2131362475, 14);
        sViewsWithIds.put(2131364353, 15);
        sViewsWithIds.put(2131363640, 16);
        sViewsWithIds.put(2131363863, 17);
        sViewsWithIds.put(2131362510, 18);
        sViewsWithIds.put(2131364354, 19);
        sViewsWithIds.put(2131363641, 20);
        sViewsWithIds.put(2131363826, 21);
        sViewsWithIds.put(2131362460, 22);
        sViewsWithIds.put(2131364355, 23);
        sViewsWithIds.put(2131363642, 24);
        sViewsWithIds.put(2131363846, 25);
        sViewsWithIds.put(2131362480, 26);
        sViewsWithIds.put(2131364357, 27);
        sViewsWithIds.put(2131363644, 28);
        sViewsWithIds.put(2131363847, 29);
        sViewsWithIds.put(2131362481, 30);
        sViewsWithIds.put(2131364356, 31);
        sViewsWithIds.put(2131363664, 32);
        sViewsWithIds.put(2131363833, 33);
        sViewsWithIds.put(2131362467, 34);
        sViewsWithIds.put(2131364373, 35);
        sViewsWithIds.put(2131364237, 36);
        sViewsWithIds.put(2131363219, 37);
        sViewsWithIds.put(2131363025, 38);
        sViewsWithIds.put(2131363234, 39);
        sViewsWithIds.put(2131363024, 40);
        sViewsWithIds.put(2131363230, 41);
        sViewsWithIds.put(2131364358, 42);
        sViewsWithIds.put(2131364238, 43);
        sViewsWithIds.put(2131364239, 44);
        sViewsWithIds.put(2131363823, 45);
        sViewsWithIds.put(2131362513, 46);
        sViewsWithIds.put(2131364360, 47);
        sViewsWithIds.put(2131362134, 48);
        sViewsWithIds.put(2131363987, 49);
        sViewsWithIds.put(2131362133, 50);
        sViewsWithIds.put(2131363973, 51);
        sViewsWithIds.put(2131363972, 52);
        sViewsWithIds.put(2131362136, 53);
        sViewsWithIds.put(2131362135, 54);
        sViewsWithIds.put(2131362138, 55);
    }

    public RaffleRegistrationBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the slot count, one more than the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private RaffleRegistrationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local field ids 0 and 1 for the two LiveData registrations
        // made in executeBindings. The argument order must follow the base constructor exactly,
        // since each cast picks its slot by index.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[54]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[55]
                , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[34]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[26]
                , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.zennevia.customviews.maskedittext.MaskEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[38]
                , (com.zennevia.customviews.nestedradiobutton.NestedConstraintRadioGroup) bindings[37]
                , (com.zennevia.customviews.nestedradiobutton.NestedRadioButton) bindings[41]
                , (com.zennevia.customviews.nestedradiobutton.NestedRadioButton) bindings[39]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[35]
        );
        this.submitButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first executeBindings pass,
        // driven by bit 0x8, attaches it to the image view.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x8. Both masks 0xd and 0xe include that bit, so a full invalidate refreshes the
     * click listener, the button state and the loading visibility together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 is registrationStatus and
        // 1 is loading; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeFirstLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeSecondLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSecondLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SecondLiveData, int fieldId) {
        // fieldId 0 is the only id handled; it marks bit 0x2, and returning true reports the
        // change to the base class so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FirstLiveData, int fieldId) {
        // Same rule as for loading, but it marks bit 0x1, so only the submit button state is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaffleRegistrationViewModel viewModel = this.viewModel;
        float RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValueViewSubmitButtonSubmitButtonAndroidAttrRaffleItemBuyViewFloat03FromLiveDataViewSubmitButton = 0f;
        boolean RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValue = false;
        boolean SecondLiveDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> registrationStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;

        // 0xf means any of the four bits. Inside, 0xd (0x1|0x4|0x8) guards the registrationStatus
        // read and 0xe (0x2|0x4|0x8) guards the loading read, so a change to one LiveData does not
        // re-read the other.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationStatus
                        registrationStatus = viewModel.getRegistrationStatus();
                    }
                    // Registers the current registrationStatus LiveData under local id 0 so its
                    // changes reach onFieldChange; with no view model, the value passed is null.
                    updateLiveDataRegistration(0, registrationStatus);


                if (registrationStatus != null) {
                    // read viewModel.registrationStatus.value
                    RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValue = ViewDataBinding.safeUnbox(registrationStatus.getValue());

                }
            if((dirtyFlags & 0xdL) != 0) {
                if(RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // Alpha follows the status: true gives 1f and false gives 0.3f, so with a null
                    // view model the button is drawn at 0.3 and disabled.
                    RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValueViewSubmitButtonSubmitButtonAndroidAttrRaffleItemBuyViewFloat03FromLiveDataViewSubmitButton = ((RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValue) ? (1f) : (0.3f));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.getLoading();
                    }
                    // Registers loading under local id 1, the id that onChangeSecondLiveData
                    // handles.
                    updateLiveDataRegistration(1, loading);


                if (loading != null) {
                    // read viewModel.loading.value
                    SecondLiveDataGet = ViewDataBinding.safeUnbox(loading.getValue());
                }
            }
        }
        // Only a full invalidate reattaches the click listener. Setting a new view model alone
        // (0x4) does not, and it need not, because onClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        // Runs when registrationStatus, the view model or a full invalidate has changed, using the
        // values computed above; when none of those bits is set, the button is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValueViewSubmitButtonSubmitButtonAndroidAttrRaffleItemBuyViewFloat03FromLiveDataViewSubmitButton);
            }
            this.submitButton.setEnabled(RegistrationStatusUtilGetViewModelDetailIsRegistrationRegistrationStatusValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed loading value to setViewVisible for the inner container in slot
            // 2; that value is false when the view model or its value is null.
            ImageBindingsKt.setViewVisible(this.mboundView2, SecondLiveDataGet);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists; a tap before any view model
     * is set does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        RaffleRegistrationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
    }
    /**
     * Stores the view model and marks bit 0x4 so that both LiveData objects are re-read and
     * re-registered from the new instance, then notifies property listeners and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable RaffleRegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Returns true only for the viewModel variable id from BR, casting the value to the view model
     * type; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
