/*
 * Skeleton placeholder whose inflated layout is added to the given holder when built, not to this
 * frame layout.
 */
package app.reels

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import databinding.ReelsSkeletonViewBinding

internal class ReelsSkeletonView(holder: ViewGroup, val settings: ReelsInstanceSetting) : FrameLayout(holder.context) {
    var binding: ReelsSkeletonViewBinding = ReelsSkeletonViewBinding.inflate(LayoutInflater.from(holder.context))

    init {
        holder.addView(binding.root)
    }
}
