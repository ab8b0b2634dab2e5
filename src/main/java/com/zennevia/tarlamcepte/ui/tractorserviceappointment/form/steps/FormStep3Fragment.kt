/*
 * Runs the third step of a tractor service appointment form. The user picks an appointment type
 * and an appointment subject from searchable bottom sheets and types notes, and each choice is
 * written into the shared view model's appointment object. Clicks on the sections ask the view
 * model to show a picker. The view model then emits appointmentTypes or appointmentSubjects, which
 * this fragment observes to open the sheet with that list. After a pick, the two summary labels
 * are refreshed from the appointment. isValid only passes once both ids are set.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps

import android.text.Editable
import android.text.TextWatcher
import app.databinding.TractorServiceFormBinding3
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions.AppointmentOptions
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.common.selectwithsearch.SelectWithSearchBottomSheetFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.AppointmentFormValidator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.showMessage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FormStep3Fragment : BaseFragmentWithBinding<TractorServiceFormBinding3>(),
    AppointmentFormValidator {

    /**
     * Shared with the host activity, so every form step reads and writes the same appointment
     * instance.
     */
    private val viewModel: TractorServiceAppointmentFormViewModel by sharedViewModel()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tractor_service_appointment_step3
    }

    override fun initData() {
        binding.viewModel = viewModel

        // A null list is turned into an empty one and null entries are dropped. Each emission
        // opens a fresh sheet, even when the list is empty.
        observe(viewModel.appointmentTypes) { list ->
            showAppointmentType(list.orEmpty().filterNotNull())
        }

        observe(viewModel.appointmentSubjects) { list ->
            showAppointmentSubject(list.orEmpty().filterNotNull())
        }
    }

    override fun clearListeners() {

    }

    private fun showAppointmentSubject(data: List<AppointmentOptions>) {
        val title = getString(R.string.form_3_select_subject_title)
        // Options whose value is null are left out of the sheet, so they cannot be chosen.
        val productGroupsList = data.mapNotNull { it.value }
        SelectWithSearchBottomSheetFragment.newInstance(title, productGroupsList.toMutableList()) { selectedValue ->
            data.first { it.value == selectedValue }.apply {
                viewModel.appointment.appointmentSubjectId = id
                viewModel.appointment.appointmentSubjectName = value
            }
            showAppointmentSummary()
        }.show(childFragmentManager, null)
    }

    private fun showAppointmentType(data: List<AppointmentOptions>) {
        val title = getString(R.string.form_3_select_type_title)
        // Options whose value is null are left out, as with subjects.
        val productGroupsList = data.mapNotNull { it.value }
        SelectWithSearchBottomSheetFragment.newInstance(title, productGroupsList.toMutableList()) { selectedValue ->
            data.first { it.value == selectedValue }.apply {
                viewModel.appointment.appointmentTypeId = id
                viewModel.appointment.appointmentTypeName = value
            }
            showAppointmentSummary()
        }.show(childFragmentManager, null)
    }

    private fun showAppointmentSummary() {
        val selectedAppointment = viewModel.appointment
        val placeholder = getString(R.string.not_selected)
        // The labels are crossed over: secondLabel shows the type and firstLabel the subject. A
        // missing name falls back to the placeholder text.
        binding.secondLabel.text = selectedAppointment.appointmentTypeName ?: placeholder
        binding.firstLabel.text = selectedAppointment.appointmentSubjectName ?: placeholder
    }

    private fun validateAppointment(): Boolean {
        val selectedAppointment = viewModel.appointment
        val errorMessage = getString(R.string.fill_missing_info_text)
        // Only the ids are checked, so the stored names and the notes play no part in validity.
        if (selectedAppointment.appointmentTypeId == null || selectedAppointment.appointmentSubjectId == null) {
            activity?.showMessage(errorMessage)
            return false
        }

        return true
    }

    override fun initListeners() {
        // The section order is crossed over too: secondSection picks the type and firstSection the
        // subject.
        binding.secondSection.setOnSafeClickListener {
            viewModel.showAppointmentType()
        }

        binding.firstSection.setOnSafeClickListener {
            viewModel.showAppointmentSubject()
        }

        binding.inputText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so notes always holds the whole current text rather
                // than only the change.
                viewModel.appointment.notes = s.toString()
            }
        })
    }

    override fun isValid(): Boolean {
        return validateAppointment()
    }

    /**
     * The message and code are ignored here, and the same generic dialog is shown as for server
     * responses.
     */
    override fun showError(errorMessage: String, errorCode: Int) {
        DialogUtils.showErrorTractorServiceDialog(requireActivity())
    }

    override fun showServerResponse(serverResponse: String, errorCode: Int) {
        DialogUtils.showErrorTractorServiceDialog(requireActivity())
    }
}
