package com.zennevia.tarlamcepte.ui.irrigationrecommendations.update

import android.content.Intent
import app.databinding.UpdateIrrigationOptionsBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Written from its caller, IrrigationRecommendationFragment.showEmptyState, which starts it with
 * the "plant_health", "crop_field", "moisture_irrigation" and "irrigation_dates_item" extras and
 * reads a "result_request" flag from a RESULT_OK result.
 */
class UpdateIrrigationOptionsActivity : BaseActivityWithBinding<UpdateIrrigationOptionsBinding>(),
    IrrigationUpdateView {

    private val viewModel: UpdateIrrigationOptionsViewModel by viewModel()

    override fun getLayoutResId() = R.layout.activity_update_irrigation_options

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onPreInit() {
        binding.viewModel = viewModel
        binding.callbacks = this
    }

    /**
     * Opens the irrigation form in edit mode with the extras this screen was given; the form hands
     * its request back in "result_request", which is sent before this screen reports back.
     */
    override fun onUpdateClicked() {
        val formIntent = Intent(this, IrrigationRecommendationFormActivity::class.java)
        // All extras from the caller are copied, so the form gets the same four extras.
        intent.extras?.let { formIntent.putExtras(it) }
        // Added after the copy, so it replaces any "is_edit" the caller passed.
        formIntent.putExtra("is_edit", true)
        formLauncher.launch(formIntent)
        applyEnterAnimation()
    }

    /**
     * Registered while the activity is being constructed, because the result API needs
     * registration before the activity is started.
     */
    private val formLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
        // Without RESULT_OK or a request, this screen stays open and nothing is sent.
        val request = it.data?.getParcelableExtra<MoistureIrrigationRequest>("result_request")
        if (it.resultCode == RESULT_OK && request != null) {
            viewModel.update(request) {
                // Under the same key the caller gets a true flag here, not the request the form
                // returned.
                setResult(RESULT_OK, Intent().putExtra("result_request", true))
                finish()
            }
        }
    }

    override fun onCancelClicked() {
        finish()
    }

    /**
     * No control of this screen calls it.
     */
    override fun onDeleteClicked() {
    }
}
