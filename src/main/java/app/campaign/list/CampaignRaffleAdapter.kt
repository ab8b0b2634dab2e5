/*
 * Shows campaigns and raffles as cards in one RecyclerView list, using a single item layout for
 * both. setItems replaces the whole list and redraws it, and onBindViewHolder picks bindCampaign
 * or bindRaffle by the ListItem subtype at that position. Each card opens collapsed or expanded
 * according to its model's expanded flag. Tapping statusText sets that flag, so the state survives
 * view recycling. Taps on the card or on dateText go to the click listener for the item's type.
 */
package app.campaign.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.analytics.AppEvents
import app.databinding.ItemListBinding
import com.bumptech.glide.Glide
import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.show

/**
 * The constructor's viewType sets the card sizing for every row; the viewType argument that
 * RecyclerView passes to onCreateViewHolder is not used.
 */
class CampaignRaffleAdapter(
    private val campaignClickListener: CampaignClickListener,
    private val raffleClickListener: RaffleClickListener,
    private val viewType: Int = TYPE_DEFAULT
) :
    RecyclerView.Adapter<CampaignRaffleAdapter.CardViewHolder>() {

    private var items = arrayListOf<ListItem>()

    private fun getItem(position: Int) = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // In horizontal mode each card gets a fixed 300dp width and a 16dp end margin, converted
        // to pixels by screen density; at density 2.0 that is 600px wide with a 32px margin, with
        // height matching the parent.
        return if (this.viewType == TYPE_RESPONSIVE_HORIZONTAL) {
            val els = parent.resources.displayMetrics.density
            val itemBinding = ItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val lp = LinearLayout.LayoutParams((300 * els).toInt(),  LinearLayout.LayoutParams.MATCH_PARENT)
            lp.marginEnd = (16 * els).toInt()
            itemBinding.root.layoutParams = lp;
            CardViewHolder(itemBinding)
        } else {
            val itemBinding = ItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CardViewHolder(itemBinding)
        }
    }

    /**
     * The adapter keeps the caller's list object as it is, so later changes to that list only
     * appear after another notify call.
     */
    fun setItems(campaignAndRaffle: ArrayList<ListItem>) {
        items = campaignAndRaffle
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: CardViewHolder, position: Int) {
        val item = getItem(position)
        // ListItem is sealed with just these two subtypes, so every row binds through one of the
        // two branches.
        if (item is ListItem.CampaignItem) {
            holder.bindCampaign(item.campaign, campaignClickListener)
        } else if (item is ListItem.RaffleItem) {
            holder.bindRaffle(item.raffle, raffleClickListener)
        }
    }

    class CardViewHolder(private val binding: ItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCampaign(campaign: Campaign, listener: CampaignClickListener) {
            // Ended campaigns show the completed text and hide titleText; active ones show the
            // active text and put the expiration date text in titleText.
            if (campaign.isEnd()) {
                binding.subtitleText.text = itemView.context.getString(R.string.campaign_completed)
                binding.titleText.visibility = View.GONE
            } else {
                binding.subtitleText.text = itemView.context.getString(R.string.campaign_active)
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = campaign.expirationDateText()
            }

            binding.priceText.text = campaign.title
            Glide.with(binding.icon)
                .load(campaign.listImage())
                .into(binding.icon)

            // Both branches set visibility explicitly because holders are reused, and a holder
            // that last showed an expanded item would otherwise stay expanded.
            if (campaign.expanded) {
                binding.contentLayout.hide()
                binding.rootLayout.show()
            } else {
                binding.rootLayout.hide()
                binding.contentLayout.show()
            }

            // Listeners are set again on each bind so they capture the current campaign, not one
            // the recycled holder showed before.
            binding.statusText.setOnClickListener {
                // Writing the flag onto the model keeps the card expanded when it scrolls away and
                // is rebound; nothing here sets it back to false.
                campaign.expanded = true
                binding.contentLayout.hide()
                binding.rootLayout.show()
                // Only campaign expansion logs an analytics event; bindRaffle expands without one.
                AppEvents.logCampaignExpand()
            }

            binding.dateText.setOnClickListener {
                listener.onCampaignClicked(campaign)
            }

            itemView.setOnClickListener {
                listener.onCampaignClicked(campaign)
            }
        }

        /**
         * Same flow as bindCampaign but for raffles: status text, expiration date, image, and the
         * expanded flag all work the same way.
         */
        fun bindRaffle(raffle: Raffle, listener: RaffleClickListener) {
            if (raffle.isEnd()) {
                binding.subtitleText.text = itemView.context.getString(R.string.campaign_completed)
                binding.titleText.visibility = View.GONE
            } else {
                binding.subtitleText.text = itemView.context.getString(R.string.campaign_active)
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = raffle.expirationDateText()
            }

            binding.priceText.text = raffle.title
            Glide.with(binding.icon)
                .load(raffle.listImage())
                .into(binding.icon)

            if (raffle.expanded) {
                binding.contentLayout.hide()
                binding.rootLayout.show()
            } else {
                binding.rootLayout.hide()
                binding.contentLayout.show()
            }

            binding.statusText.setOnClickListener {
                raffle.expanded = true
                binding.contentLayout.hide()
                binding.rootLayout.show()
            }

            binding.dateText.setOnClickListener {
                listener.onRaffleClicked(raffle)
            }

            itemView.setOnClickListener {
                listener.onRaffleClicked(raffle)
            }
        }

    }

    companion object {
        /**
         * Cards take their size from the item layout.
         */
        const val TYPE_DEFAULT = 0
        /**
         * Cards get a fixed dp width for horizontal scrolling.
         */
        const val TYPE_RESPONSIVE_HORIZONTAL = 1
    }
}
