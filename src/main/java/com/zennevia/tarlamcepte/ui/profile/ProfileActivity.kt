/*
 * Shows the user's stored profile fields in editable inputs, checks them on save and sends an
 * update through ProfileViewModel. onPreInit fills the inputs from viewModel.userDetails, and
 * onPostInit wires the click listeners. initViews registers the activity as the view model's
 * navigator, so loading and error callbacks reach it. On save, validateInputs gates
 * sendUpdateRequest, which builds a MemberRequest and observes the LiveData returned by the view
 * model. A fresh response replaces userDetails.user and is saved through updateUserLogin.
 */
package com.zennevia.tarlamcepte.ui.profile

import android.view.View
import app.analytics.UserProfileEvents
import app.databinding.FieldCompareMyFieldsBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberResponse
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.Validator
import com.zennevia.tarlamcepte.utils.extensions.convertSlashDate
import com.zennevia.tarlamcepte.utils.extensions.formatDateSlashed
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : BaseActivityWithBinding<FieldCompareMyFieldsBaseBinding>(), ProfileView {

    private val viewModel: ProfileViewModel by viewModel()
    /**
     * Read from the intent extra "tcknIsNullFlag" in onPreInit; when true labelOne is shown,
     * otherwise it is hidden.
     */
    private var tcknIsNull: Boolean = false
    
    override fun getLayoutResId(): Int {
        return R.layout.activity_profile
    }

    override fun onConfirm() = Unit

    override fun onPreInit() {
        // Without extras the flag keeps its default of false, so labelOne ends up hidden.
        if (intent.extras != null) {
            tcknIsNull = intent
                .getBooleanExtra("tcknIsNullFlag", false)
        }

        if (tcknIsNull) {
            binding.labelOne.visibility = View.VISIBLE
        } else {
            binding.labelOne.visibility = View.GONE
        }

        // Set Profile Views
        binding.yieldInput.setText(viewModel.userDetails.user.yieldAmount.toString())
        binding.areaInput.setText(viewModel.userDetails.user.acreage.toString())
        binding.weightInput.setText(viewModel.userDetails.user.tonnage.toString())
        // Only the start date goes through formatDateSlashed; the end date is shown as its plain
        // toString().
        binding.startDateInput.setText(viewModel.userDetails.user.fromDate.formatDateSlashed().toString())
        binding.endDateInput.setText(viewModel.userDetails.user.toDate.toString())
        binding.farmNameInput.setText(viewModel.userDetails.user.operatorName.toString())
    }

    override fun onPostInit() {
        binding.infoIcon.setOnClickListener(this::onBackButtonClick)
        binding.saveButton.setOnClickListener(this::onSaveClick)
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun onBackButtonClick(view: View) {
        super.onBackPressed()
    }

    private fun onSaveClick(view: View) {
        if (validateInputs()) {
            sendUpdateRequest()
        }
        // Tracking runs after the validation branch whether or not it passed, and it reports the
        // user held in userDetails at click time, before any server response has replaced it.
        UserProfileEvents.trackProfileUpdate(viewModel.userDetails.user)
    }

    private fun sendUpdateRequest() {
        val yield = binding.yieldInput.text!!.trim().toString()
        val acreage = binding.areaInput.text!!.trim().toString()
        val tonnage = binding.weightInput.text!!.trim().toString()
        val fromDate = binding.startDateInput.text!!.trim().toString()
        // Unlike the other fields, the end date is read from rawText rather than text, is not
        // trimmed, and gets a "0" prepended, e.g. a rawText of "1234" is sent as "01234".
        val toDate = "0" + binding.endDateInput.rawText
        val operatorName = binding.farmNameInput.text!!.trim().toString()
        // The start date is passed through convertSlashDate before sending, while the end date
        // goes as built above.
        val fromDate2: String = fromDate.convertSlashDate()

        // Argument order follows the MemberRequest constructor: yield, acreage, operatorName,
        // toDate, tonnage, fromDate2.
        val updateRequest = MemberRequest(yield, acreage, operatorName,toDate,tonnage,fromDate2)
        val liveData = viewModel.updateMember(updateRequest)
        // The view model hands back the same LiveData on every call, so old observers are cleared
        // first to keep one observer per save. LiveData replays its current value to a new active
        // observer, and the identity check against previous skips that replay. On a second save,
        // response A is still held, so the replayed A equals previous and is ignored; only the new
        // response B reaches onUpdateResponse.
        liveData.removeObservers(this)
        val previous = liveData.value
        liveData.observe(this) { if (it !== previous) onUpdateResponse(it) }
    }

    /**
     * updateResponse.data must be non-null, because the !! throws otherwise. The returned data
     * replaces the user inside the cached userDetails object, which is then saved through
     * updateUserLogin before the success alert is shown.
     */
    private fun onUpdateResponse(updateResponse: MemberResponse) {
        val response = viewModel.userDetails
        response.user = updateResponse.data!!
        viewModel.updateUserLogin(response)
        showAlerter(
            this, this,
            "Ki\u015fisel Bilgileriniz ba\u015far\u0131l\u0131 bir \u015fekilde g\u00fcncellendi."
        )
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, setting the error on that
     * field's layout and moving focus to it. It returns true only when every check passes.
     * Emptiness is tested on the untrimmed text.
     */
    private fun validateInputs(): Boolean {
        return when {
            binding.yieldInput.text!!.isEmpty() -> {
                binding.layoutFive.error = getString(R.string.error_field_validation_input_info)
                binding.yieldInput.requestFocus()
                false
            }
            binding.areaInput.text!!.isEmpty() -> {
                binding.layoutFour.error = getString(R.string.error_field_validation_operator_area)
                binding.areaInput.requestFocus()
                false
            }
            binding.startDateInput.text!!.isEmpty() -> {
                binding.layoutOne.error = getString(R.string.error_field_validation_input_dr)
                binding.startDateInput.requestFocus()
                false
            }
            binding.endDateInput.text!!.isEmpty() -> {
                binding.layoutThree.error = getString(R.string.error_field_validation_tc_id)
                binding.endDateInput.requestFocus()
                false
            }
            binding.farmNameInput.text!!.isEmpty() -> {
                binding.layoutTwo.error = getString(R.string.error_field_validation_farm_name)
                binding.farmNameInput.requestFocus()
                false
            }

            // The character check runs only after every listed field is non-empty, and it uses the
            // trimmed farm name, so leading or trailing spaces do not affect it.
            !Validator.hasAcceptedCharacters(binding.farmNameInput.text!!.trim().toString()) -> {
                binding.layoutTwo.error =
                    getString(R.string.error_field_not_accepted_characters_validation)
                binding.farmNameInput.requestFocus()
                false
            }

            else -> true
        }
    }
}
