/*
 * Inflates a like/share bar into the given container and rebinds it whenever strGroupItem is set.
 * Visibility and icons come from the styling config, counts come from the group, and the liked
 * flag is stored per group id in private shared preferences. Taps flip that flag with an animation
 * and report out through onLike and onShareRequest, which must be assigned before any tap.
 */
package com.fentavio.peltedor.zentabex.group

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import databinding.VerticalFeedItemBinding
import peltedor.util.formatCompactCount
import kotlin.properties.Delegates

internal class LikeShareViewHolder(
    private val holder: ViewGroup,
    private val config: PeltedorZentaBexConfig
) {
    private var binding = VerticalFeedItemBinding.inflate(LayoutInflater.from(holder.context))

    /**
     * Keyed by group id. A missing key means the group was never liked or unliked here, which bind
     * turns into a null likedState.
     */
    private val likedSharedPreferences by lazy {
        holder.context.getSharedPreferences(
            "vertical-feed-liked-state",
            Context.MODE_PRIVATE
        )
    }

    private var likedState: Boolean? = null

    lateinit var onLike: () -> Unit
    lateinit var onShareRequest: () -> Unit

    init {
        holder.addView(binding.root)
    }

    /**
     * Assigning a group rebinds the whole bar; assigning null leaves the previous binding on
     * screen.
     */
    internal var strGroupItem: PeltedorGroupItem? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let { bind(it) }
    }

    private fun bind(group: PeltedorGroupItem) {
        // A group without a story leaves every view as it was, including the old click listeners.
        val peltedorItem = group.story ?: return
        val likeState = if (likedSharedPreferences.contains(group.id)) {
            likedSharedPreferences.getBoolean(group.id, false)
        } else null
        likedState = likeState
        binding.rlsMainLikeIconFilled.alpha = if (likeState == true) 1f else 0f

        binding.rlsMainLikeContainer.isVisible = config.zentaBexStyling.isLikeButtonVisible
        // Share shows only when styling allows it and the story's share type is set and not
        // Disabled.
        binding.rlsMainShareContainer.isVisible = config.zentaBexStyling.isShareButtonVisible &&
                peltedorItem.shareType != ShareType.Disabled &&
                peltedorItem.shareType != null
        binding.root.isVisible = config.zentaBexStyling.isLikeButtonVisible ||
                config.zentaBexStyling.isShareButtonVisible

        binding.rlsMainShareContainer.setOnClickListener { onShareClick() }
        binding.rlsMainLikeContainer.setOnClickListener { onLikeClick(group.id) }

        config.zentaBexStyling.shareButtonIcon?.let { shareIcon ->
            binding.rlsMainShareIcon.setImageDrawable(shareIcon)
        }
        config.zentaBexStyling.likeButtonIcon?.let { likeIcon ->
            binding.rlsMainLikeIcon.setImageDrawable(likeIcon)
        }

        // Counts below 10 are hidden: 9 likes shows nothing, while 10 shows the compact text. The
        // text is set either way.
        val showLikeCount = group.likeCount >= 10
        val showViewCount = group.viewCount >= 10
        binding.rlsMainLikeCount.isVisible = showLikeCount
        binding.rlsMainViewCount.isVisible = showViewCount
        binding.rlsMainLikeCount.text = group.likeCount.formatCompactCount()
        binding.rlsMainViewCount.text = group.viewCount.formatCompactCount()
    }

    fun setVisibleAnimated(visible: Boolean) {
        if (visible) {
            fadeIn(binding.root)
        } else {
            fadeOut(binding.root)
        }
    }

    private fun View.onFadeInStart() {
        isVisible = true
    }

    private fun onFadeOutStart() {
    }

    fun fadeOut(view: View) {
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200L)
            .withStartAction {
                onFadeOutStart()
            }
            .withEndAction {
                view.isVisible = false
            }
    }

    fun fadeIn(view: View) {
        // Cancelling a running fade-out also drops its end action, since ViewPropertyAnimator runs
        // end actions only on normal completion, so the view is not hidden after it reappears.
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200L)
            .withStartAction {
                // The view is made visible at the start so the alpha rise is seen; fadeOut hides
                // it only after reaching 0.
                view.onFadeInStart()
            }
    }

    private fun onLikeClick(id: String) {
        val iconFilled = binding.rlsMainLikeIconFilled
        // Values are chosen from likedState before it is flipped below. Unliking shrinks and fades
        // the filled icon from 1 to 0, and liking pops it 0, 1.2, 1 while fading in, all together
        // over 400 ms.
        ObjectAnimator.ofFloat(
            iconFilled,
            "scaleX",
            *(if (likedState == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1.2f, 1f))
        ).apply {
            duration = 400L
            interpolator = DecelerateInterpolator()
        }.also { scaleXAnimator ->
            ObjectAnimator.ofFloat(
                iconFilled,
                "scaleY",
                *(if (likedState == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1.2f, 1f))
            ).apply {
                duration = 400L
                interpolator = DecelerateInterpolator()
            }.also { scaleYAnimator ->
                ObjectAnimator.ofFloat(
                    iconFilled,
                    "alpha",
                    *(if (likedState == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1f))
                ).apply {
                    duration = 400L
                }.also { fadeAnimator ->
                    AnimatorSet().apply {
                        playTogether(scaleXAnimator, scaleYAnimator, fadeAnimator)
                    }.start()
                }
            }
        }

        // Example: a never-touched group goes from null to true and calls onLike. Two more taps go
        // to false, then back to true without calling onLike again.
        if (likedState == true) {
            likedSharedPreferences.edit { putBoolean(id, false) }
            likedState = false
        } else {
            likedSharedPreferences.edit { putBoolean(id, true) }
            if (likedState == null) {
                onLike()
            }
            likedState = true
        }
    }

    private fun onShareClick() {
        onShareRequest()
    }
}
