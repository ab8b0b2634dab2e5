/*
 * Opens the tractor service appointment flow with two buttons. The secondary button starts a new
 * appointment form and the primary button opens the list of existing appointments.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.intro

import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.FormScreenBaseBinding

class TractorServiceAppointmentIntroActivity :
    BaseActivityWithBinding<FormScreenBaseBinding>(),
    BaseNavigator {

    override fun getLayoutResId(): Int = 2131558512

    override fun initData() {
        withBinding {
            // Each button applies the enter animation right after launching, so the transition
            // plays for the screen that was just started.
            secondaryButton.setOnSafeClickListener {
                launchActivity<TractorServiceAppointmentFormActivity>()
                applyEnterAnimation()
            }
            primaryButton.setOnSafeClickListener {
                launchActivity<TractorServiceAppointmentListActivity>()
                applyEnterAnimation()
            }
        }
    }

    override fun initViews() = Unit
}
