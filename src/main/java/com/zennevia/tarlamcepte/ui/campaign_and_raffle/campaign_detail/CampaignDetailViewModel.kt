/*
 * Holds the campaign detail screen's state in LiveData and passes user actions on to
 * CampaignDetailNavigator. Each loader follows the same path: it shows loading, calls DataManager
 * with an ApiCallback, parses the JSON string with Gson, stores the result's data in a LiveData
 * and then hides loading. On failure it hides loading and hands the error to showError or
 * showServerResponse. generateCode relies on loadCampaign and loadGeneratedCodes having filled
 * campaign and generatedCodes, because its limit check compares the two. The m-prefixed properties
 * return the same LiveData instances as the public fields.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail

import com.zennevia.tarlamcepte.data.remote.model.campaign.GeneratedCampaignCode
import app.analytics.AppEvents
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign
import com.zennevia.tarlamcepte.data.remote.model.campaign.CampaignListResponse
import com.zennevia.tarlamcepte.data.remote.model.campaign.CampaignResponse
import com.zennevia.tarlamcepte.data.remote.model.campaign.GeneratedCampaignCodeResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import app.campaign.list.ListItem

class CampaignDetailViewModel(
    dataManager: DataManager
) : BaseViewModel<CampaignDetailNavigator>(dataManager) {

    /**
     * Only otherCampaigns fills this, with every listed campaign except the current one, each
     * wrapped as ListItem.CampaignItem.
     */
    val campaignItems: MutableLiveData<List<ListItem>> = MutableLiveData()
    val campaign: MutableLiveData<Campaign> = MutableLiveData()
    /**
     * Both loadGeneratedCodes and generateCode replace the whole list with the data of their
     * response rather than appending to it.
     */
    val generatedCodes: MutableLiveData<ArrayList<GeneratedCampaignCode>> = MutableLiveData()
    val loginRequired: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // This is computed once at construction, so it does not change if the user logs in while
        // this view model is alive.
        loginRequired.postValue(!checkUserLoggedIn())
    }

    fun openCodesTab() {
        // Index 1 is the tab this opens, and openDetailsTab uses index 0.
        getNavigator()?.showTab(1)
    }

    fun generateCode(campaignId: Int) {
        // A logged-out user gets the login prompt and no request is sent.
        if (!checkUserLoggedIn()) {
            getNavigator()?.showLoginRequired()
            return
        }

        // The limit is only checked once the generated codes have been loaded
        if (generatedCodes.value != null && generatedCodes.value!!.size >= campaign.value!!.codeCount) {
            getNavigator()?.showMessage("Daha fazla kod oluşturamazsınız.")
            return
        }

        // Every callback branch below hides this indicator, whether it succeeds or fails.
        getNavigator()?.showLoading()
        getDataManager()
            .campaignCode(
                campaignId,
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        // The callback receives the raw JSON string, and a new Gson instance
                        // parses it on each call.
                        val gcResponse = Gson().fromJson(
                            response,
                            GeneratedCampaignCodeResponse::class.java
                        )
                        // Setting value instead of calling postValue requires this callback to run
                        // on the main thread.
                        generatedCodes.value = gcResponse.data
                        
                        // The analytics event fires only after a successful generation, once the
                        // list has been updated.
                        AppEvents.trackGetCode()
                        
                        getNavigator()?.hideLoading()
                    }

                    override fun onError(
                        errorMessage: String,
                        code: Int
                    ) {
                        // Loading is hidden before the error is shown, so the indicator is not
                        // left on screen.
                        getNavigator()?.hideLoading()
                        getNavigator()?.showError(errorMessage, code)
                    }

                    override fun onServerError(
                        serverResponse: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showServerResponse(serverResponse, code)
                    }
                }
            )
    }

    /**
     * The list loaded here is what generateCode checks against the campaign's codeCount.
     */
    fun loadGeneratedCodes(campaignId: Int) {
        getNavigator()?.showLoading()
        getDataManager()
            .generatedCampaignCodes(
                campaignId,
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val gcResponse = Gson().fromJson(
                            response,
                            GeneratedCampaignCodeResponse::class.java
                        )
                        generatedCodes.value = gcResponse.data
                        getNavigator()?.hideLoading()
                    }

                    override fun onError(
                        errorMessage: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showError(errorMessage, code)
                    }

                    override fun onServerError(
                        serverResponse: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showServerResponse(serverResponse, code)
                    }
                }
            )
    }

    /**
     * Returns the same instance as campaign, so observers of either see the same updates.
     */
    val mCampaign: MutableLiveData<Campaign>
        get() = campaign

    fun loadCampaign(campaignId: Int) {
        getNavigator()?.showLoading()
        getDataManager()
            .campaign(
                campaignId,
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val cResponse = Gson().fromJson(response, CampaignResponse::class.java)
                        // Unlike the other loaders, this one hides loading before it publishes the
                        // data.
                        getNavigator()?.hideLoading()
                        // generateCode reads codeCount from this value.
                        campaign.value = cResponse.data
                    }

                    override fun onError(
                        errorMessage: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showError(errorMessage, code)
                    }

                    override fun onServerError(
                        serverResponse: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showServerResponse(serverResponse, code)
                    }
                }
            )
    }

    val mGeneratedCodes: MutableLiveData<ArrayList<GeneratedCampaignCode>>
        get() = generatedCodes

    val mCampaignItems: MutableLiveData<List<ListItem>>
        get() = campaignItems

    val mLoginRequired: MutableLiveData<Boolean>
        get() = loginRequired

    fun openDetailsTab() {
        getNavigator()?.showTab(0)
    }

    fun goBack() {
        getNavigator()?.goBack()
    }

    /**
     * Loads the full campaign list and keeps every campaign except the one shown, for display in
     * campaignItems.
     */
    fun otherCampaigns(campaignId: Int) {
        getNavigator()?.showLoading()
        getDataManager()
            .campaignList(
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val campaignListResponse = Gson().fromJson(
                            response,
                            CampaignListResponse::class.java
                        )
                        // apply removes items from the parsed list in place. For example, ids [4,
                        // 7, 9] with campaignId 7 leave [4, 9]. A null data field leads to an
                        // empty list.
                        val filteredCampaigns = campaignListResponse.data?.apply {
                            removeAll { it.id == campaignId }
                        }?.map {
                            ListItem.CampaignItem(it)
                        } ?: ArrayList()
                        campaignItems.value = filteredCampaigns
                        getNavigator()?.hideLoading()
                    }

                    override fun onError(
                        errorMessage: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showError(errorMessage, code)
                    }

                    override fun onServerError(
                        serverResponse: String,
                        code: Int
                    ) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showServerResponse(serverResponse, code)
                    }
                }
            )
    }

    /**
     * Only forwards the call to the navigator, which decides what info to show.
     */
    fun showInfo() {
        getNavigator()?.showInfo()
    }

    companion object {}
}
