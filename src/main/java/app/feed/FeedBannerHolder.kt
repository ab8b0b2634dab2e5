/*
 * Inflates a banner layout into the given container, then shows or hides that whole container with
 * 200 ms alpha fades. visibilityState changes when each fade starts. A fade-in marks it shown and
 * makes the container visible. A fade-out marks it hidden right away but sets the container gone
 * only when the fade ends.
 */
package app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.fentavio.peltedor.zentabex.core.FooterVisibility
import databinding.FeedBannerBinding
import localization.LocalizationManager

internal class FeedBannerHolder(
    private val container: ViewGroup,
    private val localizationManager: LocalizationManager
) {

    var binding = FeedBannerBinding.inflate(LayoutInflater.from(container.context))

    init {
        container.addView(binding.root)
    }

    var visibilityState = FooterVisibility.HIDE

    fun setOverlayVisible(visible: Boolean) {
        if (visible) fadeIn(container) else fadeOut(container)
    }

    private fun markHidden() {
        visibilityState = FooterVisibility.HIDE
    }

    private fun markShownAndVisible(view: View) {
        visibilityState = FooterVisibility.SHOW
        view.isVisible = true
    }

    private fun hideView(view: View) {
        view.isVisible = false
    }

    private fun fadeIn(view: View) {
        // Cancel first so that the end action of a running fade-out cannot hide the view after
        // this fade-in, because the animator skips end actions on cancel.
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
