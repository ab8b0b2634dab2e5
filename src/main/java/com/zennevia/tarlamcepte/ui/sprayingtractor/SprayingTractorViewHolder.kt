/*
 * Binds one Spraying to a card: the background colour shows whether it is suitable, the title
 * shows its hour as HH:MM, and a tap passes the entry to the callback.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.Spraying
import app.databinding.CardTextBinding2
import java.util.Locale

class SprayingTractorViewHolder(private val binding: CardTextBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(spraying: Spraying, listener: SprayingCallback) {
        val context = itemView.context
        if (spraying.isSuitable) {
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            // Only the unsuitable branch changes the title colour.
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.icon))
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grayBackground))
        }

        // The hour is a decimal number of hours, with the fraction converted to minutes; for
        // example, 14.5 gives "14:30" and 9.25 gives "09:15".
        val time = String.format(
            Locale("tr", "TR"),
            "%02d:%02d",
            spraying.hour.toInt(),
            ((spraying.hour % 1) * 60).toInt()
        )
        binding.titleText.text = time
        // Set on every bind so the click uses the item currently shown, because holders are reused
        // across positions.
        itemView.setOnClickListener {
            listener.showSpraying(spraying)
        }
    }
}
