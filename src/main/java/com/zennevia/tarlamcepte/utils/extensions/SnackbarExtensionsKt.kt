package com.zennevia.tarlamcepte.utils.extensions

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zennevia.tarlamcepte.R

/*
 * Messages shown at the bottom of the screen. The view only tells Snackbar where to find its
 * parent layout, so any view of the screen will do, usually binding.root.
 */

fun Activity.showSnackbar(view: View, message: String) {
    // The other short forms all end here, so LENGTH_SHORT is set in one place.
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Uses the activity's window, so no view of the screen has to be passed.
 */
fun Activity.showSnackbar(message: String) {
    showSnackbar(window.decorView, message)
}

fun Activity.showMessage(view: View, message: String) {
    showSnackbar(view, message)
}

fun Activity.showMessage(message: String) {
    showSnackbar(message)
}

fun Activity.showSnackbarWithView(view: View, message: String) {
    showSnackbar(view, message)
}

/**
 * Stays until the user taps the OK action or it times out after the long duration.
 */
fun Activity.showSnackbarWithActionView(view: View, message: String) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    // getString needs a Context, here the activity. Tapping OK only dismisses the snackbar.
    snackbar.setAction(getString(R.string.ok)) { snackbar.dismiss() }
    snackbar.show()
}

fun Activity.showInfoSnackbar(view: View, message: String) {
    // Long duration and no action, unlike showSnackbarWithActionView.
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

fun Activity.showAnchoredSnackbar(view: View, message: String) {
    // Same as showSnackbar; no anchor view is set.
    showSnackbar(view, message)
}
