/*
 * Wraps a campaign or a raffle so both can share one adapter list.
 */
package app.campaign.list

import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle

sealed class ListItem {
    class CampaignItem (val campaign: Campaign) : ListItem()
    class RaffleItem (val raffle: Raffle) : ListItem()
}
