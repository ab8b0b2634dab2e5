/*
 * Holds the raffle registration screen's state and sends the registration request. Two private
 * MutableLiveData fields are exposed as read-only LiveData and are written only through their
 * setters. register shows loading through the navigator, not through loadingState, then hands the
 * request to dataManager with a callback. Every callback branch hides the loading first and then
 * navigates to the result, shows the error, or shows the server response.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleRegistrationRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class RaffleRegistrationViewModel (dataManager: DataManager) : BaseViewModel<RaffleRegistrationNavigator>(dataManager){

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private val registrationState = MutableLiveData(false)
    val registrationStatus: LiveData<Boolean> = registrationState

    /**
     * Assigning value is the LiveData setValue path, so these setters must be called on the main
     * thread.
     */
    fun setRegistrationState(state: Boolean){
        registrationState.value = state
    }
    fun setLoadingState(state: Boolean){
        loadingState.value = state
    }

    var selectedIndex = -1

    fun goBack() {
        // When no navigator is attached, the safe call skips the step and nothing happens.
        navigator?.goBack()
    }

    fun register(raffleRegistrationRequest: RaffleRegistrationRequest){
        navigator?.showLoading()
        dataManager.raffleRegistration(raffleRegistrationRequest, object : ApiCallback{
            override fun onSuccess(response: String) {
                navigator?.hideLoading()
                navigator?.navigateToResult()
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
