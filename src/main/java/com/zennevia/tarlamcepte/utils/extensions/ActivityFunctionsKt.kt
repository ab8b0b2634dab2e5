package com.zennevia.tarlamcepte.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.View

/*
 * Plain-function forms of the Activity extensions, for callers that pass the activity as the
 * first argument. Kept in their own file because each compiles to the same JVM signature as its
 * extension twin.
 */

fun applyEnterAnimation(activity: Activity) = activity.applyEnterAnimation()

/**
 * For Java callers: ActivityFunctionsKt.applyExitAnimation(activity).
 */
fun applyExitAnimation(activity: Activity) = activity.applyExitAnimation()

/**
 * Shows the same banner as Activity.showAlerter: one second, accent colour, swipe to dismiss.
 */
fun showAlerter(activity: Activity, message: String) = activity.showAlerter(message)

/**
 * The context goes unused; the banner is shown on activity.
 */
fun showAlerter(context: Context, activity: Activity, message: String) = activity.showAlerter(message)

/**
 * The activity goes unused; the snackbar is anchored on view.
 */
fun showSnackbarWithView(activity: Activity, view: View, message: String) = activity.showSnackbarWithView(view, message)
