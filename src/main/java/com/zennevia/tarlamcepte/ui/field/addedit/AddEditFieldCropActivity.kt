/*
 * Runs one form screen that either adds a crop to a farm or shows and edits an existing farm crop,
 * depending on the farm id it was opened with. Start-up reads the id to set edit mode, configures
 * the views, and then loads the irrigation, soil and pH option lists through the view model into
 * three spinners. Spinner choices, the crop picked on the crop screen and picker dates are kept in
 * fields. Saving checks those fields and sends them as a create or update request. In edit mode
 * the screen can also delete the record or open plant breeding.
 */
package com.zennevia.tarlamcepte.ui.field.addedit

import android.content.DialogInterface
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.databinding.FormScreenBinding4
import com.jaredrummler.materialspinner.MaterialSpinner
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farmproduct.FarmProductRequest
import com.zennevia.tarlamcepte.data.remote.model.farmproductdetail.FarmProductDetail
import com.zennevia.tarlamcepte.data.remote.model.irrigation.OptionsItem
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.plantbreeding.PlantBreedingActivity
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.DialogConfig
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.formatDateLongTr
import com.zennevia.tarlamcepte.utils.extensions.setVisible
import com.zennevia.tarlamcepte.utils.extensions.toDateOnly
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import timepicker.DateTimePicker
import java.util.Calendar
import java.util.Date
import java.util.stream.Stream

/**
 * Acts as its own date-picker, calendar and confirmation-dialog listener, so picker results and
 * the delete confirmation come back to the overrides below.
 */
class AddEditFieldCropActivity : BaseActivityWithBinding<FormScreenBinding4>(),
    FieldAddEditView,
    OnSelectDateListener,
    DialogUtils.ReasonDialogListener, DateTimePicker.OnDateSelectListener {

    private val viewModelLazy: AddEditFieldCropViewModel by viewModel()

    /**
     * Option lists start empty and are replaced by each view-model emission. The spinner handlers
     * and restoreSpinnerSelections map between option names and ids through these lists.
     */
    private var irrigationOptions: List<OptionsItem> = emptyList()
    private var soilOptions: List<OptionsItem> = emptyList()
    private var phOptions: List<OptionsItem> = emptyList()

    /**
     * Zero means nothing chosen, for these ids and the three option ids below; validateInput
     * treats a zero irrigation id as invalid.
     */
    private var cropId = 0
    private var cropVarietyId = 0

    private var irrigationTypeId = 0
    private var soilTypeId = 0
    private var phValueId = 0

    /**
     * Empty until a date is picked or loaded; validateInput rejects empty values.
     */
    private var sowingDate = ""
    private var harvestDate = ""

    private var farmProductDetail: FarmProductDetail? = null

    /**
     * Set just before the picker opens, so onDateSelected and onSelect know which field the chosen
     * date fills.
     */
    private var isPickingSowingDate = false
    private var isEditMode = false
    private var isPlantBreedingAvailable = false
    /**
     * When false, the harvest date is not picked: setSowingDate derives it from the sowing date,
     * and the harvest row is hidden.
     */
    private var isOneYear = false

    private var farmId = 0
    private var pickerDialog: DateTimePicker? = null

    override fun getLayoutResId() = R.layout.activity_add_edit_field_crop

    /**
     * readFarmId inside initialize must run before anything that branches on isEditMode, including
     * the view-model observers registered next.
     */
    override fun onPreInit() {
        initialize()
        observeViewModel()
    }

    /**
     * Runs after initialization, so isEditMode is already known here. In edit mode the sowing row
     * gets no listener. The harvest row keeps its listener, but in edit mode that listener only
     * makes the row unclickable.
     */
    override fun onPostInit() {
        binding.firstImage.setOnClickListener { onBackClick() }
        binding.button.setOnClickListener { onSaveClick() }
        binding.secondImage.setOnClickListener { onDeleteClick() }
        if (!isEditMode) {
            binding.seventhLayout.setOnClickListener { onSowingDateClick() }
        } else {
            binding.seventhLayout.isClickable = false
        }
        binding.fourthLayout.setOnClickListener { onHarvestDateClick() }
        binding.secondLayout.setOnClickListener { onCropClick() }
        binding.thirdImage.setOnClickListener { onPlantBreedingClick() }
    }

    override fun initViews() {
        viewModelLazy.setNavigator(this)
    }

    override fun onDateSelected(date: Date, view: View?) {
        val calendar = Calendar.getInstance().apply { time = date }
        if (isPickingSowingDate) setSowingDate(calendar) else setHarvestDate(calendar)
    }

    /**
     * The count field of the criteria carries the product id placed there by onDeleteClick. Once
     * the delete emits, the main screen is opened on its fields tab.
     */
    override fun onSubmit(alertDialog: AlertDialog, criteria: SearchCriteria) {
        viewModelLazy.deleteFarmProduct(criteria!!.count).observe(this) {
            MainActivity.selectedPosition = BottomNavigationPosition.FIELDS
            Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
            applyEnterAnimation()
        }
    }

    override fun onCancel(alertDialog: AlertDialog) {
        alertDialog.cancel()
    }

    override fun onConfirm() {}

    /**
     * Expects at least one calendar; only the first entry is used, and it is routed the same way
     * as in onDateSelected.
     */
    override fun onSelect(calendar: List<Calendar>) {
        Stream.of(calendar[0]).forEach { item ->
            if (isPickingSowingDate) setSowingDate(item) else setHarvestDate(
                item
            )
        }
    }

    private fun onBackClick() = super.onBackPressed()

    private fun onSaveClick() {
        if (isEditMode) updateFarmCrop() else createFarmCrop()
    }

    /**
     * Returns without a dialog while the product detail has not loaded. Otherwise it builds the
     * warning text as crop name, variety name and a warning string.
     */
    private fun onDeleteClick() {
        val product = farmProductDetail ?: return
        val query =
            "${product.cropName} - ${product.cropVarietyName}  ${getString(R.string.logical_delete_warning_item)} "
        DialogUtils.showConfirmationDialog(
            context = this,
            SearchCriteria(
                query,
                "*  İlgili kayıt silinecektir.",
                count = product.id
            ),
            this
        )
    }

    private fun onSowingDateClick() {
        isPickingSowingDate = true
        showDatePicker()
    }

    /**
     * In add mode the picker opens only for one-year crops, because for other crops setSowingDate
     * fills the harvest date itself.
     */
    private fun onHarvestDateClick() {
        if (!isEditMode) {
            if (isOneYear) {
                isPickingSowingDate = false
                showDatePicker()
            }
        } else {
            binding.fourthLayout.isClickable = false
        }
    }

    private fun onCropClick() {
        // The filter is saved through the view model before leaving for the crop list.
        viewModelLazy.saveFieldDetailScreenFilter()
        Intent(this, CropActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
            applyEnterAnimation()
        }
    }

    /**
     * Works only in edit mode. The availability flag is read from Paper in setupViewsByMode;
     * without it, an alert is shown instead.
     */
    private fun onPlantBreedingClick() {
        if (isEditMode) {
            if (isPlantBreedingAvailable) {
                Intent(this, PlantBreedingActivity::class.java).apply {
                    putExtra("plant_breeding", farmProductDetail)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                    applyEnterAnimation()
                }
            } else {
                showTrackFieldAlert()
            }
        }
    }

    private fun onAlertDismiss(alertDialog: DialogInterface, which: Int) {}

    /**
     * Sets items only for lists that have loaded. Each observer calls this, so every emission
     * rebuilds the items of every loaded spinner, not only the one that changed.
     */
    private fun populateSpinners() {
        if (irrigationOptions.isNotEmpty()) {
            binding.firstSpinner.setItems(irrigationOptions.map { it.name })
            binding.firstSpinner.setOnItemSelectedListener { spinner, position, id, item ->
                onIrrigationSelected(spinner, position, id, item)
            }
        }

        if (soilOptions.isNotEmpty()) {
            binding.thirdSpinner.setItems(soilOptions.map { it.name })
            binding.thirdSpinner.setOnItemSelectedListener { spinner, position, id, item ->
                onSoilTypeSelected(spinner, position, id, item)
            }
        }

        if (phOptions.isNotEmpty()) {
            binding.secondSpinner.setItems(phOptions.map { it.name })
            binding.secondSpinner.setOnItemSelectedListener { spinner, position, id, item ->
                onPhValueSelected(spinner, position, id, item)
            }
        }
    }

    private fun onSoilTypeSelected(
        spinner: MaterialSpinner?,
        position: Int,
        id: Long, item: Any,
    ) {
        // Maps the shown name back to its id through the first option with that name. An unknown
        // name gives 0. The same lookup is used for pH and irrigation below.
        soilTypeId = soilOptions.firstOrNull { it.name == item.toString() }?.id ?: 0
    }

    private fun onPhValueSelected(
        spinner: MaterialSpinner?,
        position: Int,
        id: Long,
        item: Any,
    ) {
        phValueId = phOptions.firstOrNull { it.name == item.toString() }?.id ?: 0
    }

    private fun onIrrigationSelected(
        spinner: MaterialSpinner?,
        position: Int,
        id: Long,
        item: Any,
    ) {
        irrigationTypeId = irrigationOptions.firstOrNull { it.name == item.toString() }?.id ?: 0
    }

    private fun setupViewsByMode() {
        if (isEditMode) {
            // Paper returns false when the key is absent, so the non-null assertion holds.
            isPlantBreedingAvailable = Paper.book().read(getString(R.string.is_has_plant_breeding_key), false)!!
            binding.secondImage.visibility = View.VISIBLE
            binding.thirdImage.visibility = View.VISIBLE
            binding.button.visibility = View.GONE
            binding.secondLayout.isClickable = false
            binding.fourthImage.visibility = View.GONE
            binding.thirdLayout.isClickable = false
            binding.text1.isClickable = false
            binding.firstSpinner.isClickable = false
        } else {
            binding.titleText.text = getString(R.string.add_new_field_title)
            binding.secondImage.visibility = View.INVISIBLE
            binding.thirdImage.visibility = View.INVISIBLE
        }
    }

    private fun isInvalidId(id: Int) = id == 0
    /**
     * Fills every form field from the loaded product and then tries restoreSpinnerSelections,
     * because the option lists may already have arrived. The date strings are cut to date-only
     * form with toDateOnly so they compare the same way as picked dates.
     */
    private fun loadEditData() {
        viewModelLazy.fetchFarmProductDetail(farmId).observe(this) { product ->
            farmProductDetail = product
            binding.secondLayout.isEnabled = false
            cropId = farmProductDetail!!.cropId
            cropVarietyId = farmProductDetail!!.cropVarietyId
            binding.text1.setText(product.cropName + " - " + product.cropVarietyName)
            binding.titleText.text = product.cropName
            binding.text2.setText(product.harvestDate.formatDateLongTr())
            binding.text3.setText(product.sowingDate.formatDateLongTr())
            sowingDate = product.sowingDate.toDateOnly()
            harvestDate = product.harvestDate.toDateOnly()
            irrigationTypeId = product.irrigationTypeId
            soilTypeId = product.soilTypeId
            phValueId = product.phValueId
            restoreSpinnerSelections()
            isOneYear = farmProductDetail!!.isOneYear
            binding.fourthLayout.setVisible(isOneYear)
        }
    }

    private fun showDatePicker() {
        pickerDialog = DateTimePicker.Builder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false)).setLabel(
                "",
                "",
                "",
                "",
                "",
                ""
            )
            .setCyclic(false)
            .setDividerColor(-12303292)
            .setContentSize(18)
            .setDate(Calendar.getInstance())
            .setDecorView(null)
            .setCancelColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setCancelText("İptal")
            .setSubCalSize(14)
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setSubmitText("Uygula")
            .build()

        pickerDialog!!.show(true)
    }

    /**
     * The text field gets a long display form, while the stored value uses
     * DateUtils.formatIsoDate; the request and validateInput use the stored value.
     */
    private fun setHarvestDate(calendar: Calendar) {
        binding.text2.setText(DateUtils.formatDateLong(calendar.time))
        harvestDate = DateUtils.formatIsoDate(calendar.time)
    }

    /**
     * For a crop that is not one-year, picking a sowing date also replaces the harvest date with
     * the DateUtils next-year values. For a one-year crop, the harvest date is left for a separate
     * pick.
     */
    private fun setSowingDate(calendar: Calendar) {
        binding.text3.setText(DateUtils.formatDateLong(calendar.time))
        sowingDate = DateUtils.formatIsoDate(calendar.time)
        if (!isOneYear) {
            binding.text2.setText(DateUtils.formatNextYearDate(calendar.time))
            harvestDate = DateUtils.nextYearIsoDate(calendar.time)
        }
    }

    /**
     * readFarmId goes first because setupViewsByMode and the loadEditData branch depend on the
     * isEditMode it sets. loadFieldCrop shows a crop already chosen through the view model.
     */
    private fun initialize() {
        readFarmId()
        setupViewsByMode()
        loadFieldCrop()
        if (isEditMode) {
            loadEditData()
        }
    }

    /**
     * The loads are requested first, and each list is then observed separately. Because the lists
     * can arrive in any order, every observer retries restoreSpinnerSelections in edit mode.
     */
    private fun observeViewModel() {
        viewModelLazy.loadIrrigationTypes()
        viewModelLazy.loadSoilTypes()
        viewModelLazy.loadPhTypes()

        viewModelLazy.getIrrigationTypes().observe(this) {
            irrigationOptions = it
            populateSpinners()
            if (isEditMode) restoreSpinnerSelections()
        }

        viewModelLazy.getSoilTypes().observe(this) {
            soilOptions = it
            populateSpinners()
            if (isEditMode) restoreSpinnerSelections()
        }

        viewModelLazy.getPhTypes().observe(this) {
            phOptions = it
            populateSpinners()
            if (isEditMode) restoreSpinnerSelections()
        }

    }

    private fun showErrorDialog(messageResId: Int) {
        DialogUtils.showGenericDialog(
            this, DialogConfig(
                R.drawable.ic_warning,
                getString(R.string.warning),
                getString(messageResId),
                getString(R.string.ok)
            )
        )
    }

    private fun showTrackFieldAlert() {
        AlertDialog.Builder(this).apply {
            setMessage("Lütfen öncelikle tarlanızı izlemeye alın.")
            setPositiveButton("KAPAT") { dialog, which ->
                onAlertDismiss(
                    dialog,
                    which
                )
            }
            show()
        }
    }

    /**
     * Requires the product detail to be loaded, because member, farm and record ids are taken from
     * it. Cropping and all other values come from the form fields.
     */
    private fun updateFarmCrop() {
        if (!validateInput()) return
        val memberId = farmProductDetail!!.memberId

        val farmProductRequest = FarmProductRequest(
            cropId = cropId,
            cropVarietyId = cropVarietyId,
            harvestDate = harvestDate,
            irrigationTypeId = irrigationTypeId,
            memberId = memberId,
            phValueId = phValueId,
            soilTypeId = soilTypeId,
            sowingDate = sowingDate,
            farmId = farmProductDetail!!.farmId,
            id = farmProductDetail!!.id
        )
        viewModelLazy.updateFarmProduct(farmProductRequest).observe(this) {
            // Removes the "farmId" entry from Paper and then closes the screen once the update
            // emits.
            Paper.book().delete("farmId")
            finish()
        }
    }

    /**
     * Does nothing until all three lists have loaded, so the call that runs after the last list
     * arrives is the one that applies the saved ids. Each id is found by option id, then the
     * matching name is located among the spinner items. A name that is not found leaves that
     * spinner unchanged.
     */
    private fun restoreSpinnerSelections() {
        if (irrigationOptions.isEmpty() || soilOptions.isEmpty() || phOptions.isEmpty()) return

        irrigationOptions.find { it.id == irrigationTypeId }?.let {
            val index = binding.firstSpinner.getItems<String>().indexOf(it.name)
            if (index != -1) binding.firstSpinner.setSelectedIndex(index)
        }

        soilOptions.find { it.id == soilTypeId }?.let {
            val index = binding.thirdSpinner.getItems<String>().indexOf(it.name)
            if (index != -1) binding.thirdSpinner.setSelectedIndex(index)
        }

        phOptions.find { it.id == phValueId }?.let {
            val index = binding.secondSpinner.getItems<String>().indexOf(it.name)
            if (index != -1) binding.secondSpinner.setSelectedIndex(index)
        }
    }

    /**
     * Checks run in order, and only the first failure shows its dialog. Soil and pH ids may stay
     * 0. The last check compares the date strings lexicographically, so equal sowing and harvest
     * values are also rejected.
     */
    private fun validateInput(): Boolean = when {
        sowingDate.isEmpty() -> showErrorDialog(R.string.invalid_sowing_date).let { false }
        harvestDate.isEmpty() -> showErrorDialog(R.string.invalid_harvest_date).let { false }
        isInvalidId(irrigationTypeId) -> showErrorDialog(R.string.invalid_irrigation_type).let { false }
        sowingDate >= harvestDate -> showErrorDialog(R.string.invalid_date_range).let { false }

        else -> true
    }

    /**
     * Uses the current user's member id and the farm id from readFarmId. No record id is sent,
     * unlike in updateFarmCrop.
     */
    private fun createFarmCrop() {
        if (!validateInput()) return
        val memberId = viewModelLazy.userDetails.user.memberId

        val farmProductRequest = FarmProductRequest(
            cropId = cropId,
            cropVarietyId = cropVarietyId,
            harvestDate = harvestDate,
            irrigationTypeId = irrigationTypeId,
            memberId = memberId,
            phValueId = phValueId,
            soilTypeId = soilTypeId,
            sowingDate = sowingDate,
            farmId = farmId
        )
        viewModelLazy.createFarmProduct(farmProductRequest).observe(this) {
            Paper.book().delete("farmId")
            finish()
        }
    }

    /**
     * Reads the farm id from the intent extras, or from Paper when there are no extras.
     */
    private fun readFarmId() {
        // With extras present, a non-zero "farm_id" extra, for example 7, opens edit mode; a
        // missing extra leaves farmId at 0 and the screen in add mode. Without extras, a stored id
        // such as 12 is used as the farm to add to, and the screen stays in add mode.
        if (intent.extras != null) {
            farmId = intent.getIntExtra("farm_id", 0)
            if (farmId != 0) {
                isEditMode = true
            }
        } else {
            farmId = Paper.book().read("farm_id", 0)!!
            if (farmId != 0) {
                isEditMode = false
            }
        }
    }

    /**
     * Shows the crop and variety selected in the view model, if any.
     */
    private fun loadFieldCrop() {
        // The one-year flag is taken only when it is non-null. The harvest row visibility follows
        // the result either way. When no variety is chosen, cropVarietyId is reset to 0 and only
        // the crop name is shown.
        if (viewModelLazy.checkFieldCrop()) {
            viewModelLazy.fieldCrop.isOneYear.let {
                if (it != null) isOneYear = it
                binding.fourthLayout.setVisible(isOneYear)
            }
            if (viewModelLazy.checkFieldCropVariety()) {
                cropId = viewModelLazy.fieldCrop.id
                cropVarietyId = viewModelLazy.fieldCropVariety.id
                binding.text1.setText("${viewModelLazy.fieldCrop.name} - ${viewModelLazy.fieldCropVariety.name}")
            } else {
                cropId = viewModelLazy.fieldCrop.id
                cropVarietyId = 0
                binding.text1.setText(viewModelLazy.fieldCrop.name)
            }
        }
    }
}
