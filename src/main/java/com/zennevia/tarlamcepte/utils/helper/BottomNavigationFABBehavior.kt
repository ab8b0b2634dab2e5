package com.zennevia.tarlamcepte.utils.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

/**
 * Behavior for a [FloatingActionButton] that moves it out of the way of a [Snackbar].
 */
class BottomNavigationFABBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<FloatingActionButton>(context, attrs) {

    /**
     * The [child] depends only on a [Snackbar.SnackbarLayout].
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        // Any other view returns false, so the callbacks below only run for snackbars.
        return dependency is Snackbar.SnackbarLayout
    }

    /**
     * When the [dependency] is a [Snackbar.SnackbarLayout], we will move the [child].
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        return moveForSnackbar(child, dependency)
    }

    /**
     * Move the [child] FAB out of the path of the [Snackbar].
     * Returns whether the translation changed.
     */
    private fun moveForSnackbar(child: FloatingActionButton, snackbar: View): Boolean {
        if (snackbar is Snackbar.SnackbarLayout) {
            val oldTranslation = child.translationY
            val height = snackbar.height.toFloat()
            // Keeps the FAB's bottom on the snackbar's top edge. For example, a 120px snackbar at
            // translation 0 gives -120, and as it slides in with translation 60 it gives -60.
            val newTranslation = snackbar.translationY - height
            child.translationY = newTranslation
            // Returning true only when the value moved tells the parent that the child's position
            // changed.
            return oldTranslation != newTranslation
        }
        return false
    }

    /**
     * If the [dependency] was removed again we have to reset the previous translation we applied.
     */
    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View) {
        // Resets to 0, not to the value stored before the snackbar, so any other translation on
        // the FAB is lost.
        child.translationY = 0F
    }
}
