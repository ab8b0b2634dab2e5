/*
 * Runs the sign-in and premium-check network calls for the sign-in screen and parses their JSON
 * replies with Gson. login shows the navigator's loading state, posts the request, and publishes
 * the parsed AuthResponse into one LiveData that the activity observes, while errors are reported
 * through the navigator. checkPremium runs after a successful login. It stores the premium flag
 * through DataManager, keeps the returned model, may raise a premium-activated flag and reports
 * completion through a callback.
 */
package com.zennevia.tarlamcepte.ui.signin

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AppEvents
import app.analytics.UserProfileEvents
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.AuthResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumModel
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.signin.AuthRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.extensions.daysUntil

class SignInViewModel(dataManager: DataManager) : BaseViewModel<SignInView>(dataManager) {
    /**
     * One instance serves the view model's whole lifetime; every login call returns it, and it
     * only receives a value when the call succeeds.
     */
    private var loginResult: MutableLiveData<AuthResponse> = MutableLiveData()
    private val premiumResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This starts as false, and only checkPremium ever sets it, always to true.
     */
    private val premiumActivated = MutableLiveData<Boolean>(false)
    /**
     * Loading is shown before the request and hidden in each callback branch, so every outcome
     * clears it.
     */
    fun login(authRequest: AuthRequest): MutableLiveData<AuthResponse> {
        val view: SignInView? = navigator
        view?.showLoading()
        dataManager.postAuthData(authRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val authResponse = Gson().fromJson(response, AuthResponse::class.java)
                getLoginResult().value = authResponse
                val view: SignInView? = navigator
                view?.hideLoading()
                AppEvents.trackLogin()
                // data!! throws on a successful reply that has no data, and by then the LiveData
                // already holds that response.
                UserProfileEvents.trackUserLogin(authResponse.data!!.account)
            }

            // An error leaves loginResult unchanged, so the activity's observer does not fire; the
            // message and code go to the navigator.
            override fun onError(errorMessage: String, code: Int) {
                val view: SignInView? = navigator
                view?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                val view: SignInView? = navigator
                view?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        return loginResult
    }


     /**
      * The callback gets true on any parsed success reply and false on either error path.
      */
     fun checkPremium(callback: (Boolean) ->Unit): LiveData<Boolean> {
        dataManager.checkPremiumActivation(object : ApiCallback {
            override fun onSuccess(response: String) {

                val checkPremiumModel = Gson().fromJson(response, CheckPremiumResponse::class.java)
                val premiumModel = checkPremiumModel.data
                if (premiumModel != null) {
                    dataManager.setUserPremium(premiumModel.isPremium)
                   Log.d("premium", "premium değeri:" + premiumModel.isPremium + " ")
                    this@SignInViewModel.premiumModel = premiumModel
                    if (premiumModel.isPremium) {
                        val activationDate = premiumModel.activationDate
                        val daysUntilExpiry = activationDate.daysUntil()

                        // The flag is raised when daysUntil on the activation date returns 3 or
                        // less; for example, 2 sets it and 10 leaves it unchanged.
                        if (daysUntilExpiry <= 3) {

                            getPremiumActivated().value = true

                        }


                    }
                }
                // This is reached on every successful reply, even when data is null or the user is
                // not premium.
                callback(true)
            }

            override fun onError(errorMessage: String, code: Int) {
                callback(false)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                callback(false)
            }
        })
        return premiumResult
    }

    /**
     * This stays null until a successful check returns data, and each such check replaces it.
     */
    var premiumModel: CheckPremiumModel? = null
        get() = field

    fun getLoginResult(): MutableLiveData<AuthResponse> {
        return loginResult
    }

    fun getPremiumActivated(): MutableLiveData<Boolean> {
        return premiumActivated
    }


}
