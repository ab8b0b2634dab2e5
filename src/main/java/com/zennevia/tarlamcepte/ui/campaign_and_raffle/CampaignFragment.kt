/*
 * Shows raffles and campaigns in one list and opens a detail screen for whichever entry is tapped.
 * Setup asks the view model to load both kinds, attaches the adapter and passes each list the view
 * model emits to it. The fragment itself serves as the adapter's click listener for both kinds.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle

import app.analytics.AppEvents
import android.content.Intent
import androidx.lifecycle.Observer
import app.campaign.list.CampaignClickListener
import app.campaign.list.CampaignRaffleAdapter
import app.campaign.list.RaffleClickListener
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailActivity
import app.databinding.RecyclerListBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel

class CampaignFragment : BaseFragmentWithBinding<RecyclerListBinding2>(), CampaignNavigator,
    CampaignClickListener, RaffleClickListener {

    companion object {
        private val TAG = CampaignFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        fun newInstance(): CampaignFragment {
            return CampaignFragment()
        }
    }

    private val viewModel: CampaignViewModel by viewModel()

    private val adapter = CampaignRaffleAdapter(this, this)

    override fun getLayoutId(): Int = R.layout.fragment_campaign

    /**
     * Loads only start here. Their results reach the adapter later, through the observer
     * registered in observeData.
     */
    override fun setupViews() {
        setupList()
        observeData()

        AppEvents.trackCampaignPageVisited()
    }

    override fun setupListeners() {

    }

    override fun setupNavigator() {
        viewModel.navigator = this
    }


    private fun setupList() {
        viewModel.loadRaffles()
        viewModel.loadCampaigns()
        binding.recyclerView.adapter = adapter
    }

    private fun observeData() {
        viewModel.liveItems.observe(this, Observer {
            adapter.setItems(it)
        })
    }

    /**
     * Does nothing while the fragment has no context. Otherwise it passes only the raffle id,
     * under the "extra.Raffle" key, to the detail screen.
     */
    override fun onRaffleClicked(raffle: Raffle) {
        context?.let {
            val detailIntent = Intent(it, RaffleDetailActivity::class.java)
            detailIntent.putExtra("extra.Raffle", raffle.id)
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(detailIntent, null)
        }
    }

    /**
     * Mirrors onRaffleClicked, sending the campaign id under "extra.Campaign".
     */
    override fun onCampaignClicked(campaign: Campaign) {
        context?.let {
            val detailIntent = Intent(it, CampaignDetailActivity::class.java)
            detailIntent.putExtra("extra.Campaign", campaign.id)
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(detailIntent, null)
        }
    }

    /**
     * The view model keeps appending to one retained list, so a recreated view's next setupViews
     * would show every entry twice without this clear.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearItems()
    }
}
