/*
 * Overlays a group's controls on a feed page: a story position indicator, a sponsored or ad label,
 * and a close button, all in one layout added to the holder. Assigning peltedorGroupItem binds the
 * label and close button. Assigning peltedorCurrentIndex redraws the indicator from that item's
 * story count, so set the item before the index. A close tap calls onClosed, and a tap on a
 * sponsored label opens an info dialog. setVisible fades the inflated root, not the holder, and
 * updates visibilityState as each fade starts.
 */
package app.feed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dialog.InfoDialog
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.util.DisplayUtils
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import com.fentavio.peltedor.zentabex.core.FooterVisibility
import databinding.VerticalFeedGroupBinding
import com.fentavio.peltedor.data.PeltedorGroupItem.SponsoredInfo
import localization.LocalizationManager
import localization.LabelKeys
import resources.Icons
import ui.createUniformGradientDrawableWithDefaults
import kotlin.properties.Delegates

/**
 * Vertical Feed Group
 *
 * - Hosts overlay UI for group items
 * - Owns sponsored display & close action
 */
internal class ZentaBexGroupHolder(
    private val holder: ViewGroup,
    private val config: PeltedorZentaBexConfig,
    private val localizationManager: LocalizationManager
) {

    /* ---------------- UI ---------------- */

    var binding: VerticalFeedGroupBinding =
        VerticalFeedGroupBinding.inflate(LayoutInflater.from(holder.context))

    init {
        holder.addView(binding.root)
    }

    /**
     * Assign this before the close button can be tapped, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onClosed: () -> Unit

    /* ---------------- Visibility State ---------------- */

    var visibilityState = FooterVisibility.HIDE
    private fun markStateHidden() {
        visibilityState = FooterVisibility.HIDE
    }
    private fun markStateShown() {
        visibilityState = FooterVisibility.SHOW
    }

    /* ---------------- State ---------------- */

    internal var peltedorGroupItem by Delegates.observable<PeltedorGroupItem?>(null) { _, _, item ->
        item?.let {
            // Only a non-null item causes a rebind; setting null leaves the label and close button
            // that were bound before.
            bindSponsoredLabel()
            bindCloseButton()
        }
    }

    /**
     * Any assignment, even of the same value or null, redraws the indicator. The length is 0 when
     * no item or story list is set, and that hides the container.
     */
    var peltedorCurrentIndex: Int? by Delegates.observable<Int?>(null) { _, _, _ ->
        val length = peltedorGroupItem?.stories?.size ?: 0

        // For index 0 in a group of 3 stories, the string receives 1 and 3 and the container shows
        // because 3 > 1. A single-story group hides it.
        binding.reelsIndicatorContainer.isVisible = length > 1
        // Shown index is one-based; a missing index is passed on as null
        val indexText = localizationManager.getString(
            LabelKeys.storyIndicator,
            peltedorCurrentIndex?.plus(1), length
        )
        binding.reelsIndicatorText.text = indexText
        binding.reelsIndicatorContainer.background = binding.reelsSponsoredLayout.createUniformGradientDrawableWithDefaults(
            primaryColor = Color.parseColor("#33000000"),
            cornerRadius = DisplayUtils.dpToPxFloat(12),
        )
    }

    /* ---------------- Public API ---------------- */

    fun setVisible(visible: Boolean) {
        // Fades binding.root rather than holder, so the holder's own visibility is never changed
        // here.
        if (visible) fadeInView(binding.root) else fadeOutView(binding.root)
    }

    /* ---------------- Rendering ---------------- */

    private fun bindCloseButton() {
        val defaultCloseIcon = ContextCompat.getDrawable(holder.context, Icons.closeIcon)

        // Visibility and icon are read from config.story on each item bind. A null closeButtonIcon
        // falls back to the default icon.
        binding.reelsCloseButton.isVisible = config.story.isCloseButtonVisible
        binding.reelsCloseButton.setImageDrawable(
            config.story.closeButtonIcon ?: defaultCloseIcon
        )
        binding.reelsCloseButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun bindSponsoredLabel() {
        // An ad group takes the ad branch even if it also carries sponsoredInfo. The label shows
        // when either condition holds and is hidden otherwise.
        val isAd = peltedorGroupItem?.type == StoryGroupType.Ad
        val sponsored = peltedorGroupItem?.sponsoredInfo

        binding.reelsSponsoredText.typeface = config.story.titleTypeface
        // Visibility is set on each bind; the ad branch clears the icon and click listener that a
        // sponsored group bound earlier left, while the background carries over.
        binding.reelsSponsoredLayout.isVisible = isAd || sponsored != null

        when {
            isAd -> {
                binding.reelsSponsoredText.text =
                    localizationManager.getString(LabelKeys.adLabel)
                binding.reelsSponsoredIcon.isVisible = false
                binding.reelsSponsoredLayout.setOnClickListener(null)
            }

            // Sponsored groups get a visible icon, a translucent rounded background, and a click
            // that opens the info dialog for this sponsoredInfo.
            sponsored != null -> {
                binding.reelsSponsoredText.text = sponsored.text
                binding.reelsSponsoredIcon.isVisible = true
                binding.reelsSponsoredLayout.background =
                    binding.reelsSponsoredLayout.createUniformGradientDrawableWithDefaults(
                        primaryColor = Color.parseColor("#33000000"),
                        cornerRadius = DisplayUtils.dpToPxFloat(12),
                    )

                binding.reelsSponsoredLayout.setOnClickListener {
                    showInfoDialog(sponsored, it)
                }
            }
        }
    }

    /* ---------------- Click Handlers ---------------- */

    private fun onCloseClicked(view: View) {
        onClosed()
    }

    private fun showInfoDialog(sponsored: SponsoredInfo, anchor: View) {
        InfoDialog(holder.context,config, sponsored).show()
    }

    /* ---------------- Animations ---------------- */

    private fun fadeInView(view: View) {
        // Cancelling first drops any pending fade-out end action, so a quick hide-then-show leaves
        // the root visible.
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200L)
            .withStartAction { showView(view) }
    }

    private fun fadeOutView(view: View) {
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200L)
            .withStartAction { markStateHidden() }
            .withEndAction { hideView(view) }
    }

    private fun showView(view: View) {
        markStateShown()
        view.isVisible = true
    }

    private fun hideView(view: View) {
        view.isVisible = false
    }
}
