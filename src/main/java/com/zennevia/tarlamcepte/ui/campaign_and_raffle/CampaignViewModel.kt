/*
 * Fetches the campaign and raffle lists, turns each entry into a list item and publishes one
 * combined list through liveItems. The two loads run independently. On success each appends to the
 * shared items list, publishes that same list instance and sorts it in place, so raffles come
 * first whichever response arrives first. On failure each hides the loading indicator and forwards
 * the message and code to the navigator.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.campaign.list.ListItem
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.campaign.CampaignListResponse
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleListResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class CampaignViewModel(dataManager: DataManager) : BaseViewModel<CampaignNavigator>(dataManager) {

    /**
     * Accumulates across loads and is never replaced. Only clearItems empties it, so running a
     * load twice without clearing duplicates its entries.
     */
    val items = ArrayList<ListItem>()
    private val mutableLiveItems = MutableLiveData<ArrayList<ListItem>>()
    val liveItems: LiveData<ArrayList<ListItem>> = mutableLiveItems

    fun loadCampaigns() {
        navigator?.showLoading()
        dataManager.campaignList(object : ApiCallback {
            override fun onSuccess(response: String) {
                val campaignListResponse =
                    Gson().fromJson(response, CampaignListResponse::class.java)
                // A null data field yields an empty list, so the current items are still
                // published.
                val campaignListItems = campaignListResponse.data?.map { campaign ->
                    ListItem.CampaignItem(campaign)
                } ?: ArrayList()
                items.addAll(campaignListItems)
                mutableLiveItems.value = items
                sortRafflesFirst()
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    fun clearItems() {
        items.clear()
    }

    fun loadRaffles() {
        navigator?.showLoading()
        dataManager.raffleList(object : ApiCallback {
            override fun onSuccess(response: String) {
                val raffleListResponse = Gson().fromJson(response, RaffleListResponse::class.java)
                val raffleListItems = raffleListResponse.data?.map { raffle ->
                    ListItem.RaffleItem(raffle)
                } ?: ArrayList()
                items.addAll(raffleListItems)
                mutableLiveItems.value = items
                sortRafflesFirst()
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    // Orders raffle items before all other items
    class RaffleFirstComparator : Comparator<Any> {
        /**
         * Boolean ordering puts false before true, and comparing b2 to b1 reverses that. A raffle
         * item1 against a campaign item2 gives false.compareTo(true) = -1, which places the raffle
         * first. Two items of the same kind give 0.
         */
        override fun compare(item1: Any?, item2: Any?): Int {
            val b1 = item1 is ListItem.RaffleItem
            val b2 = item2 is ListItem.RaffleItem
            return b2.compareTo(b1)
        }
    }

    /**
     * Sorts the published list in place; because it is the same object as items, items is
     * reordered too. Lists of zero or one entry are left alone. sortWith on an ArrayList is
     * stable, so entries keep their arrival order within each kind.
     */
    private fun sortRafflesFirst() = liveItems.value?.let {
        if (it.size > 1) {
            it.sortWith(RaffleFirstComparator())
        }
    }
}
