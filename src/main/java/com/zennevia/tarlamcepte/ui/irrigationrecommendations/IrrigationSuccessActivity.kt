/*
 * Shows a success layout whose OK button and back key both lead to goHome, which opens
 * MainActivity on its home tab and finishes this screen. Each resume logs a screen view.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation

class IrrigationSuccessActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.irrigation_success_layout)
        findViewById<AppCompatButton>(R.id.okButton).setOnClickListener {
            goHome()
        }
    }

    private fun goHome() {
        // This is set before the launch so that MainActivity finds HOME in its shared
        // selectedPosition.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
        val intent = Intent(this@IrrigationSuccessActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A request code of -1 asks for no result, so this acts as a plain start.
        startActivityForResult(intent, -1, null)
        applyEnterAnimation(this@IrrigationSuccessActivity)
        finish()
    }

    /**
     * Back goes home the same way as OK, not to the previous screen.
     */
    override fun onBackPressed() {
        goHome()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(IrrigationSuccessActivity::class.java)
    }

}
