/*
 * Holds the raffle shown on the detail screen and decides what happens when the user tries to
 * join. loadRaffle fetches the raffle through DataManager, parses the JSON string with Gson and
 * publishes its data field to raffleLiveData, which the activity observes. onJoinClicked first
 * checks the login flag set at construction, then asks the server whether joining is allowed.
 * Depending on the answer, it calls the navigator to open registration or to show a dialog. Every
 * network path hides the loading indicator before reporting its outcome.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleIsRegisterResponse
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class RaffleDetailViewModel(dataManager: DataManager) : BaseViewModel<RaffleDetailNavigator>(dataManager) {
    private val raffleLiveData: MutableLiveData<Raffle> = MutableLiveData()
    private val loginRequiredLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getRaffle(): LiveData<Raffle> {
        return raffleLiveData
    }

    fun getLoginRequired(): MutableLiveData<Boolean> {
        return loginRequiredLiveData
    }

    init {
        // postValue applies the flag later on the main thread, so until then the value is null and
        // onJoinClicked treats the user as logged in.
        loginRequiredLiveData.postValue(!checkUserLoggedIn())
    }

    fun loadRaffle(id: Int) {
        navigator?.showLoading()
        dataManager.raffle(id, object : ApiCallback {
            override fun onSuccess(response: String) {
                val raffleResponse = Gson().fromJson(response, RaffleResponse::class.java)
                navigator?.hideLoading()
                // data may be null; the activity's observer ignores a null raffle.
                raffleLiveData.setValue(raffleResponse.data)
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

    fun onBackPressed() {
        navigator?.goBack()
    }

    fun onJoinClicked() {
        if (loginRequiredLiveData.getValue() == true) {
            navigator?.userShouldLogin()
            return
        }
        // Without a loaded raffle the click does nothing, not even showing loading.
        val raffle = getRaffle().value
        if (raffle != null) {
            val raffleId = raffle.id
            navigator?.showLoading()
            dataManager.checkRaffleRegistration(raffleId, object : ApiCallback {
                override fun onSuccess(response: String) {
                    val raffleIsRegisterResponse = Gson().fromJson(response, RaffleIsRegisterResponse::class.java)
                    navigator?.hideLoading()
                    // Only an explicit true opens registration; false or a missing data field, for
                    // example a body of {"data":null}, shows the not-enough-points dialog.
                    if (raffleIsRegisterResponse.data == true) {
                        navigator?.raffleJoin()
                    } else {
                        navigator?.showJoinDialog()
                    }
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
    }
}
