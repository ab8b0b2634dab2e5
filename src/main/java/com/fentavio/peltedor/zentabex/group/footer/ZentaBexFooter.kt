/*
 * Builds and drives the footer strip under a story. It inflates its layout into the holder, and
 * each time a non-null item is assigned it shows either a seek bar (video items) or a pager (other
 * items), sets the title and sizes the container. The index property feeds the pager and an
 * accessibility description. The seek bar is created lazily on its first use, which is the first
 * non-null item assignment, and copies the six lateinit callbacks at that moment, so all six must
 * be assigned before then.
 */
package com.fentavio.peltedor.zentabex.group.footer

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.PeltedorItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import com.fentavio.peltedor.zentabex.core.FooterVisibility
import com.fentavio.peltedor.zentabex.group.ReelsSeekBar
import databinding.FooterBinding
import localization.LocalizationManager
import pager.VerticalFeedFooterPagerView
import localization.LabelKeys
import res.LayoutDimens
import kotlin.properties.Delegates

internal class ZentaBexFooter(
    holder: ViewGroup,
    private val localizationManager: LocalizationManager,
    private val config: PeltedorZentaBexConfig
) {
    private val container = holder
    internal var story: PeltedorGroupItem? = null

    /**
     * Set in each fade's start action, so it records which fade last began rather than which was
     * last requested.
     */
    private var visibilityState: FooterVisibility = FooterVisibility.SHOW

    private val binding = FooterBinding.inflate(
        LayoutInflater.from(holder.context)
    )

    /**
     * The observable callback runs after the new value is stored, so peltedorItem and
     * isVideoStory() below already see the new item. Assigning null stores it but changes no
     * views.
     */
    internal var peltedorItem: PeltedorItem? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) {
            // First access here creates the seek bar, which reads all six lateinit callbacks and
            // throws if any is unset.
            seekBar.reset()
            // Exactly one of the seek bar and the pager is visible: a Video or LongVideo item
            // shows the seek bar, and any other type shows the pager.
            binding.reelsSeekBarView.visibility = if (isVideoStory()) VISIBLE else GONE
            binding.rlsFooterPagerView.visibility = if (!isVideoStory()) VISIBLE else GONE
            binding.title.apply {
                // Texts
                text = story?.title
                // Font styling for texts
                typeface = config.story.titleTypeface
                // A non-null style-level flag overrides the story-level one.
                val isTitleVisible = config.peltedorStyle?.isTitleVisible ?: config.story.isTitleVisible
                visibility = if (isTitleVisible) VISIBLE else GONE
                if (!config.story.isTitleVisible) {
                    binding.zentaBexFooterContainer.layoutParams.height = container.resources.getDimensionPixelSize(LayoutDimens.zentaBexFooterHeightSmall)
                } else {
                    binding.zentaBexFooterContainer.layoutParams.height = container.resources.getDimensionPixelSize(LayoutDimens.zentaBexFooterHeight)
                }
            }
            // story is read here and for the title, so assign story before peltedorItem or both
            // show the previous group.
            pagerView.story = story
            seekBar.seekBarView.visibility = if (config.zentaBexStyling.isProgressBarVisible) VISIBLE else GONE
            if (isVideoStory()) {
                // Only video items are handed to the seek bar. A non-video item leaves its
                // previous value in place.
                seekBar.videoViewGroup = peltedorItem
            }
        }
    }

    /**
     * Runs on every assignment, including null. The description is 1-based: index 2 in a group of
     * 5 stories passes 3 and 5.
     */
    var peltedorCurrentIndex: Int? by Delegates.observable(null) { _, oldValue, newValue ->
        pagerView.peltedorCurrentIndex = peltedorCurrentIndex
        binding.rlsFooterPagerView.contentDescription = localizationManager.getString(
            LabelKeys.pagerContentDescription,
            peltedorCurrentIndex?.plus(1),
            story?.stories?.size
        )
    }

    /**
     * Both directions animate alpha over 200 ms and start from whatever alpha the view currently
     * has.
     */
    fun setFooterVisible(isVisible: Boolean) {
        if (isVisible) {
            fadeIn(binding.zentaBexFooterContainer)
        } else {
            fadeOut(binding.zentaBexFooterContainer)
        }
    }

    private fun fadeOut(view: View)  {
        // Cancelling a running fade in first stops two animators from driving alpha at once.
        view.animate().cancel()

        view.animate()
            .alpha(0f)
            .setDuration(200)
            .withStartAction {
                visibilityState = FooterVisibility.HIDE
            }
            .withEndAction {
                // GONE is applied only after alpha reaches 0, so the view stays laid out while it
                // fades.
                view.visibility = GONE
            }
    }

    private fun fadeIn(view: View) {
        // Cancelling a running fade out means its end action never runs, so that action cannot set
        // the view to GONE after this fade in.
        view.animate().cancel()

        view.animate()
            .alpha(1f)
            .setDuration(200)
            .withStartAction {
                visibilityState = FooterVisibility.SHOW
                // VISIBLE is set at the start, so the rise in alpha is seen on screen.
                view.visibility = VISIBLE
            }
    }

    internal val pagerView: VerticalFeedFooterPagerView by lazy {
        VerticalFeedFooterPagerView(binding.rlsFooterPagerView, config)
    }

    internal val seekBar: ReelsSeekBar by lazy {
        ReelsSeekBar(binding.reelsSeekBarView, config).apply {

            // These lines copy the function references current at creation, so reassigning
            // onComplete or the others later does not reach the seek bar.
            this.onComplete = this@ZentaBexFooter.onComplete
            this.onUserSeek = this@ZentaBexFooter.onUserSeek
            this.onUserSeekStarted = this@ZentaBexFooter.onUserSeekStarted
            this.onUserSeekEnded = this@ZentaBexFooter.onUserSeekEnded
            this.onSeekProgressChanged = this@ZentaBexFooter.onSeekProgressChanged
            this.onTimeUpdated = this@ZentaBexFooter.onTimeUpdated

        }
    }
    internal lateinit var onComplete: () -> Unit
    internal lateinit var onUserSeek: (Long) -> Unit
    internal lateinit var onUserSeekStarted: () -> Unit
    internal lateinit var onUserSeekEnded: () -> Unit
    internal lateinit var onSeekProgressChanged: (Long?) -> Unit
    internal lateinit var onTimeUpdated: (Long, Long) -> Unit

    init {
        // The layout was inflated without a parent and is appended here as the holder's last
        // child.
        holder.addView(binding.root)
    }

    private fun isVideoStory(): Boolean {
        // A null item counts as non-video.
        return peltedorItem?.type == StoryType.LongVideo || peltedorItem?.type == StoryType.Video
    }
}
