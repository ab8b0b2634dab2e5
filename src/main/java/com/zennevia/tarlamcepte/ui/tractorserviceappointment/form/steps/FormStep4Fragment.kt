/*
 * Step four of the tractor service appointment form, where the user picks a city, then a district,
 * then a dealer service, then a date, each in a bottom sheet opened from a row click. Clicks ask
 * the shared view model for options, and observers of cities, districts and services open the
 * matching sheet when those values arrive. Each pick is written into viewModel.appointment, which
 * is shared with the other steps, clears whatever depends on it, and refreshes the summary rows.
 * Validation requires a dealer number, a city name and a date.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps

import app.databinding.TractorServiceAppointmentFormBinding2
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city.CityItem
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district.DistrictItem
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.common.selectwithsearch.SelectWithSearchBottomSheetFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.AppointmentFormValidator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.dateselect.TractorDateSelectFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect.TractorServiceSelectFragment
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.showMessage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FormStep4Fragment : BaseFragmentWithBinding<TractorServiceAppointmentFormBinding2>(),
    AppointmentFormValidator {
    private val viewModel by sharedViewModel<TractorServiceAppointmentFormViewModel>()

    override fun getLayoutId() = R.layout.fragment_tractor_service_appointment_step4

    override fun initData() {
        binding.viewModel = viewModel

        // Null lists and null items are dropped, so an empty or null emission still opens an empty
        // sheet.
        observe(viewModel.cities) { showCities(it.orEmpty().filterNotNull()) }
        observe(viewModel.districts) { showTowns(it.orEmpty().filterNotNull()) }

        observe(viewModel.services) { services ->
            val cityName = viewModel.appointment.cityName ?: return@observe
            TractorServiceSelectFragment.newInstance(cityName, services.orEmpty().filterNotNull()) { service ->
                viewModel.appointment.bayiFirma = service.bayifirma
                viewModel.appointment.bayiNo = service.bayino
                // Address and phone are joined with a newline into one field.
                viewModel.appointment.bayiAdressAndNumber =
                    "${service.bayiadres}\n${service.bayitelefon}"
                // The date picker is keyed by the dealer number, so a date from a previous dealer
                // is discarded.
                viewModel.appointment.clearAppointmentDate()
                updateSummary()
            }.show(childFragmentManager, null)
        }
    }

    override fun initListeners() {
        binding.layoutFarmer.setOnSafeClickListener {
            viewModel.showCities()
        }
        binding.layoutPrice.setOnSafeClickListener {
            viewModel.showTowns()
        }
        binding.layoutService.setOnSafeClickListener {
            viewModel.showServices()
        }
        binding.layoutTractor.setOnSafeClickListener {
            // The date sheet silently does not open until both an appointment type and a dealer
            // are set.
            val appointmentTypeId = viewModel.appointment.appointmentTypeId ?: return@setOnSafeClickListener
            val bayiNo = viewModel.appointment.bayiNo ?: return@setOnSafeClickListener
            // An existing date is parsed back so the picker can start on it; it stays null when no
            // date is stored.
            val reserveDate = viewModel.appointment.appointmentDate
                ?.let { DateUtils.toDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") }
            TractorDateSelectFragment
                .newInstance(appointmentTypeId, bayiNo, reserveDate) { item ->
                    viewModel.appointment.appointmentDate = item.combineDateAndTime()
                    updateSummary()
                }.show(childFragmentManager, null)
        }
    }

    override fun initViews() = Unit

    private fun showCities(cities: List<CityItem>) {
        val title = getString(R.string.farmer_info)
        // Cities without a name are left out of the sheet, so they can never be selected.
        val citiesName = cities.mapNotNull { it.name }
        SelectWithSearchBottomSheetFragment.newInstance(title, citiesName.toMutableList()) { selectedCity ->
            val city = cities.first { it.name == selectedCity }
            viewModel.appointment.cityCode = city.cityCode
            viewModel.appointment.cityName = city.name
            // A new city invalidates the district, dealer and date, which all depend on it.
            viewModel.appointment.clearDistrict()
            viewModel.appointment.clearBayi()
            viewModel.appointment.clearAppointmentDate()
            updateSummary()
        }.show(childFragmentManager, null)
    }

    private fun showTowns(towns: List<DistrictItem>) {
        val title = getString(R.string.town)
        val townNames = towns.mapNotNull { it.name }
        SelectWithSearchBottomSheetFragment.newInstance(title, townNames.toMutableList()) { selectedTown ->
            val town = towns.first { it.name == selectedTown }
            viewModel.appointment.districtCode = town.districtCode
            viewModel.appointment.districtName = town.name
            // A new district keeps the city but clears the dealer and date below it.
            viewModel.appointment.clearBayi()
            viewModel.appointment.clearAppointmentDate()
            updateSummary()
        }.show(childFragmentManager, null)
    }

    // Fields without a value show the placeholder text.
    private fun updateSummary() {
        val appointment = viewModel.appointment
        val defaultText = getString(2131886821)
        binding.textTitle.text = appointment.cityName ?: defaultText
        binding.textStatus.text = appointment.districtName ?: defaultText
        binding.textTime.text = appointment.bayiFirma ?: defaultText
        binding.textDate.text = appointment.formattedAppointmentDate ?: defaultText
    }

    private fun checkRequiredFields(): Boolean {
        with(viewModel.appointment) {
            // Blank strings count as missing, while the district is not checked here.
            if (bayiNo.isNullOrBlank() || cityName.isNullOrBlank() || appointmentDate.isNullOrBlank()) {
                val error = getString(R.string.required_fields)
                // When the fragment is detached no message is shown, but the check still fails.
                activity?.showMessage(error)
                return false
            }
            return true
        }
    }

    override fun isValid(): Boolean {
        // Calling this can show a message as a side effect, not only return a result.
        return checkRequiredFields()
    }

    override fun showError(errorMessage: String, errorCode: Int) {
        // Both the message and the code are ignored; requireActivity throws if the fragment is
        // detached.
        DialogUtils.showErrorTractorServiceDialog(requireActivity())
    }

    override fun showServerResponse(serverResponse: String, errorCode: Int) {
        // Behaves the same as showError, so server responses and errors look identical to the
        // user.
        DialogUtils.showErrorTractorServiceDialog(requireActivity())
    }
}
