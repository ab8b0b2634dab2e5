/*
 * Shows the end screen of a field comparison. The system back action and the button both lead to
 * goHome. goHome sets MainActivity's shared tab position to HOME, starts MainActivity in a new
 * task, applies the enter animation and finishes this screen. A request code of -1 makes the
 * launch behave like a plain start, so no result comes back.
 */
package com.zennevia.tarlamcepte.ui.field.compare.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import app.databinding.ButtonCardBinding

class FieldCompareSuccessActivity : BaseActivityWithBinding<ButtonCardBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_compare_success

    override fun onPreInit() {}

    override fun onPostInit() {}

    override fun initViews() {}

    override fun onBackPressed() {
        goHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The button is looked up directly rather than through the binding, and it is wired only
        // after super.onCreate has run.
        findViewById<AppCompatButton>(R.id.button1).setOnClickListener { onGoHomeClicked(it) }
    }

    private fun onGoHomeClicked(view: View) {
        goHome()
    }

    private fun goHome() {
        // The tab position is written before the launch, so it is already set when MainActivity
        // starts.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
        startActivityForResult(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }, -1, null)
        applyEnterAnimation(this)
        // Finishing removes this screen from the back stack, so going back from home cannot land
        // here again.
        finish()
    }
}
