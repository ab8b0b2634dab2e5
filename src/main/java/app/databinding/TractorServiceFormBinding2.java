/*
 * Binds the tractor service appointment form to its view model. Setting the view model, or a
 * change in the user or guaranty-checked LiveData it exposes, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags, then recomputes only the
 * parts whose bits are set. A present user fills the name and phone fields and shows two blocks,
 * while a checked guaranty halves one block's alpha and disables the address input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser;
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel;

import app.image.binding.ImageBindingsKt;
import app.text.binding.TextViewBindingsKt;

public class TractorServiceFormBinding2 extends TractorServiceFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids only for slots 7 to 16; slot 0 is the root, and slots 1 to 6 get no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_text, 7);
        sViewsWithIds.put(R.id.note_text, 8);
        sViewsWithIds.put(R.id.cancel_text, 9);
        sViewsWithIds.put(R.id.submit_text, 10);
        sViewsWithIds.put(R.id.name_label_text, 11);
        sViewsWithIds.put(R.id.date_label_text, 12);
        sViewsWithIds.put(R.id.time_layout, 13);
        sViewsWithIds.put(R.id.price_text, 14);
        sViewsWithIds.put(R.id.input_price, 15);
        sViewsWithIds.put(R.id.terms_layout, 16);
    }

    // Dirty flags: 0x1 user, 0x2 guaranty checked, 0x4 view model, 0x8 invalidate all.
    private long mDirtyFlags = -1;

    public TractorServiceFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TractorServiceFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Field 0 is the user LiveData and field 1 the guaranty
        // LiveData, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (MaterialCheckBox) bindings[16]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (MaskEditText) bindings[6]
                , (EditText) bindings[2]
                , (MaskEditText) bindings[4]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[10]);
        // Clears the tags on the six views that executeBindings writes to, and on the root below,
        // before setRootTag records this binding.
        this.addressInfoBlock.setTag(null);
        this.addressInput.setTag(null);
        this.userNameInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointmentPrice.setTag(null);
        this.callScheduleInfoBlock.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit and requests a rebind, so the first executeBindings runs both the user
        // and the guaranty branches.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateLiveDataRegistration in executeBindings. Any id other
        // than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeUserLiveData((LiveData) object, fieldId);
            }
            case 1: {
                return onChangeUserData((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TractorServiceAppointmentFormViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, 13 and 14, so the next executeBindings refreshes both the
            // user and the guaranty parts from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean guarantyChecked = false;
        LiveData userLiveData = null;
        LiveData checkedLiveData = null;
        AuthUser authUserUserDataLiveData = null;
        boolean serviceEditable = false;
        float contactLayoutAppServiceExaminationPriceLiveDataGetWithDefault0300000000000000 = 0.0F;
        AuthUser authUser = null;
        String stringAuthUserUserDataLiveDataName = null;
        String stringAuthUserUserDataLiveDataAddress = null;
        TractorServiceAppointmentFormViewModel appViewModel = viewModel;
        // 15 covers all four bits. 13 is 0x1|0x4|0x8, the user part, and 14 is 0x2|0x4|0x8, the
        // guaranty part. For example, a change to the guaranty LiveData alone leaves 0x2, which
        // skips the user block and runs only the guaranty block.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                // With a null view model, userLiveData stays null, field 0 is registered with
                // null, and authUser stays null.
                if (appViewModel != null) {
                    userLiveData = appViewModel.getUser();
                }
                // Registering field 0 makes later changes to this LiveData call onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, userLiveData);
                if (userLiveData != null) {
                    authUser = (AuthUser) userLiveData.getValue();
                }
                boolean isNotNull = authUser != null;
                if ((dirtyFlags & 13L) != 0) {
                    if (isNotNull) {
                        // 0x220 sets bits 0x20 and 0x200, which gate the phone and name reads
                        // below. A null user sets 0x110 instead, so neither getter is called.
                        dirtyFlags |= 0x220L;
                    } else {
                        dirtyFlags |= 0x110L;
                    }
                }
                boolean isVisible = isNotNull;
                if (isVisible) {
                    authUserUserDataLiveData = authUser;
                } else {
                    authUserUserDataLiveData = null;
                }
            }

            if ((dirtyFlags & 14L) != 0) {
                if (appViewModel != null) {
                    checkedLiveData = appViewModel.getGuarantyChecked();
                }
                updateLiveDataRegistration(1, checkedLiveData);
                if (checkedLiveData != null) {
                    // safeUnbox turns a null value into false, so a missing value counts as
                    // unchecked.
                    guarantyChecked = safeUnbox((Boolean) checkedLiveData.getValue());
                }
                boolean nan = guarantyChecked;
                if ((dirtyFlags & 14L) != 0) {
                    if (nan) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Checked gives alpha 0.5 and a disabled address input; unchecked gives alpha 1.0
                // and an enabled input.
                float f = nan ? 0.5F : 1.0F;
                if (nan) {
                    serviceEditable = false;
                } else {
                    serviceEditable = true;
                }
                contactLayoutAppServiceExaminationPriceLiveDataGetWithDefault0300000000000000 = f;
            }
        }

        // Bit 0x20 is set only by the user block when authUser is non-null. The phone value is
        // held in stringAuthUserUserDataLiveDataAddress and later written to phoneNumberInput.
        if ((dirtyFlags & 32) != 0) {
            if (authUser != null) {
                stringAuthUserUserDataLiveDataAddress = authUser.getPhone();
            }
        }
        if ((dirtyFlags & 512) != 0) {
            if (authUser != null) {
                stringAuthUserUserDataLiveDataName = authUser.getName();
            }
        }
        // When no user is present, both strings become empty instead of null.
        if ((dirtyFlags & 13L) != 0) {
            if (authUserUserDataLiveData != null) {
                stringAuthUserUserDataLiveDataAddress = stringAuthUserUserDataLiveDataAddress;
            } else {
                stringAuthUserUserDataLiveDataAddress = "";
            }
            if (authUserUserDataLiveData != null) {
                stringAuthUserUserDataLiveDataName = stringAuthUserUserDataLiveDataName;
            } else {
                stringAuthUserUserDataLiveDataName = "";
            }
        } else {
            // When the user bits are clean, both strings are nulled, but the text setters below
            // are skipped in that case too.
            stringAuthUserUserDataLiveDataName = null;
            stringAuthUserUserDataLiveDataAddress = null;
        }
        if ((dirtyFlags & 14L) != 0) {
            // Alpha is applied only when getBuildSdkInt reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.addressInfoBlock.setAlpha(contactLayoutAppServiceExaminationPriceLiveDataGetWithDefault0300000000000000);
            }
            this.addressInput.setEnabled(serviceEditable);
        }
        if ((dirtyFlags & 13L) != 0) {
            // Gated by the same mask, 13, as the user block, so the text and the visibility both
            // come from the user value read in this pass.
            TextViewBindingsKt.setText(this.userNameInput, stringAuthUserUserDataLiveDataName);
            TextViewBindingsKt.setText(this.phoneNumberInput, stringAuthUserUserDataLiveDataAddress);
            // appointmentPrice and callScheduleInfoBlock show only when a user is present.
            ImageBindingsKt.setViewVisible(this.appointmentPrice, authUserUserDataLiveData != null);
            ImageBindingsKt.setViewVisible(this.callScheduleInfoBlock, authUserUserDataLiveData != null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks, 13 and 14, so invalidating forces both the user and the
            // guaranty parts to rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeUserLiveData(LiveData UserLiveData, int fieldId) {
        // Only fieldId 0 marks the user bit dirty; any other id returns false, and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserData(MutableLiveData UserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x2, the bit read by the guaranty block, because onFieldChange routes local
                // field 1 here.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for a value of
        // another type. Other ids return false without storing anything.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
