package app.campaign.list

import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign

/**
 * Told when a campaign card of the list is tapped.
 */
interface CampaignClickListener {
    /**
     * Receives the tapped campaign itself, not its position in the list.
     */
    fun onCampaignClicked(campaign: Campaign)
}
