/*
 * Shows the last step of the tractor service appointment form as a read-only summary. It fills a
 * price table binding from the appointment held in the view model that the form steps share. The
 * summary is written when the view model is attached and again on every resume, so changes made in
 * earlier steps show up when the user comes back. Server errors and general errors both open the
 * same error dialog, whatever message or code arrives.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps

import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.AppointmentFormValidator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel
import com.zennevia.tarlamcepte.utils.DialogUtils
import app.databinding.PriceTableBinding
import app.databinding.TractorServiceFormBinding4
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FormStep5Fragment :
    BaseFragmentWithBinding<TractorServiceFormBinding4>(),
    AppointmentFormValidator {

    /**
     * Scoped to the hosting activity, so this step reads the same appointment object that the
     * earlier steps filled in.
     */
    private val viewModel: TractorServiceAppointmentFormViewModel by sharedViewModel()

    /**
     * Always true, because isStepValid makes no checks, so this step never blocks the form from
     * moving on.
     */
    override fun isValid(): Boolean = isStepValid()

    override fun getLayoutResId(): Int = 2131558612

    override fun setupViewModel() {
        binding.viewModel = viewModel
        binding.scrollContent.apply {
            bindAppointment()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.scrollContent.apply {
            bindAppointment()
        }
    }

    override fun setupListeners() {
        with(binding) { }
    }

    override fun setupObservers() {

    }

    override fun showServerResponse(
        serverResponse: String,
        statusCode: Int
    ) {
        DialogUtils.showErrorTractorServiceDialog(context = requireActivity())
    }

    override fun showError(
        errorMessage: String,
        errorCode: Int
    ) {
        DialogUtils.showErrorTractorServiceDialog(context = requireActivity())
    }


    private fun isStepValid(): Boolean = true

    /**
     * Reads viewModel.appointment anew on each call instead of keeping a copy, which lets a resume
     * pick up the latest field values.
     */
    private fun PriceTableBinding.bindAppointment() {
        val appointment = viewModel.appointment
        title4.text = appointment.buildChassisPlateNo()
        // Joins brand and model with a comma, then puts the working hour on a new line after its
        // label.
        value4.text = appointment.brandName + ", " + appointment.modelName + " \nÇalışma Saati: " + appointment.workingHour
        title1.text = appointment.appointmentTypeName + "\n" + appointment.appointmentSubjectName
        value1.text = appointment.notes
        value2.text = appointment.bayiFirma
        title3.text = appointment.bayiAdressAndNumber
        title2.text = appointment.formattedAppointmentDate
    }
}
