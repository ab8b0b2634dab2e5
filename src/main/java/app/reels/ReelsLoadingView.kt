/*
 * Loading indicator that inflates its layout, gives the container a gradient background, and on
 * startAnimation runs endless loader and dot animations together.
 */
package app.reels

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentavio.peltedor.util.DisplayUtils
import databinding.ReelsLoadingViewBinding
import ui.createUniformGradientDrawable

internal class ReelsLoadingView(context: Context) : FrameLayout(context) {
    var binding = ReelsLoadingViewBinding.inflate(LayoutInflater.from(context))
    /**
     * Shared outer set that startAnimation fills with both sub-sets and then starts.
     */
    val animatorSet = AnimatorSet()

    init {
        addView(binding.root)

        // 16 dp converted to px and used as the gradient's size argument.
        val dp16 = DisplayUtils.dpToPxFloat(16)
        binding.container.background = createUniformGradientDrawable(
            Color.parseColor("#33FFFFFF"),
            dp16,
            Color.parseColor("#FFFFFF"),
            10
        )
    }

    fun startAnimation() {
        // Rocks the loader between 0 and 15 degrees; REVERSE makes each 500 ms pass swing back, so
        // a full rock takes 1000 ms.
        val rotateAnimator = ObjectAnimator.ofFloat(binding.loader, "rotation", 0f, 15f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 500
        }

        // Lifts the loader 100 px up and back in step with the rotation, because both use the same
        // duration and mode.
        val translateYAnimator = ObjectAnimator.ofFloat(binding.loader, "translationY", 0f, -100f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 500
        }

        // Evenly spaced keyframes move the dot 200 px up by 333 ms, 200 px below by 667 ms and
        // home by 1000 ms, then restart from 0.
        val bounceAnimator = ObjectAnimator.ofFloat(binding.loadingDot, "translationY", 0f, -200f, 200f, 0f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        // Shares the bounce's timeline: alpha reaches 0 at the top, about 333 ms, and stays 0
        // until about 667 ms, so the dot is hidden on the way down.
        val fadeAnimator = ObjectAnimator.ofFloat(binding.loadingDot, "alpha", 1f, 0f, 0f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        val bounceAnimation = AnimatorSet().apply {
            playTogether(bounceAnimator, fadeAnimator)
        }

        val pulsePerformSet = AnimatorSet().apply {
            playTogether(rotateAnimator, translateYAnimator)
        }

        // Plays both groups at once; none of these animators ends on its own.
        animatorSet.apply {
            playTogether(bounceAnimation, pulsePerformSet)
            start()
        }
    }
}
