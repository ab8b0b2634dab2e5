/*
 * Fragment helpers that show a one-second, swipe-dismissable banner over a given activity, and
 * apply fade transitions when the host is a BaseActivityWithBinding.
 */
package com.zennevia.tarlamcepte.utils.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import com.tapadoo.alerter.Alerter
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding

fun Fragment.showAlert(activity: Activity, message: String) {
    Alerter.create(activity)
        .setText(message)
        .setDuration(1000)
        .enableSwipeToDismiss()
        .setBackgroundColorRes(R.color.colorAccent)
        .show()
}

/**
 * Does nothing when the fragment is detached or its host is another activity type, because the
 * safe cast then yields null.
 */
fun Fragment.overrideTransition() {
    (activity as? BaseActivityWithBinding<*>)?.overridePendingTransition( R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
}
