/*
 * Inflates the group layout and attaches it to the given parent as soon as it is built, and stores
 * an untyped pair passed in through setPair.
 */
package app.reels

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ReelsGroupHolderBinding

internal class ReelsGroupHolder(
    holder: ViewGroup,
    val settings: ReelsInstanceSetting,
) {
    /**
     * Inflated without a parent, so the root gets layout params only when addView runs in init.
     */
    val binding = ReelsGroupHolderBinding.inflate(LayoutInflater.from(holder.context))

    private var pair: Pair<*, *>? =
        null

    init {
        holder.addView(binding.root)
    }

    fun setPair(pair: Pair<*, *>?) {
        this.pair = pair
    }
}
