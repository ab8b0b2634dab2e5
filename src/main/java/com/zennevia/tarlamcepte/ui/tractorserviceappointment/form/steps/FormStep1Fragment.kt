/*
 * Backs the first appointment step. Three text watchers copy the name, phone and contact phone
 * straight into the shared view model's appointment on every edit, so the appointment holds the
 * latest input. The view model is shared with the other steps through sharedViewModel, and
 * setupViewModel binds it to the layout and asks it to fetch user data. isValid reads only the
 * appointment fields, not the views, and shows an alert for the first missing value. Both error
 * callbacks show the same tractor service error dialog.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps

import android.text.Editable
import android.text.TextWatcher
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.AppointmentFormValidator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.Validator
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import app.databinding.TractorServiceFormBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * First form step, which copies input into the shared appointment and blocks moving on until a
 * name and both phones are given.
 */
class FormStep1Fragment : BaseFragmentWithBinding<TractorServiceFormBinding>(),
    AppointmentFormValidator {

    private val viewModel: TractorServiceAppointmentFormViewModel by sharedViewModel()

    /* LIFE CYCLE HOOKS */

    override fun getLayoutResId(): Int = R.layout.fragment_tractor_service_appointment_step1

    override fun setupListeners() {
        binding.apply {
            // check box click listener
            agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.guarantyChecked.setValue(isChecked)

                // Unchecking only updates guarantyChecked and leaves the contact phone as it is.
                // Checking copies the phone text into the contact phone input.
                if (!isChecked) return@setOnCheckedChangeListener

                // Setting the text fires the contact phone watcher below, which then writes the
                // copied number into appointment.contactPhone.
                addressInput.setText(phoneNumberInput.text)
            }

            // name input change listener
            userNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.appointment.nameSurname = "" + s
                }
            })

            // phone input change listener
            phoneNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The input's rawText is stored rather than the Editable passed in, and the
                    // contact phone watcher below does the same.
                    viewModel.appointment.phone = "${phoneNumberInput.rawText}"
                }
            })

            // contact phone input change listener
            addressInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.appointment.contactPhone = "${addressInput.rawText}"
                }
            })
        }
    }

    override fun releaseResources() {}

    override fun setupViewModel() {
        binding.viewModel = viewModel
        // fetch user data
        viewModel.fetchUserData()
    }

    /* VALIDATION */

    private fun validateInputs(): Boolean {
        // Each failing branch returns false from the function directly. The alert is shown through
        // the activity only if the fragment is attached.
        return when {
            // The name is checked first, so the phone alert shows only once a name is set.
            viewModel.appointment.nameSurname.isBlank() -> {
                activity?.showAlerter(getString(R.string.tractor_serviceName_needed))
                return false
            }
            // The alert fires if either the phone or the contact phone is missing.
            !Validator.isFilled(viewModel.appointment.phone) || !Validator.isFilled(viewModel.appointment.contactPhone) -> {
                activity?.showAlerter(getString(R.string.tractor_service_address_errors))
                return false
            }
            else -> true
        }
    }

    override fun isValid(): Boolean = validateInputs()

    /* ERROR HANDLING */

    override fun showError(errorMessage: String, code: Int) {
        // Both the message and the code are ignored, so the same dialog is shown for every error.
        requireActivity().apply {
            DialogUtils.showErrorTractorServiceDialog(this)
        }
    }

    /**
     * Like showError, this does not use the server response text or the code.
     */
    override fun showServerResponse(serverResponse: String, code: Int) {
        requireActivity().apply {
            DialogUtils.showErrorTractorServiceDialog(this)
        }
    }

}
