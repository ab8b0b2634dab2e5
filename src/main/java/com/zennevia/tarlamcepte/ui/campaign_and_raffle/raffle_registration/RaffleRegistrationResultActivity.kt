/*
 * Shows the screen after a raffle registration and sends the user to the main screen from either
 * the home button or back. goHome sets the shared MainActivity.selectedPosition to HOME before
 * starting MainActivity. It then plays the enter animation and finishes this activity, so back
 * cannot return to it.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation

class RaffleRegistrationResultActivity : AppCompatActivity() {

    private fun goHome() {
        MainActivity.selectedPosition = BottomNavigationPosition.HOME

        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        applyEnterAnimation()
        finish()
    }

    /**
     * Back never pops normally here; it always runs goHome.
     */
    override fun onBackPressed() {
        goHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_raffle_registration_result)

        findViewById<AppCompatButton>(R.id.home_button).setOnClickListener {
            goHome()
        }
    }
}
