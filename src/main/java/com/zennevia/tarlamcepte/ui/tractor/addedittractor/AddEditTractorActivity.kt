/*
 * Shows one form that either adds a new tractor or edits an existing one. The mode depends on
 * whether a TractorList arrived in the launching intent under "tractor_edit". In edit mode,
 * initData loads the tractor detail through the view model and then fills the edit fields. In
 * create mode, it clears the view model's brand and model and shows the create fields. Brand and
 * model are picked in separate screens, and the year comes from a dialog whose values, kept in
 * Paper storage under two string-resource keys, are read back in onResume and restoreSavedValues.
 * Save validates the fields for the current mode and posts a TractorRequest; deletion goes through
 * a confirmation dialog, and the view model's delete result closes the screen.
 */
package com.zennevia.tarlamcepte.ui.tractor.addedittractor

import app.analytics.AppEvents
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorList
import com.zennevia.tarlamcepte.data.remote.model.tractor.request.TractorRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.tractor.modelyear.ModelYearDialog
import com.zennevia.tarlamcepte.ui.tractor.tractorbrand.TractorBrandActivity
import com.zennevia.tarlamcepte.ui.tractor.tractormodel.TractorModelActivity
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import com.zennevia.tarlamcepte.utils.extensions.showAnchoredSnackbar
import app.databinding.FormScreenBinding5
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the view model's navigator in initViews, so the view model can call back
 * into this screen.
 */
class AddEditTractorActivity : BaseActivityWithBinding<FormScreenBinding5>(), AddEditTractorView {
    private val viewModel: AddEditTractorViewModel by viewModel()
    /**
     * Read from the intent once, on first access. A null value means create mode, and every mode
     * check in this class tests it.
     */
    private val tractor: TractorList? by lazy {
        intent.getSerializableExtra("tractor_edit") as? TractorList
    }
    /**
     * Year sent as modelId when creating. It is set from stored values in restoreSavedValues, and
     * 0 means no year has been restored. For example, a stored "2015" gives 2015.0f, then 2015.
     */
    private var modelYear = 0

    override fun getLayoutResId(): Int = R.layout.activity_add_edit_tractor

    // Switch between the create and the edit layout
    private fun updateFormMode(isAdd: Boolean) = if (isAdd) showCreateMode() else showEditMode()

    override fun initData() {
        if (tractor != null) {
            // Each emission stores the detail in the view model before redrawing. showEditMode
            // dereferences getTractorDetail() with !!, so it must not run before setTractorDetail.
            viewModel.loadTractorDetails(tractor!!.id).observe(this) { detail ->
                viewModel.setTractorDetail(detail)
                updateFormMode(isAdd = false)
            }
        } else {
            updateFormMode(isAdd = true)
            viewModel.clearTractorModel()
            viewModel.clearTractorBrand()
        }

        // Any delete result leaves through onBackPressed, which also wipes the stored form values.
        viewModel.deleteResult.observe(this) { onBackPressed() }
    }

    override fun initListener() {
        with(binding) {
            // Wipes the stored values before closing, so a later visit to the form does not
            // restore a stale year.
            iconOne.setOnClickListener {
                clearSavedValues()
                finish()
            }
            sectionOne.setOnClickListener {
                // A negative request code means onActivityResult is never called for this launch.
                // The form instead reads the pick back through the view model when onResume runs.
                Intent(this@AddEditTractorActivity, TractorBrandActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also { startActivityForResult(it, -1, null) }
                applyEnterAnimation()
            }
            sectionThree.setOnClickListener {
                // In create mode, opening the model picker is refused until label1 shows a brand.
                if (label1.text.isNullOrEmpty()) {
                    showAnchoredSnackbar(root,
                        getString(R.string.err_tractor_brand_empty)
                    )
                } else {
                    Intent(this@AddEditTractorActivity, TractorModelActivity::class.java)
                        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        .also { startActivityForResult(it, -1, null) }
                    applyEnterAnimation()
                }
            }
            // Edit-mode row for the brand; it opens the same picker as sectionOne.
            sectionTwo.setOnClickListener {
                Intent(this@AddEditTractorActivity, TractorBrandActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also { startActivityForResult(it, -1, null) }
                applyEnterAnimation()
            }
            // Edit-mode row for the model. Unlike sectionThree, it does not check for a brand
            // first.
            sectionFour.setOnClickListener {
                Intent(this@AddEditTractorActivity, TractorModelActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also { startActivityForResult(it, -1, null) }
                applyEnterAnimation()
            }
            // The save action follows the screen mode. Update checks only the three text inputs,
            // while create checks all required values.
            saveButton.setOnClickListener {
                if (tractor != null) {
                    if (validateUpdateForm()) updateTractor()
                } else {
                    if (validateCreateForm()) {
                        createTractor()
                        // Tracked once validation passes and the post has been made. It does not
                        // wait for the result that createTractor's observer handles.
                        AppEvents.trackTraktorAddCompleted()
                    }
                }
            }

            // Both year rows open the same dialog. The dialog's callback calls onResume, which is
            // what redraws the chosen year.
            sectionFive.setOnClickListener { openModelYearDialog() }
            sectionSix.setOnClickListener { openModelYearDialog() }
            // Has an effect only in edit mode, because confirmDelete does nothing when tractor is
            // null.
            rowTwo.setOnClickListener { confirmDelete() }
        }
    }

    override fun initViews() = viewModel.setNavigator(this)

    /**
     * Clears storage on every back navigation, including the one triggered by a delete result.
     */
    override fun onBackPressed() {
        clearSavedValues()
        finish()
    }

    // Show Create Mode UI
    private fun showCreateMode() = with(binding) {
        saveButton.text = getString(R.string.btn_new_tractor)
        titleText.text = getString(R.string.title_new_tractor)
        // Create mode shows iconTwo and hides label18; edit mode does the reverse.
        iconTwo.visibility = View.VISIBLE
        label18.visibility = View.GONE
        // The brand and model names are shown only when their flag is set and the view model
        // reports a selection.
        if (AppFlags.flagFour && viewModel.checkTractorBrand()) label1.setText(viewModel.tractorBrand.name)
        if (AppFlags.flagFive && viewModel.checkTractorModel()) label3.setText(viewModel.tractorModel.name)
        // Restores any stored year into label5 and label6 and updates modelYear.
        restoreSavedValues()
    }

    // Show Edit Mode UI
    private fun showEditMode() = with(binding) {
        saveButton.text = getString(R.string.btn_edit)
        iconTwo.visibility = View.GONE
        label18.visibility = View.VISIBLE
        // Needs the detail set by initData's observer, otherwise the !! throws.
        titleText.text = viewModel.getTractorDetail()!!.name
        inputTwo.setText(viewModel.getTractorDetail()!!.name)
        inputSix.setText(viewModel.getTractorDetail()!!.tractorPower.toString())
        inputFour.setText(viewModel.getTractorDetail()!!.tractorHour.toString())
        // A brand freshly picked in the brand screen takes priority over the brand saved in the
        // detail.
        if (AppFlags.flagFour && viewModel.checkTractorBrand()) {
            label2.setText(viewModel.tractorBrand.name)
        } else {
            label2.setText(viewModel.getTractorDetail()!!.tractorBrandName)
        }
        if (AppFlags.flagFive && viewModel.checkTractorModel()) {
            label4.setText(viewModel.tractorModel.name)
        } else {
            label4.setText(viewModel.getTractorDetail()!!.tractorModelName)
        }
        // A year stored from the dialog wins over the detail's own model year.
        if (hasSavedValues()) {
            restoreSavedValues()
        } else {
            label6.setText(viewModel.getTractorDetail()?.modelYear.toString())
        }
    }

    // Check for saved values
    private fun hasSavedValues(): Boolean =
        Paper.book().read(getString(R.string.SAVED_TRACTOR_MODEL_VALUE), "")!!.isNotEmpty()

    // Pick the model year; the form is refreshed when the dialog reports back
    private fun openModelYearDialog() = ModelYearDialog
        .newInstance { onResume() }
        .show(supportFragmentManager, AddEditTractorActivity::class.simpleName)

    // Clear saved values
    private fun clearSavedValues() {
        // Deletes both keys and resets modelYear to 0. In create mode, the next onResume then
        // blanks label5.
        Paper.book().delete(getString(R.string.SAVED_TRACTOR_VALUE))
        Paper.book().delete(getString(R.string.SAVED_TRACTOR_MODEL_VALUE))
        modelYear = 0
    }

    // Restore saved tractor form values and set modelYear
    private fun restoreSavedValues() = with(binding) {
        // The default "0" marks a missing key. Both values also feed modelYear, so if both keys
        // are present, the second one decides it.
        val tractorValue =
            Paper.book().read(getString(R.string.SAVED_TRACTOR_VALUE), "0")
        val tractorModelValue =
            Paper.book().read(getString(R.string.SAVED_TRACTOR_MODEL_VALUE), "0")
        if (tractorValue == "0") {
            label5.setText("")
            label5.hint = getString(R.string.tractor_model_hint)
        } else {
            label5.setText(tractorValue)
            // A stored "2019.0" becomes 2019.0f, then 2019. Text that is not a number makes
            // toFloat throw.
            tractorValue?.let { modelYear = it.toFloat().toInt() }
        }
        if (tractorModelValue == "0") {
            label6.setText("")
            label6.hint = getString(R.string.tractor_model_hint)
        } else {
            label6.setText(tractorModelValue)
            tractorModelValue?.let { modelYear = it.toFloat().toInt() }
        }
    }

    /**
     * Runs when returning from the brand or model screen, and again through the year dialog's
     * callback. In edit mode the fields are refilled only when a flag is on, and ?. avoids a crash
     * if the detail has not loaded yet.
     */
    override fun onResume() {
        super.onResume()
        if (tractor != null) {
            if (AppFlags.flagFive || AppFlags.flagFour) {
                with(binding) {
                    titleText.text = viewModel.getTractorDetail()?.name
                    inputTwo.setText(viewModel.getTractorDetail()?.name)
                    inputSix.setText(viewModel.getTractorDetail()?.tractorPower.toString())
                    inputFour.setText(viewModel.getTractorDetail()?.tractorHour.toString())
                    if (hasSavedValues()) {
                        restoreSavedValues()
                    } else {
                        label6.setText(viewModel.getTractorDetail()?.modelYear.toString())
                    }
                    // With flagFour on but no brand selected, label2 keeps its current text.
                    if (AppFlags.flagFour) {
                        if (viewModel.checkTractorBrand()) label2.setText(viewModel.tractorBrand.name)
                    } else {
                        label2.setText(viewModel.getTractorDetail()?.tractorBrandName)
                    }
                    if (AppFlags.flagFive) {
                        if (viewModel.checkTractorModel()) label4.setText(viewModel.tractorModel.name)
                    } else {
                        label4.setText(viewModel.getTractorDetail()?.tractorModelName)
                    }
                }
            }
        } else {
            binding.run {
                // With no restored year, label5 goes back to its hint. updateFormMode(true) then
                // runs showCreateMode, which reads storage again.
                if (modelYear == 0) {
                    label5.setText("")
                    label5.hint = getString(R.string.tractor_model_hint)
                }
                updateFormMode(true)
            }
        }
    }

    /**
     * Checks run in order, and only the first failure is reported. Its field gets the error or
     * snackbar and the focus, and the result is false.
     */
    private fun validateCreateForm(): Boolean = with(binding) {
        when {
            inputOne.text!!.isEmpty() -> {
                inputLayout1.error = getString(R.string.err_tractor_brand); inputOne.requestFocus(); false
            }
            inputFive.text!!.isEmpty() -> {
                inputLayout5.error = getString(R.string.err_tractor_power); inputFive.requestFocus(); false
            }
            inputThree.text!!.isEmpty() -> {
                inputLayout3.error = getString(R.string.err_tractor_hours); inputThree.requestFocus(); false
            }
            !viewModel.checkTractorBrand() -> {
                showAnchoredSnackbar(root, getString(R.string.err_tractor_brand_empty)); sectionOne.requestFocus(); false
            }
            !viewModel.checkTractorModel() -> {
                showAnchoredSnackbar(root, getString(R.string.err_tractor_model_empty)); sectionThree.requestFocus(); false
            }
            // The year check uses label5's text, but the value sent is the modelYear field.
            label5.text.isNullOrEmpty() -> {
                showAnchoredSnackbar(root, getString(R.string.err_tractor_modelyear_empty)); sectionFive.requestFocus(); false
            }
            else -> true
        }
    }

    private fun validateUpdateForm(): Boolean = with(binding) {
        when {
            inputTwo.text!!.isEmpty() -> {
                inputLayout2.error = getString(R.string.err_tractor_brand); inputTwo.requestFocus(); false
            }
            inputSix.text!!.isEmpty() -> {
                inputLayout6.error = getString(R.string.err_tractor_power); inputSix.requestFocus(); false
            }
            inputFour.text!!.isEmpty() -> {
                inputLayout4.error = getString(R.string.err_tractor_hours); inputFour.requestFocus(); false
            }
            else -> true
        }
    }

    /**
     * Numeric inputs are parsed as float and then cut to an int. For example, a power of "85.7" is
     * sent as 85.
     */
    private fun createTractor() {
        viewModel.postTractor(
            TractorRequest(
                userId = viewModel.userDetails.user.id,
                name = binding.inputOne.text!!.trim().toString(),
                tractorBrandId = viewModel.tractorBrand.id,
                tractorModelId = viewModel.tractorModel.id,
                tractorPower = binding.inputFive.text!!.trim().toString().toFloat().toInt(),
                tractorHour = binding.inputThree.text!!.trim().toString().toFloat().toInt(),
                modelId = modelYear
            )
        ).observe(this) { result ->
            showAlerter(this, result!!.message)
            // The form and the stored values are cleared before leaving. This runs only once the
            // post's result is observed.
            clearCreateForm()
            finish()
        }
    }

    private fun updateTractor() {
        // Each flag decides whether the id comes from the view model's picked brand or model, or
        // from the loaded detail.
        val tractorBrandId = if (AppFlags.flagFour) viewModel.tractorBrand.id else viewModel.getTractorDetail()!!.tractorBrandId
        val tractorModelId = if (AppFlags.flagFive) viewModel.tractorModel.id else viewModel.getTractorDetail()!!.tractorModelId
        // Unlike create, modelId is parsed from label6's text. For example, "2018" gives 2018.
        viewModel.postTractor(
            TractorRequest(
                userId = viewModel.userDetails.user.id,
                name = binding.inputTwo.text!!.trim().toString(),
                tractorBrandId = tractorBrandId,
                tractorModelId = tractorModelId,
                tractorPower = binding.inputSix.text!!.trim().toString().toFloat().toInt(),
                tractorHour = binding.inputFour.text!!.trim().toString().toFloat().toInt(),
                modelId = binding.label6.text.toString().toFloat().toInt(),
                tractorId = viewModel.getTractorDetail()!!.id
            )
        ).observe(this) { result ->
            showAlerter(this, result!!.message)
            clearUpdateForm()
            finish()
        }
    }

    /**
     * Empties the create inputs and labels, then the stored values, which also resets modelYear.
     */
    private fun clearCreateForm() = with(binding) {
        inputOne.text!!.clear()
        label1.setText("")
        label3.setText("")
        inputFive.text!!.clear()
        inputThree.text!!.clear()
        clearSavedValues()
    }

    /**
     * Empties the edit inputs and labels in the same way, including the stored values.
     */
    private fun clearUpdateForm() = with(binding) {
        inputTwo.text!!.clear()
        label2.setText("")
        label4.setText("")
        inputSix.text!!.clear()
        inputFour.text!!.clear()
        clearSavedValues()
    }

    // Confirm and delete tractor
    private fun confirmDelete() {
        // The tractor id travels in criteria.count. onSubmit reads it back from the criteria the
        // dialog returns.
        tractor?.let { tractor ->
            val criteria = SearchCriteria(
                query = "${tractor.name.uppercase()} isimli traktörünüzü silmek üzeresiniz.",
                filters = "*  İlgili kayıt silinecektir.",
                count = tractor.id
            )
            DialogUtils.showConfirmationDialog(this, criteria, object : DialogUtils.ReasonDialogListener {
                override fun onSubmit(alertDialog: AlertDialog, criteria: SearchCriteria) {
                    // No result is handled here; the deleteResult observer set in initData closes
                    // the screen.
                    viewModel.deleteTractor(criteria.count)
                }
                override fun onCancel(alertDialog: AlertDialog) {}
            })
        }
    }
}
