/*
 * Shows one tractor service appointment, taking its id from the launching intent, and lets the
 * user cancel it or rate it. initData reads the id, subscribes to the view model's detail,
 * cancellation and feedback streams, then asks for the data. Each detail emission goes through
 * fillData, which fills the card and shows or hides the cancel and rating sections from the view
 * model's status and the detail's comment flag.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import com.zennevia.tarlamcepte.R
import app.databinding.FeedbackFormBinding
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.detail.TractorServiceAppointmentDetail
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.common.confirm.ConfirmBottomSheetFragment
import com.zennevia.tarlamcepte.ui.common.genericsuccess.GenericSuccessFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListActivity
import com.zennevia.tarlamcepte.utils.extensions.isNull
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.showToast
import com.zennevia.tarlamcepte.utils.extensions.showToastMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

class TractorServiceAppointmentDetailActivity : BaseActivityWithBinding<FeedbackFormBinding>(), BaseNavigator {

    override fun getLayoutResId() = R.layout.activity_tractor_service_appointment_detail

    private val viewModel: TractorServiceAppointmentDetailViewModel by viewModel()

    override fun initData() {
        // With no intent the method returns without finishing. A missing extra yields the -1
        // default instead.
        viewModel.appointmentId = intent?.getIntExtra(ARG_APPOINTMENT_ID, -1) ?: return
        // A -1 id closes the screen before any observer is registered or fetch is made.
        if (viewModel.appointmentId == -1) return finish()

        observe(viewModel.detailLiveData, ::fillData)

        observe(viewModel.cancelledEventLiveData) {
            GenericSuccessFragment.newInstance("Servis Randevunuz\nİptal Edilmiştir", null, "RANDEVU LİSTESİNE DÖN") {
                // CLEAR_TOP with NEW_TASK brings the list to the front, dropping any activities
                // above an existing list instance, before this screen finishes.
                Intent(this, TractorServiceAppointmentListActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                    .run { startActivity(this) }
                finish()
            }.show(supportFragmentManager, null)
        }

        observe(viewModel.feedbackEventLiveData) {
            // The detail is fetched again, so fillData recomputes visibility from the refreshed
            // comment flag.
            viewModel.fetchData()
            showToastMessage("Yorumunuz başarılı bir şekilde kaydedildi")
        }

        viewModel.fetchData()
    }

    override fun initListener() {
        // The click on this button opens the confirm sheet. The view model's cancel runs only when
        // that sheet's callback fires.
        binding.saveButton.setOnSafeClickListener {
            ConfirmBottomSheetFragment.newInstance(getString(R.string.appointment_cancel_confirm_message)) {
                viewModel.cancel()
            }.show(supportFragmentManager, null)
        }

        binding.cancelButton.setOnSafeClickListener {
            val nameText = binding.nameInput.text.toString()
            val rate = binding.ratingBar.rating

            // A RatingBar reports 0f when no star is set, so a blank name or zero rating only
            // shows the required-fields toast.
            if (nameText.isBlank() || rate == 0f) {
                this.showToast(getText(R.string.feedback_form_required_fields_message))
                return@setOnSafeClickListener
            }
            viewModel.sendFeedback(nameText, rate)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun fillData(detail: TractorServiceAppointmentDetail?) {
        // A null emission leaves the views as they were.
        if (detail == null)
            return

        // Both sections are shown first. Without a status, nothing below hides the frame again.
        binding.linearLayout1.visibility = View.VISIBLE
        binding.frame.visibility = View.VISIBLE

        binding.includedLayout.apply {
            title4.text = detail.chassisPlateNo
            // For brand A, model B, model year 2019 and working hours 1200 this gives "A, B,
            // 2019\nÇalışma Saati: 1200". A null or 0 year drops the ", 2019" part.
            value4.text = "${detail.brand}, ${detail.model}" +
                    (if (!detail.modelYear.isNull() && detail.modelYear != 0) {
                        ", ${detail.modelYear}"
                    } else {
                        ""
                    }) + "\nÇalışma Saati: ${detail.workingHours}"
            title1.text = "${detail.appointmentType}\n${detail.appointmentSubject}"
            value1.text = detail.description
            value2.text = detail.serviceName
            title3.text = detail.serviceAddress
            title2.text = detail.formatServiceDate()
        }

        // The status comes from the view model rather than from detail. When it is null, the badge
        // and visibility rules are skipped, but the footer is still set.
        viewModel.status?.also {
            binding.valueText.text = it.value
            binding.valueText.backgroundTintList = ColorStateList.valueOf(it.getColor())

            binding.frame.visibility = if (it.isNewOrApproved()) View.VISIBLE else View.GONE
            // Rating form is offered only for completed appointments that have not been commented on yet
            binding.descriptionText.visibility = if (it.isCompleted() && detail.commentStatus == false) View.VISIBLE else View.GONE
            // The section around the rating form follows the form's own visibility.
            binding.linearLayout2.visibility = if (binding.descriptionText.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        binding.footerText.text = detail.statusDescription
    }

    companion object {
        /**
         * Callers must put the id under this key as an Int, or it reads as -1.
         */
        private const val ARG_APPOINTMENT_ID = "appointment_id"
    }
}
