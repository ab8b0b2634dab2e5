/*
 * Exposes the sixteen views of the tractor service appointment form as public final fields, each
 * set once by the subclass constructor. They range from the agreement checkbox and three info
 * blocks to the masked address and phone inputs and the price and call time texts. The class also
 * declares the form's view model variable: subclasses must implement setViewModel, and
 * getViewModel returns the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TractorServiceFormBinding extends ViewDataBinding {

    public final com.google.android.material.checkbox.MaterialCheckBox agreementCheckBox;

    public final androidx.constraintlayout.widget.ConstraintLayout addressInfoBlock;

    public final androidx.constraintlayout.widget.ConstraintLayout appointmentInfoBlock;

    public final androidx.constraintlayout.widget.ConstraintLayout contactInfoBlock;

    public final com.zennevia.customviews.maskedittext.MaskEditText addressInput;

    public final android.widget.EditText userNameInput;

    public final com.zennevia.customviews.maskedittext.MaskEditText phoneNumberInput;

    /**
     * Despite their names, addressTextView and phoneNumberTextView hold TextInputLayout instances,
     * not TextViews.
     */
    public final com.google.android.material.textfield.TextInputLayout addressTextView;

    public final com.google.android.material.textfield.TextInputLayout phoneNumberTextView;

    public final android.widget.TextView agreementTextView;

    public final android.widget.TextView appointmentInfoTextWithAgreement;

    public final android.widget.TextView appointmentInfoTextWithoutAgreement;

    public final android.widget.TextView appointmentPrice;

    public final android.widget.TextView appointmentToolbarName;

    public final android.widget.TextView callScheduleInfoBlock;

    public final android.widget.TextView callTime;

    /**
     * Fields are assigned by position, so a subclass must pass views in exactly this order.
     * Swapping two parameters of the same type, such as the two MaskEditText inputs or the
     * TextViews, still compiles but puts views under the wrong fields.
     */
    protected TractorServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.checkbox.MaterialCheckBox agreementCheckBox,
            androidx.constraintlayout.widget.ConstraintLayout addressInfoBlock,
            androidx.constraintlayout.widget.ConstraintLayout appointmentInfoBlock,
            androidx.constraintlayout.widget.ConstraintLayout contactInfoBlock,
            com.zennevia.customviews.maskedittext.MaskEditText addressInput,
            android.widget.EditText userNameInput,
            com.zennevia.customviews.maskedittext.MaskEditText phoneNumberInput,
            com.google.android.material.textfield.TextInputLayout addressTextView,
            com.google.android.material.textfield.TextInputLayout phoneNumberTextView,
            android.widget.TextView agreementTextView,
            android.widget.TextView appointmentInfoTextWithAgreement, android.widget.TextView appointmentInfoTextWithoutAgreement,
            android.widget.TextView appointmentPrice, android.widget.TextView appointmentToolbarName,
            android.widget.TextView callScheduleInfoBlock, android.widget.TextView callTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.addressInfoBlock = addressInfoBlock;
        this.appointmentInfoBlock = appointmentInfoBlock;
        this.contactInfoBlock = contactInfoBlock;
        this.addressInput = addressInput;
        this.userNameInput = userNameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.addressTextView = addressTextView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.agreementTextView = agreementTextView;
        this.appointmentInfoTextWithAgreement = appointmentInfoTextWithAgreement;
        this.appointmentInfoTextWithoutAgreement = appointmentInfoTextWithoutAgreement;
        this.appointmentPrice = appointmentPrice;
        this.appointmentToolbarName = appointmentToolbarName;
        this.callScheduleInfoBlock = callScheduleInfoBlock;
        this.callTime = callTime;
    }

    /**
     * This class never writes the field, so it stays null until a subclass's setViewModel assigns
     * it.
     */
    protected com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel viewModel;
    public abstract void setViewModel(com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel viewModel);

    /**
     * Returns the view model last stored by a subclass, or null if none has been stored yet.
     */
    public com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel getViewModel() {
        return viewModel;
    }
}
