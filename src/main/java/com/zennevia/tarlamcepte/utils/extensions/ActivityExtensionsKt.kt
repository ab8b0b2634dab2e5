package com.zennevia.tarlamcepte.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tapadoo.alerter.Alerter
import com.zennevia.tarlamcepte.R

/**
 * Call right after startActivity: the new screen fades in over this one.
 */
fun Activity.applyEnterAnimation() {
    overridePendingTransition(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
}

/**
 * Call right after finish or a back navigation: the screen fades out.
 */
fun Activity.applyExitAnimation() {
    // Uses the same fade pair as applyEnterAnimation.
    overridePendingTransition(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
}

fun Activity.finishWithAnimation() {
    finish()
    // Called after finish, so the transition applies to this screen's closing.
    applyExitAnimation()
}

/**
 * Starts T with an intent that init may fill first, e.g. with extras.
 */
inline fun <reified T : Activity> Context.launchActivity(noinline init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    // init runs before startActivity, so any extras it puts reach the new screen.
    intent.init()
    startActivity(intent)
}

/**
 * The content is drawn under a see-through status bar.
 */
fun Activity.setTransparentStatusBar() {
    // LAYOUT_FULLSCREEN lets content extend under the status bar; LAYOUT_STABLE keeps insets
    // steady as the bars show and hide.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // A translucent status flag would make the system draw its own scrim and ignore
    // statusBarColor.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // statusBarColor takes effect only while this flag is set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastMessage(message: CharSequence) {
    showToast(message)
}

/**
 * Shows the message in the same short accent-coloured banner as Fragment.showAlert.
 */
fun Activity.showAlerter(message: String) {
    Alerter.create(this)
        .setText(message)
        .setDuration(1000)
        .enableSwipeToDismiss()
        .setBackgroundColorRes(R.color.colorAccent)
        .show()
}

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Runs action on the main thread after delayMillis; nothing cancels it, so it also runs after
 * the screen is gone.
 */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    // Posting to the main looper lets action touch views.
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
}
