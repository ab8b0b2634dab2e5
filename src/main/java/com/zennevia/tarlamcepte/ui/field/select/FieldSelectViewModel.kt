/*
 * Loads the activation quota and the farm list through DataManager callbacks, showing loading on
 * the navigator while each request runs. The activation data is cached in a field and also stored
 * as JSON. Farms are published through a LiveData that fetchFarms returns at once and fills when
 * the response arrives. Both error paths hide loading and pass the message and code to the
 * navigator.
 */
package com.zennevia.tarlamcepte.ui.field.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivationResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldSelectViewModel constructor(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {

    /**
     * Holds the latest farm list; it has no value until the first successful fetch.
     */
    private val farmLiveData : MutableLiveData<ArrayList<Farm>> = MutableLiveData()
    private var checkActivation : CheckActivation? = null


    fun requestActivationCheck() {
        navigator?.showLoading()
        dataManager.checkActivation(object : ApiCallback {
            override fun onSuccess(res: String) {
                // The body is parsed as CheckActivationResponse, and only its data part is kept.
                checkActivation = (Gson().fromJson(res, CheckActivationResponse::class.java) as CheckActivationResponse).data

                // The parsed data is serialised back to JSON and handed to saveActivation.
                saveActivation(Gson().toJson(checkActivation))
                navigator?.hideLoading()
            }

            // On either failure path checkActivation keeps its previous value.
            override fun onError(mesage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(mesage, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }

        })
    }

    fun isActivated() : Boolean {
        if (checkActivation == null) {
            return false
        }

        // Remaining capacity is totalCount minus usedCount. For example, total 5 and used 5 gives
        // 0 and false, while used 4 gives 1 and true.
        return checkActivation!!.totalCount - checkActivation!!.usedCount > 0
    }

    fun getFarms() : LiveData<ArrayList<Farm>> {
        return farmLiveData
    }

    fun fetchFarms() : LiveData<ArrayList<Farm>> {
        navigator?.showLoading()
        dataManager.getFarm(object :
            ApiCallback {
            override fun onSuccess(res: String) {
                // setValue publishes the parsed data list to observers; LiveData allows setValue
                // only on the main thread.
                farmLiveData.setValue((Gson().fromJson(res, FarmResponse::class.java) as FarmResponse).data)
                navigator?.hideLoading()
            }

            override fun onError(mesage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(mesage, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }

        })
        // Returns the same LiveData on every call, so repeated fetches update a single stream.
        return getFarms()
    }
}
