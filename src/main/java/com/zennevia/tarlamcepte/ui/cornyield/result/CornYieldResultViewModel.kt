/*
 * Holds the result and farm ids for the result screen and loads one corn yield result by id.
 * fetchResult shows loading, asks the data manager for the result, parses a successful JSON body
 * with Gson and publishes its data through resultLiveData. setResultId must be called before
 * fetchResult, or the request uses -1. Both failure callbacks hide loading and then pass the
 * message and code to the navigator.
 */
package com.zennevia.tarlamcepte.ui.cornyield.result

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult
import com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResultResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class CornYieldResultViewModel(dataManager: DataManager) :
    BaseViewModel<CornYieldResultNavigator>(dataManager) {

    private val resultLiveData: MutableLiveData<CornYieldResult> = MutableLiveData()
    /**
     * -1 marks an id that was never set.
     */
    private var resultId: Int = -1
    private var farmId: Int = -1

    fun getResult(): LiveData<CornYieldResult> = resultLiveData

    fun fetchResult() {
        navigator?.showLoading()
        dataManager.cornYieldResult(resultId, object : ApiCallback {
            override fun onSuccess(response: String) {
                Log.e("TAG", "onSuccess: $response")
                // A malformed body makes Gson throw here, before loading is hidden.
                val result = Gson().fromJson(response, CornYieldResultResponse::class.java)
                navigator?.hideLoading()
                // Setting value notifies active observers right away; a null data field is
                // published as null.
                resultLiveData.value = result.data
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, status: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, status)
            }

        })
    }

    fun setResultId(id: Int) {
        resultId = id
    }


    /**
     * Stored only so the screen can read it back.
     */
    fun setFarmId(id: Int) {
        farmId = id
    }

    fun getFarmId(): Int {
        return farmId
    }

    /**
     * Does nothing while no navigator is set.
     */
    fun goBack() {
        navigator?.onBackPressed()
    }

}
