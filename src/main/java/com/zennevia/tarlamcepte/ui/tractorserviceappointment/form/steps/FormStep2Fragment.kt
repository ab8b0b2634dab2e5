/*
 * Drives the second step of a tractor service appointment form. It edits the appointment object
 * held by a view model shared with the other steps, and mirrors that object in the layout. A plate
 * typed into nameInput is uppercased, checked against a pattern, then passed to the view model's
 * guaranty check. The vehicle info that comes back either fills brand, model, product group type,
 * product group and working hour and locks their sections, or, when null, clears them and shows
 * the chassis field. Tapping an open section asks the view model for its list, and the observed
 * list opens a searchable bottom sheet whose pick is written to the appointment and echoed into
 * the summary texts. The validationPending flag ties the done action, focus loss and the check's
 * callback together so that one edit starts one check.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.TractorServiceFormBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions.AppointmentOptions
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.productgroups.ProductGroup
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.common.selectwithsearch.SelectWithSearchBottomSheetFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.AppointmentFormValidator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormViewModel
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.getColorCompat
import com.zennevia.tarlamcepte.utils.extensions.ifBlankOr
import com.zennevia.tarlamcepte.utils.extensions.ifNotBlank
import com.zennevia.tarlamcepte.utils.extensions.isNull
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements AppointmentFormValidator, so isValid, showError and showServerResponse are the hooks
 * the form calls. All form state lives in viewModel.appointment rather than in the fragment,
 * except validationPending.
 */
class FormStep2Fragment : BaseFragmentWithBinding<TractorServiceFormBaseBinding>(),
    AppointmentFormValidator {

    override fun getLayoutId(): Int = R.layout.fragment_tractor_service_appointment_step2

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the activity and the appointment
     * filled here is the same object the other steps read.
     */
    private val viewModel by sharedViewModel<TractorServiceAppointmentFormViewModel>()

    override fun initData() {
        binding.viewModel = viewModel

        // Each picker list arrives here after a showX call from initListener. Null entries are
        // dropped, and a null or empty list still opens a sheet, with no items.
        observe(viewModel.productGroupTypes) { types ->
            showProductGroupType(types.orEmpty().filterNotNull())
        }

        observe(viewModel.productGroups) { groups ->
            showProductGroups(groups.orEmpty().filterNotNull())
        }

        observe(viewModel.brands) { brands ->
            showBrands(brands.orEmpty().filterNotNull())
        }

        observe(viewModel.models) { models ->
            showModels(models.orEmpty().filterNotNull())
        }


        // A null value means no vehicle data. Only then is serviceLayout shown, and that
        // visibility also decides in isValid whether chassis is required.
        viewModel.vehicleInfoLiveData.observe(viewLifecycleOwner) { vehicleInfo ->
            binding.serviceLayout.isVisible = vehicleInfo.isNull()

            if (vehicleInfo.isNull()) {
                // phoneInput feeds appointment.chassis, so clearing it also empties chassis
                // through its watcher. Focus moves there because the user must now type it.
                binding.phoneInput.setText(null)
                binding.phoneInput.requestFocus()
                listOf(binding.descriptionText, binding.timeText, binding.priceText, binding.noteText).forEach { it.setText(null) }
                binding.addressInput.setText("")

                viewModel.appointment.apply {
                    productGroupTypeId = null
                    productGroupTypeName = null
                    productGroupName = null
                    brandName = null
                    modelName = null
                }

            } else {
                // A result arrived, so the check is over and a later focus loss may start a new
                // one.
                validationPending = false
                // Blank lookup values leave the existing text untouched. The appointment below
                // gets null for them, so that section stays open for a manual pick.
                ifNotBlank(vehicleInfo?.marka) { binding.descriptionText.setText(it) }
                ifNotBlank(vehicleInfo?.model) { binding.timeText.setText(it) }
                ifNotBlank(vehicleInfo?.productGroupTypeName) { binding.priceText.setText(it) }
                ifNotBlank(vehicleInfo?.urunGrubu) { binding.noteText.setText(it) }
                // Set even when the value is null, so the working hour field mirrors the lookup
                // and its watcher copies it into appointment.workingHour.
                binding.addressInput.setText(vehicleInfo?.sonCalSaati)

                viewModel.appointment.apply {
                    productGroupTypeId = vehicleInfo?.productGroupTypeId
                    // ifBlank turns an empty string into null, so isValid treats the field as not
                    // chosen. For example, a blank productGroupTypeName gives null here, and the
                    // type picker section is enabled below.
                    productGroupTypeName = vehicleInfo?.productGroupTypeName?.ifBlank { null }
                    productGroupName = vehicleInfo?.urunGrubu?.ifBlank { null }
                    brandName = vehicleInfo?.marka?.ifBlank { null }
                    modelName = vehicleInfo?.model?.ifBlank { null }
                }
            }

            // A section stays tappable only when the lookup gave no value for it. The model and
            // product group pickers also reopen when the product group type is missing, because
            // both depend on that type. The model picker also reopens when the brand is missing.
            setSectionEnabled(binding.rootLayout, vehicleInfo?.marka.isNullOrBlank())


            setSectionEnabled(
                binding.scheduleLayout,
                vehicleInfo?.model.isNullOrBlank() || vehicleInfo?.productGroupTypeName.isNullOrBlank() ||
                    vehicleInfo?.marka.isNullOrBlank()
            )
            setSectionEnabled(binding.contactLayout, vehicleInfo?.productGroupTypeName.isNullOrBlank())
            setSectionEnabled(
                binding.addressLayout,
                vehicleInfo?.urunGrubu.isNullOrBlank() || vehicleInfo?.productGroupTypeName.isNullOrBlank()
            )

            binding.stepText.apply {
                isVisible = true
                // A null result shows the expired text in orange, because null == true is false.
                text = if (vehicleInfo?.isWarrantyValid() == true) {
                    getString(com.zennevia.tarlamcepte.R.string.warranty_valid)
                } else {
                    getString(com.zennevia.tarlamcepte.R.string.warranty_expired)
                }
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (vehicleInfo?.isWarrantyValid() == true) R.color.green else R.color.orange
                    )
                )
            }
        }

    }

    /**
     * Each section tap only asks the view model to load its options. The sheet opens later, from
     * the matching observer in initData.
     */
    override fun initListener() {

        binding.contactLayout.setOnSafeClickListener {
            viewModel.showProductGroupType()
        }

        binding.addressLayout.setOnSafeClickListener {
            viewModel.showProductGroups()
        }

        binding.rootLayout.setOnSafeClickListener {
            viewModel.showBrands()
        }


        binding.scheduleLayout.setOnSafeClickListener {
            viewModel.showModels()
        }

        // Uppercases the plate as it is typed and stores it in appointment.plateNumber.
        binding.nameInput.addTextChangedListener(PlateNumberWatcher(binding, this))

        binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
            onPlateFocusChanged(binding, view, hasFocus)
        }

        // The done key runs the check directly and consumes the event. Other actions fall through
        // to the default handling.
        binding.nameInput.setOnEditorActionListener { view, actionId, event ->
            onPlateEditorAction(binding, view, actionId, event)
        }

        // These three watchers copy their field into the appointment on every change, so isValid
        // reads the appointment rather than the views.
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.appointment.chassis = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.appointment.workingHour = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.priceInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.appointment.modelYear = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    override fun initView() {}

    /**
     * A locked section keeps its click listener but stops receiving clicks. The darker background
     * and the 0.6 alpha show that state.
     */
    private fun setSectionEnabled(view: View, enabled: Boolean) {
        view.isClickable = enabled
        view.setBackgroundColor(
            requireContext().getColorCompat(
                if (enabled) R.color.scale_800 else R.color.scale_850
            )
        )
        view.alpha = if (enabled) 1.0f else 0.6f
    }

    private fun onPlateFocusChanged(
        binding: TractorServiceFormBaseBinding,
        view: View?,
        hasFocus: Boolean
    ) {
        // Skips blank input and any check already started by the done action or still running. The
        // flag is cleared afterwards in every case, so only the one focus loss after a check is
        // ignored.
        if (!hasFocus && binding.nameInput.text.toString().isNotBlank() && !validationPending) {
            validateAndCheckGuaranty(binding)
        }
        validationPending = false
    }

    private fun onPlateEditorAction(
        binding: TractorServiceFormBaseBinding,
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true stops the keyboard action from doing its default work, such as moving
        // focus on.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.nameInput.text.toString().isNotBlank()) {
            validateAndCheckGuaranty(binding)
            return true
        }
        return false
    }

    // Set while a plate check is running so the focus loss it causes does not start another one
    private var validationPending = false
    /**
     * Clears the vehicle info, then either rejects the plate locally or hands it to checkGuaranty,
     * whose callback clears validationPending.
     */
    private fun validateAndCheckGuaranty(binding: TractorServiceFormBaseBinding) {
        validationPending = true
        viewModel.vehicleInfo.value = null
        val plateInput = binding.nameInput.text.toString()
        // Accepts a two-digit prefix from 01 to 81, then one to three uppercase letters (the set
        // includes Ç, Ğ, İ, Ö, Ş and Ü), then two to four digits.
        val regex = Regex("^(0[1-9]|[1-7][0-9]|8[01])[A-ZÇĞİÖŞÜ]{1,3}\\d{2,4}$")

        // The pattern allows 5 to 9 characters, so the length check only adds a minimum of 6. For
        // example, 01A12 matches the pattern but is 5 long and is rejected, while 01ABC12, at 7,
        // passes.
        if (!regex.matches(plateInput) || plateInput.length !in 6..10) {
            DialogUtils.showTitledDialog(
                requireContext(),
                getString(R.string.plate_check_invalid_plate_title),
                getString(R.string.plate_check_invalid_plate_content)
            )

            // Clears the summary, working hour, warranty label and appointment names, so nothing
            // from an earlier plate survives. validationPending stays true until the next focus
            // change resets it.
            binding.nameInput.error = getString(R.string.plate_not_found)
            listOf(binding.descriptionText, binding.timeText, binding.priceText, binding.noteText).forEach { it.setText(null) }
            binding.addressInput.setText("")
            binding.stepText.isVisible = false
            viewModel.appointment.apply {
                productGroupTypeId = null
                productGroupTypeName = null
                productGroupName = null
                brandName = null
                modelName = null
            }

            return
        }

        validationPending = true
        // The flag is released only when the view model calls back, so focus changes during the
        // request do not start a second check.
        viewModel.checkGuaranty {
            validationPending = false
        }
    }

    private fun showBrands(brands: List<TractorBrands>) {
        val display = brands.map { it.name }
        SelectWithSearchBottomSheetFragment.newInstance(
            title = getString(R.string.tractor_brand),
            list = display.toMutableList(),
        ) { selected ->
            val brand = brands.first { it.name == selected }
            viewModel.appointment.brandId = brand.id
            viewModel.appointment.brandName = brand.name
            // A new brand invalidates the chosen model, so the model is cleared before the summary
            // is refreshed.
            viewModel.appointment.clearModel()
            showAppointmentSummary()
        }.show(childFragmentManager, null)
    }

    private fun showModels(models: List<TractorModel>) {
        val display = models.map { it.name }
        SelectWithSearchBottomSheetFragment.newInstance(
            title = getString(R.string.select_tractor_model),
            list = display.toMutableList()
        ) { selected ->
            val model = models.first { it.name == selected }
            viewModel.appointment.modelId = model.id
            viewModel.appointment.modelName = model.name
            showAppointmentSummary()
        }.show(childFragmentManager, null)
    }

    private fun showProductGroupType(types: List<AppointmentOptions>) {
        SelectWithSearchBottomSheetFragment.newInstance(
            title = getString(R.string.select_product_type),
            list = types.mapNotNull { it.value }.toMutableList()
        ) { selectedName ->
            val selectedOption = types.first { it.value == selectedName }
            viewModel.appointment.productGroupTypeId = selectedOption.id
            viewModel.appointment.productGroupTypeName = selectedOption.value
            // Model and product group both depend on the type, so both are cleared.
            viewModel.appointment.clearModel()
            viewModel.appointment.clearProductGroup()
            showAppointmentSummary()
        }.show(childFragmentManager, null)
    }

    private fun showProductGroups(groups: List<ProductGroup>) {
        SelectWithSearchBottomSheetFragment.newInstance(
            title = getString(R.string.select_product_grup),
            list = groups.mapNotNull { it.name }.toMutableList()
        ) { selected ->
            val selectedGroup = groups.first { it.name == selected }
            viewModel.appointment.productGroupId = selectedGroup.id
            viewModel.appointment.productGroupName = selectedGroup.name
            viewModel.appointment.productGroupCode = selectedGroup.code
            showAppointmentSummary()
        }.show(childFragmentManager, null)
    }

    /**
     * Rewrites all four summary texts from the appointment. Null fields show the not_selected
     * string.
     */
    private fun showAppointmentSummary() {
        val form = viewModel.appointment
        binding.apply {
            val notSelected = getString(R.string.not_selected)
            priceText.setText(form.productGroupTypeName ?: notSelected)
            noteText.setText(form.productGroupName ?: notSelected)
            descriptionText.setText(form.brandName ?: notSelected)
            timeText.setText(form.modelName ?: notSelected)
        }
    }

    /**
     * Chassis is required only while serviceLayout is visible. Product group type is checked by
     * id, the other picks by name. Any failure shows the same generic alert, whichever field is
     * missing.
     */
    override fun isValid(): Boolean {
        val form = viewModel.appointment
        val missingField = getString(R.string.missing_required_field)

        val chassisVisible = binding.serviceLayout.isVisible
        val chassisRequired = chassisVisible && form.chassis.isBlank()

        val isValid = form.plateNumber.isNotBlank() &&
                !chassisRequired &&
                form.workingHour.isNotBlank() &&
                !form.modelYear.isNullOrBlank() &&
                form.productGroupTypeId != null &&
                !form.productGroupName.isNullOrBlank() &&
                !form.brandName.isNullOrBlank() &&
                !form.modelName.isNullOrBlank()

        if (!isValid) activity?.showAlerter(missingField)
        return isValid
    }

    /**
     * Both error hooks ignore the message and the code and show the same tractor service error
     * dialog.
     */
    override fun showError(errorMessage: String, responseCode: Int) {
        DialogUtils.showErrorTractorServiceDialog(requireActivity())
    }

    override fun showServerResponse(serverError: String, responseCode: Int) {
        DialogUtils.showErrorTractorServiceDialog(requireActivity())
    }

    /**
     * Keeps a reference to the fragment so it can reach the shared view model.
     */
    private class PlateNumberWatcher(
        private val binding: TractorServiceFormBaseBinding,
        private val fragment: FormStep2Fragment
    ) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            val input = s.toString()
            val uppercase = input.uppercase(Locale.getDefault())

            // setText fires this watcher again, but the second pass finds the text already
            // uppercase, so it stops after one round. The cursor is then moved to the end because
            // setText resets it.
            if (input != uppercase) {
                binding.nameInput.setText(uppercase)
                binding.nameInput.setSelection(binding.nameInput.text.length)
            }

            // The text is uppercased with the device locale for display, and once more with
            // Locale.ROOT before it is stored.
            fragment.viewModel.appointment.plateNumber = uppercase.uppercase(Locale.ROOT)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }


}
