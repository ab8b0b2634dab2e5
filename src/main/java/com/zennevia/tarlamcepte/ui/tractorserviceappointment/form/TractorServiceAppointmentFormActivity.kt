/*
 * Runs a five-step appointment form on a pager that the user cannot swipe, so the activity's
 * single button is the only way forward. Each press asks the current step fragment to validate
 * itself, adds a plate-format check on the second step, and on the last step asks the view model
 * to save. When the view model reports a completed save, the activity opens the success screen and
 * closes itself. Back presses move one step back and leave the screen only from the first step.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form

import android.content.Intent
import app.list.adapter.FragmentListAdapter
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep1Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep2Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep3Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep4Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep5Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.success.TractorServiceSuccessActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.PagerBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TractorServiceAppointmentFormActivity: BaseActivityWithBinding<PagerBaseBinding>(),AppointmentFormView {

    private val viewModel: TractorServiceAppointmentFormViewModel by viewModel()
    /**
     * The fragment order here sets the step indices used below: index 1 is the step that gets the
     * plate check, and index 4 is the step that saves.
     */
    private val adapter = FragmentListAdapter(this, listOf(FormStep1Fragment(), FormStep2Fragment(), FormStep3Fragment(),FormStep4Fragment(),FormStep5Fragment()))

    override fun getLayoutResId(): Int = R.layout.activity_tractor_service_appointment_form

    override fun initData() {
        // Runs once the view model signals a finished save. It opens the success screen with an
        // enter animation, then finishes, so back cannot return to the filled form.
        observe(this,viewModel.saveCompleted){
            val intent = Intent(this, TractorServiceSuccessActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            applyEnterAnimation()
            finish()
        }
        withBinding {
            // Swiping is turned off so every move forward goes through the validation in the
            // button handler below.
            pager.isUserInputEnabled = false
            pager.adapter = adapter
            button.setOnSafeClickListener {
                // The pattern needs two digits from 01 to 81, then one to three uppercase letters
                // (Turkish letters allowed), then two to four digits. For example, 34ABC123
                // matches; 00AB12 and 34ABCD12 do not.
                val plateRegex = Regex(
                    "^(0[1-9]|[1-7][0-9]|8[01])[A-ZÇĞİÖŞÜ]{1,3}\\d{2,4}$"
                )
                // Every fragment in the adapter must implement AppointmentFormValidator, or this
                // cast throws. An invalid step keeps the pager where it is.
                val stepValidator = adapter.fragments[pager.currentItem] as AppointmentFormValidator
                if (!stepValidator.isValid()) {
                    return@setOnSafeClickListener
                }
                if(pager.currentItem == adapter.itemCount -1){
                    viewModel.saveAppointment()
                }else if(pager.currentItem == adapter.itemCount -4){
                    if(!plateRegex.matches(viewModel.appointment.plateNumber)){
                        DialogUtils.showTitledDialog(this@TractorServiceAppointmentFormActivity, "Geçerli bir plaka giriniz.", "Lütfen geçerli bir plaka giriniz.")
                        return@setOnSafeClickListener
                    }
                    pager.currentItem += 1
                }else{
                    pager.currentItem += 1
                }
            }
        }
    }

    override fun onPostInit() {

    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }


    override fun showError(errorMessage: String, statusCode: Int) {
        DialogUtils.showErrorTractorServiceDialog(this@TractorServiceAppointmentFormActivity)
    }

    override fun showServerResponse(serverResponse: String, statusCode: Int) {
        DialogUtils.showErrorTractorServiceDialog(this@TractorServiceAppointmentFormActivity)
    }

    override fun onBackPressed() {
        // Back walks the steps in reverse, for example from index 3 to 2. Only at index 0 does the
        // default back behaviour close the screen.
        if(binding.pager.currentItem == 0){
            super.onBackPressed()
        }else{
            binding.pager.currentItem -= 1
        }
    }
}
