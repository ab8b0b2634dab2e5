/*
 * Shows a confirmation screen after a tractor service appointment. Its only ways out, the action
 * card and the back key, both lead through goHome to the main screen's home tab. goHome sets the
 * shared MainActivity.selectedPosition before starting MainActivity, then finishes this activity.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.success

import android.content.Intent
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.ActionButtonBinding

class TractorServiceSuccessActivity : BaseActivityWithBinding<ActionButtonBinding>() {

    override fun getLayoutResId() = R.layout.activity_tractor_service_success
    override fun onPreInit() { }

    override fun onPostInit() {
        binding.cvViewActions.setOnSafeClickListener {
            goHome()
        }
    }

    override fun initViews() {
    }
    /**
     * Back does not just pop this screen; it takes the same route home as the action card.
     */
    override fun onBackPressed() {
        goHome()
    }

    // Returns to the home tab of the main screen and closes this one.
    private fun goHome() {
        // This is set before startActivity, so the value is already in place when MainActivity
        // starts.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // The enter animation runs after startActivity and before finish.
        applyEnterAnimation(this)
        finish()
    }
}
