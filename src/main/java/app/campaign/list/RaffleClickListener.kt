package app.campaign.list

import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle

/**
 * Told when a raffle card of the list is tapped.
 */
interface RaffleClickListener {
    /**
     * Receives the tapped raffle itself, not its position in the list.
     */
    fun onRaffleClicked(raffle: Raffle)
}
