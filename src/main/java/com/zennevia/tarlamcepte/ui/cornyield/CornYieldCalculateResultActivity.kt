/*
 * Shows the corn yield result screen, which sends the user back to the main screen's home tab from
 * both its home button and the back key. Each resume logs a screen view to analytics. Both exits
 * share goHome, which sets the main screen's selected tab, starts it, and then finishes this
 * screen.
 */
package com.zennevia.tarlamcepte.ui.cornyield

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation

class CornYieldCalculateResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_corn_yield_calculate_result)

        findViewById<AppCompatButton>(R.id.button_home).setOnClickListener(::onHomeButtonClick)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(CornYieldCalculateResultActivity::class.java)
    }

    private fun onHomeButtonClick(view: View) {
        goHome()
    }

    override fun onBackPressed() {
        goHome()
    }

    private fun goHome() {
        // The home tab is written to the shared companion field before MainActivity is started.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code means no result is delivered back, so this works as a plain
        // start.
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
        // Finishing removes this screen, so going back from the main screen cannot return to it.
        finish()
    }

}
