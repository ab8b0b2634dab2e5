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
import databinding.FormScreenBinding
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditTractorActivity : BaseActivityWithBinding<FormScreenBinding>(), AddEditTractorView {
    private val viewModel: AddEditTractorViewModel by viewModel()
    private val tractor: TractorList? by lazy {
        intent.getSerializableExtra("tractor_edit") as? TractorList
    }
    private var modelYear = 0

    override fun getLayoutResId(): Int = R.layout.form_screen

    // Switch between the create and the edit layout
    private fun updateFormMode(isAdd: Boolean) = if (isAdd) showCreateMode() else showEditMode()

    override fun initData() {
        if (tractor != null) {
            // Edit mode waits for the full detail from the view model before building the form, as
            // showEditMode reads tractorDetail with !!.
            viewModel.loadTractorDetails(tractor!!.id).observe(this) { detail ->
                viewModel.setTractorDetail(detail)
                updateFormMode(isAdd = false)
            }
        } else {
            updateFormMode(isAdd = true)
            // Clearing the brand and model held by the view model keeps a choice from an earlier
            // form from filling a new tractor.
            viewModel.clearTractorModel()
            viewModel.clearTractorBrand()
        }

        // Any delete result closes the screen through onBackPressed, which also clears the saved
        // form values.
        viewModel.deleteResult.observe(this) { onBackPressed() }
    }

    override fun initListener() {
        with(binding) {
            imgBack.setOnClickListener {
                // Leaving the screen clears the stored model-year values so they do not carry over
                // into the next form.
                clearSavedValues()
                finish()
            }
            tlTractorBrand.setOnClickListener {
                Intent(this@AddEditTractorActivity, TractorBrandActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also { startActivityForResult(it, -1, null) }
                applyEnterAnimation()
            }
            tlTractorModel.setOnClickListener {
                // A model can only be picked after a brand is chosen, so the brand field is
                // checked first.
                if (etMarka.text.isNullOrEmpty()) {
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
            tlTractorBrandEdit.setOnClickListener {
                Intent(this@AddEditTractorActivity, TractorBrandActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also { startActivityForResult(it, -1, null) }
                applyEnterAnimation()
            }
            etTractorModel.setOnClickListener {
                Intent(this@AddEditTractorActivity, TractorModelActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also { startActivityForResult(it, -1, null) }
                applyEnterAnimation()
            }
            btnAction.setOnClickListener {
                if (tractor != null) {
                    if (validateUpdateForm()) updateTractor()
                } else {
                    if (validateCreateForm()) {
                        createTractor()
                        // The add event is logged when the request is sent, before its result
                        // arrives.
                        AppEvents.logAddTractor()
                    }
                }
            }

            tlTractorModelYear.setOnClickListener { openModelYearDialog() }
            tlTractorModelYearEdit.setOnClickListener { openModelYearDialog() }
            btnTractorRemove.setOnClickListener { confirmDelete() }
        }
    }

    override fun initViews() = viewModel.setNavigator(this)

    override fun onBackPressed() {
        clearSavedValues()
        finish()
    }

    // Show Create Mode UI
    private fun showCreateMode() = with(binding) {
        btnAction.text = getString(R.string.btn_new_tractor)
        tvTitle.text = getString(R.string.title_new_tractor)
        // Create mode shows ivTractorRemove and hides tvTractorRemove; edit mode does the reverse.
        ivTractorRemove.visibility = View.VISIBLE
        tvTractorRemove.visibility = View.GONE
        if (AppFlags.brandSelected && viewModel.checkTractorBrand()) etMarka.setText(viewModel.tractorBrand.name)
        if (AppFlags.modelSelected && viewModel.checkTractorModel()) etModel.setText(viewModel.tractorModel.name)
        restoreSavedValues()
    }

    // Show Edit Mode UI
    private fun showEditMode() = with(binding) {
        btnAction.text = getString(R.string.btn_edit)
        ivTractorRemove.visibility = View.GONE
        tvTractorRemove.visibility = View.VISIBLE
        tvTitle.text = viewModel.tractorDetail!!.name
        etTractorBrandEdit.setText(viewModel.tractorDetail!!.name)
        etTractorPowerEdit.setText(viewModel.tractorDetail!!.tractorPower.toString())
        etTractorHoursEdit.setText(viewModel.tractorDetail!!.tractorHour.toString())
        if (AppFlags.brandSelected && viewModel.checkTractorBrand()) {
            etMarkaEdit.setText(viewModel.tractorBrand.name)
        } else {
            etMarkaEdit.setText(viewModel.tractorDetail!!.tractorBrandName)
        }
        if (AppFlags.modelSelected && viewModel.checkTractorModel()) {
            etModelEdit.setText(viewModel.tractorModel.name)
        } else {
            etModelEdit.setText(viewModel.tractorDetail!!.tractorModelName)
        }
        if (hasSavedValues()) {
            restoreSavedValues()
        } else {
            etTractorModelYearEdit.setText(viewModel.tractorDetail?.modelYear.toString())
        }
    }

    // Check for saved values
    private fun hasSavedValues(): Boolean =
        Paper.book().read(getString(R.string.SAVED_TRACTOR_MODEL_VALUE), "").isNotEmpty()

    // Pick the model year; the form is refreshed when the dialog reports back
    private fun openModelYearDialog() = ModelYearDialog
        .newInstance { onResume() }
        .show(supportFragmentManager, AddEditTractorActivity::class.simpleName)

    // Clear saved values
    private fun clearSavedValues() {
        Paper.book().delete(getString(R.string.SAVED_TRACTOR_VALUE))
        Paper.book().delete(getString(R.string.SAVED_TRACTOR_MODEL_VALUE))
        modelYear = 0
    }

    // Restore saved tractor form values and set modelYear
    private fun restoreSavedValues() = with(binding) {
        val tractorValue =
            Paper.book().read(getString(R.string.SAVED_TRACTOR_VALUE), "0")
        val tractorModelValue =
            Paper.book().read(getString(R.string.SAVED_TRACTOR_MODEL_VALUE), "0")
        // "0" is the read default, so a missing key and a stored "0" both clear the field and show
        // the hint instead of the digit.
        if (tractorValue == "0") {
            etTractorModelYear.setText("")
            etTractorModelYear.hint = getString(R.string.tractor_model_hint)
        } else {
            etTractorModelYear.setText(tractorValue)
            // Saved values may be written as float text, so parsing goes through Float then Int,
            // e.g. "2015.0" becomes 2015; modelYear is what createTractor later sends as modelId.
            tractorValue?.let { modelYear = it.toFloat().toInt() }
        }
        if (tractorModelValue == "0") {
            etTractorModelYearEdit.setText("")
            etTractorModelYearEdit.hint = getString(R.string.tractor_model_hint)
        } else {
            etTractorModelYearEdit.setText(tractorModelValue)
            // Runs after the create branch above, so when both keys hold a value the edit-mode
            // value decides modelYear.
            tractorModelValue?.let { modelYear = it.toFloat().toInt() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (tractor != null) {
            // In edit mode the form is refreshed here only after a brand or model was picked;
            // otherwise the fields set by showEditMode stay as they are.
            if (AppFlags.modelSelected || AppFlags.brandSelected) {
                with(binding) {
                    tvTitle.text = viewModel.tractorDetail?.name
                    etTractorBrandEdit.setText(viewModel.tractorDetail?.name)
                    etTractorPowerEdit.setText(viewModel.tractorDetail?.tractorPower.toString())
                    etTractorHoursEdit.setText(viewModel.tractorDetail?.tractorHour.toString())
                    if (hasSavedValues()) {
                        restoreSavedValues()
                    } else {
                        etTractorModelYearEdit.setText(viewModel.tractorDetail?.modelYear.toString())
                    }
                    // With a brand picked but the check failing, the brand field is left unchanged
                    // rather than falling back to the stored brand name.
                    if (AppFlags.brandSelected) {
                        if (viewModel.checkTractorBrand()) etMarkaEdit.setText(viewModel.tractorBrand.name)
                    } else {
                        etMarkaEdit.setText(viewModel.tractorDetail?.tractorBrandName)
                    }
                    if (AppFlags.modelSelected) {
                        if (viewModel.checkTractorModel()) etModelEdit.setText(viewModel.tractorModel.name)
                    } else {
                        etModelEdit.setText(viewModel.tractorDetail?.tractorModelName)
                    }
                }
            }
        } else {
            binding.run {
                // A zero modelYear means nothing was restored, so the create field is blanked
                // before updateFormMode refills it from saved values.
                if (modelYear == 0) {
                    etTractorModelYear.setText("")
                    etTractorModelYear.hint = getString(R.string.tractor_model_hint)
                }
                // Create mode rebuilds its whole UI on every resume so brand and model chosen in
                // the picker screens appear on return.
                updateFormMode(true)
            }
        }
    }

    private fun validateCreateForm(): Boolean = with(binding) {
        when {
            // Checks run in order and stop at the first failure, so only one error and focus
            // change shows at a time.
            etTractorBrand.text.isEmpty() -> {
                tilTractorBrand.error = getString(R.string.err_tractor_brand); etTractorBrand.requestFocus(); false
            }
            etTractorPower.text.isEmpty() -> {
                tilTractorPower.error = getString(R.string.err_tractor_power); etTractorPower.requestFocus(); false
            }
            etTractorHours.text.isEmpty() -> {
                tilTractorHours.error = getString(R.string.err_tractor_hours); etTractorHours.requestFocus(); false
            }
            // Text in the brand field is not enough; the view model must also hold a picked brand
            // and model for their ids.
            !viewModel.checkTractorBrand() -> {
                showAnchoredSnackbar(root, getString(R.string.err_tractor_brand_empty)); tlTractorBrand.requestFocus(); false
            }
            !viewModel.checkTractorModel() -> {
                showAnchoredSnackbar(root, getString(R.string.err_tractor_model_empty)); tlTractorModel.requestFocus(); false
            }
            etTractorModelYear.text.isNullOrEmpty() -> {
                showAnchoredSnackbar(root, getString(R.string.err_tractor_modelyear_empty)); tlTractorModelYear.requestFocus(); false
            }
            else -> true
        }
    }

    private fun validateUpdateForm(): Boolean = with(binding) {
        when {
            etTractorBrandEdit.text.isEmpty() -> {
                tilTractorBrandEdit.error = getString(R.string.err_tractor_brand); etTractorBrandEdit.requestFocus(); false
            }
            etTractorPowerEdit.text.isEmpty() -> {
                tilTractorPowerEdit.error = getString(R.string.err_tractor_power); etTractorPowerEdit.requestFocus(); false
            }
            etTractorHoursEdit.text.isEmpty() -> {
                tilTractorHoursEdit.error = getString(R.string.err_tractor_hours); etTractorHoursEdit.requestFocus(); false
            }
            else -> true
        }
    }

    private fun createTractor() {
        viewModel.postTractor(
            TractorRequest(
                userId = viewModel.userDetails.user.id,
                name = binding.etTractorBrand.text.trim().toString(),
                tractorBrandId = viewModel.tractorBrand.id,
                tractorModelId = viewModel.tractorModel.id,
                tractorPower = binding.etTractorPower.text.trim().toString().toFloat().toInt(),
                tractorHour = binding.etTractorHours.text.trim().toString().toFloat().toInt(),
                modelId = modelYear
            )
        ).observe(this) { result ->
            showAlerter(this, result!!.message)
            // The form and saved values are cleared only after the server answers, so a request
            // with no answer leaves them in place.
            clearCreateForm()
            finish()
        }
    }

    private fun updateTractor() {
        // The picked brand and model are sent only after a new choice in this session; otherwise
        // the ids already stored on the tractor are kept.
        val tractorBrandId = if (AppFlags.brandSelected) viewModel.tractorBrand.id else viewModel.tractorDetail!!.tractorBrandId
        val tractorModelId = if (AppFlags.modelSelected) viewModel.tractorModel.id else viewModel.tractorDetail!!.tractorModelId
        viewModel.postTractor(
            TractorRequest(
                userId = viewModel.userDetails.user.id,
                name = binding.etTractorBrandEdit.text.trim().toString(),
                tractorBrandId = tractorBrandId,
                tractorModelId = tractorModelId,
                tractorPower = binding.etTractorPowerEdit.text.trim().toString().toFloat().toInt(),
                tractorHour = binding.etTractorHoursEdit.text.trim().toString().toFloat().toInt(),
                modelId = binding.etTractorModelYearEdit.text.toString().toFloat().toInt(),
                tractorId = viewModel.tractorDetail!!.id
            )
        ).observe(this) { result ->
            showAlerter(this, result!!.message)
            clearUpdateForm()
            finish()
        }
    }

    private fun clearCreateForm() = with(binding) {
        etTractorBrand.text.clear()
        etMarka.setText("")
        etModel.setText("")
        etTractorPower.text.clear()
        etTractorHours.text.clear()
        clearSavedValues()
    }

    private fun clearUpdateForm() = with(binding) {
        etTractorBrandEdit.text.clear()
        etMarkaEdit.setText("")
        etModelEdit.setText("")
        etTractorPowerEdit.text.clear()
        etTractorHoursEdit.text.clear()
        clearSavedValues()
    }

    // Confirm and delete tractor
    private fun confirmDelete() {
        tractor?.let { tractor ->
            val criteria = SearchCriteria(
                query = "${tractor.name.uppercase()} isimli traktörünüzü silmek üzeresiniz.",
                filters = "*  İlgili kayıt silinecektir.",
                count = tractor.id
            )
            DialogUtils.showConfirmationDialog(this, criteria, object : DialogUtils.ReasonDialogListener {
                override fun onSubmit(alertDialog: AlertDialog, criteria: SearchCriteria) {
                    viewModel.deleteTractor(criteria.count)
                }
                override fun onCancel(alertDialog: AlertDialog) {}
            })
        }
    }
}
