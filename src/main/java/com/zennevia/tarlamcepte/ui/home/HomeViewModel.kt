/*
 * Fetches campaign and raffle lists through the data manager, parses each JSON reply with Gson,
 * and appends the results to one shared items list that is published through itemsLiveData with
 * raffles sorted first. Both loads append and never clear, so clearItems must run before a reload
 * or entries repeat. Each load shows the navigator's loading state and hides it on success, error
 * or server error. A 401 server error also calls removeActivation and clearUser. The expert
 * question check picks between two navigation targets from the reply, and checkActivation2 routes
 * a logged-in user who is not activated to the KVKK screen.
 */
package com.zennevia.tarlamcepte.ui.home

import androidx.lifecycle.MutableLiveData
import app.campaign.list.ListItem
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionsResponse
import com.zennevia.tarlamcepte.data.remote.model.campaign.CampaignListResponse
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleListResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class HomeViewModel(dataManager: DataManager) : BaseViewModel<HomeView>(dataManager) {

    private val stateLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Shared by both loads; campaign and raffle items end up in this one list in whatever order
     * their replies arrive.
     */
    val items = ArrayList<ListItem>()
    val itemsLiveData = MutableLiveData<ArrayList<ListItem>>()

    fun loadCampaigns() {
        getNavigator()?.showLoading()
        getDataManager().campaignList(object : ApiCallback {
            override fun onSuccess(response: String) {
                val campaignListResponse =
                    Gson().fromJson(response, CampaignListResponse::class.java)
                // A missing data field adds nothing instead of failing.
                items.addAll(
                    campaignListResponse.data?.map { ListItem.CampaignItem(it) }
                        ?: ArrayList()
                )

                itemsLiveData.value = items
                // Sorts the list that was just assigned, which is the items list itself.
                itemsLiveData.value?.sortItems()

                getNavigator()?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(serverResponse, code)

                // Only 401 triggers these calls; any other server error code just shows the
                // response.
                if (code == 401) {
                    removeActivation()
                    clearUser()
                }
            }
        })
    }

    fun checkActivation2() {
        // Also requires checkUserLoggedIn first, so userDetails is read only for a logged-in user.
        if (checkUserLoggedIn() && !userDetails.user.isActivated) {
            getNavigator()?.onOpenKvkk()
        }
    }

    /**
     * Call before loadCampaigns or loadRaffles when reloading, since both only append.
     */
    fun clearItems() {
        items.clear()
    }

    fun checkExpertQuestions() {
        // Unlike the list loads, this shows no loading state and handles 401 like any other server
        // error.
        getDataManager().getAllQuestion(object : ApiCallback {
            override fun onSuccess(response: String) {
                val askToExpertQuestionsResponse =
                    Gson().fromJson(response, AskToExpertQuestionsResponse::class.java)

                // An empty question list opens the ask page; a null or missing data field falls
                // to the question list branch, as does a non-empty list.
                if (askToExpertQuestionsResponse.data != null && askToExpertQuestionsResponse.data?.isEmpty()==true){
                    getNavigator()?.navigateAskQuestionPage()
                }else{
                    getNavigator()?.navigateQuestionListPage()
                }

            }

            override fun onError(errorMessage: String, code: Int) {
                getNavigator()?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                getNavigator()?.showServerResponse(serverResponse, code)
            }
        })
    }

    fun loadRaffles() {
        getNavigator()?.showLoading()
        getDataManager().raffleList(object : ApiCallback {
            override fun onSuccess(response: String) {
                val raffleListResponse =
                    Gson().fromJson(response, RaffleListResponse::class.java)
                items.addAll(
                    raffleListResponse.data?.map { ListItem.RaffleItem(it) }
                        ?: ArrayList()
                )

                // Here the sort runs before publishing, so observers get the list already ordered.
                items.sortItems()
                itemsLiveData.value = items

                getNavigator()?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(serverResponse, code)

                if (code == 401) {
                    removeActivation()
                    clearUser()
                }
            }
        })
    }

    /**
     * Lists of zero or one element are left alone; sortWith is stable, so items keep their
     * relative order within the raffle group and within the rest.
     */
    private fun ArrayList<ListItem>.sortItems(){
        if (this.size > 1)
            this.sortWith(RaffleFirstComparator())
    }

    // Orders raffle items before all other items.
    private class RaffleFirstComparator:Comparator<ListItem> {
        override fun compare(
            o1: ListItem,
            o2: ListItem
        ): Int {
            // Booleans compare false before true, so the arguments are swapped: for a raffle o1
            // and a campaign o2 this is compareValues(false, true), which is negative and puts the
            // raffle first; two raffles or two non-raffles give 0.
            return compareValues(
                o2 is ListItem.RaffleItem,
                o1 is ListItem.RaffleItem
            )
        }
    }
}
