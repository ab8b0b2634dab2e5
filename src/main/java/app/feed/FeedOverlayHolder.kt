/*
 * Inflates an overlay layout into the container once and keeps no reference to its binding. It
 * then fades the container itself in or out over 200 ms. State and visibility change in the
 * animation callbacks: SHOW and visible when a fade-in starts, HIDE when a fade-out starts, and
 * gone only after the fade-out finishes.
 */
package app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.fentavio.peltedor.zentabex.core.FooterVisibility
import databinding.FeedOverlayBinding

/**
 * Holds visibility behaviour for a vertical feed overlay layer.
 */
internal class FeedOverlayHolder(
    private val container: ViewGroup
) {

    init {
        val binding = FeedOverlayBinding.inflate(LayoutInflater.from(container.context))
        container.addView(binding.root)
    }

    var visibilityState = FooterVisibility.HIDE

    /* ---------------- Visibility ---------------- */

    fun setOverlayVisible(visible: Boolean) {
        if (visible) fadeIn(container) else fadeOut(container)
    }

    /* ---------------- State helpers ---------------- */

    private fun markHidden() {
        visibilityState = FooterVisibility.HIDE
    }

    private fun markShownAndVisible(view: View) {
        visibilityState = FooterVisibility.SHOW
        view.isVisible = true
    }

    private fun hideView(view: View) {
        // Setting isVisible to false makes the view GONE, so it stops taking layout space as well
        // as being hidden.
        view.isVisible = false
    }

    /* ---------------- Animations ---------------- */

    private fun fadeIn(view: View) {
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200L)
            .withStartAction { markShownAndVisible(view) }
    }

    private fun fadeOut(view: View) {
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200L)
            .withStartAction { markHidden() }
            .withEndAction { hideView(view) }
    }
}
