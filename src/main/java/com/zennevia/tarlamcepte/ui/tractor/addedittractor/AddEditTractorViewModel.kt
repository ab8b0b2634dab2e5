/*
 * Runs tractor requests: loading one tractor's details, posting a tractor request and deleting a
 * tractor by id. Each call shows loading and hands DataManager a callback. On success the callback
 * parses the JSON with Gson into its response type and sets a LiveData before hiding loading. On
 * failure it hides loading and then routes the message to showError or showServerResponse,
 * depending on the kind of failure.
 */
package com.zennevia.tarlamcepte.ui.tractor.addedittractor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.delete.TractorDeleteResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.detail.TractorDetail
import com.zennevia.tarlamcepte.data.remote.model.tractor.detail.TractorDetailResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.request.TractorRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.request.TractorResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AddEditTractorViewModel(dataManager: DataManager) : BaseViewModel<AddEditTractorView>(dataManager) {
    /**
     * Null until setTractorDetail is called; loadTractorDetails writes only to
     * tractorDetailsLiveData, never here.
     */
    private var tractorDetail: TractorDetail? = null
    private var postResult = MutableLiveData<TractorResponse>()
    private val deleteResultLiveData: MutableLiveData<TractorDeleteResponse> =
        MutableLiveData<TractorDeleteResponse>()
    /**
     * Read-only view of deleteResultLiveData, so only this class can set delete results. Unlike
     * the other two results, it is not returned by its method.
     */
    val deleteResult: LiveData<TractorDeleteResponse> = deleteResultLiveData
    private var tractorDetailsLiveData: MutableLiveData<TractorDetail> =
        MutableLiveData<TractorDetail>()

    /**
     * Returns the same LiveData on every call, so repeated loads for different ids update one
     * stream, and observers get the reply that succeeded last.
     */
    fun loadTractorDetails(tractorId: Int): MutableLiveData<TractorDetail> {
        navigator?.showLoading()
        dataManager.getTractorDetailsData(tractorId, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
            override fun onSuccess(s: String) {
                val response = Gson().fromJson(s, TractorDetailResponse::class.java)
                tractorDetailsLiveData.setValue(response.data)
                navigator?.hideLoading()
            }

            override fun onError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(message, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }
        })
        return tractorDetailsLiveData
    }

    /**
     * Sets postResult to the whole response rather than to its data field. A failed post leaves
     * the previous value in place.
     */
    fun postTractor(tractorRequest: TractorRequest): MutableLiveData<TractorResponse> {
        navigator?.showLoading()
        dataManager.postTractorData(tractorRequest, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
            override fun onSuccess(s: String) {
                val response = Gson().fromJson(s, TractorResponse::class.java)
                postResult.setValue(response)
                navigator?.hideLoading()
            }

            override fun onError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(message, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }
        })
        return postResult
    }

    /**
     * Returns nothing; the parsed reply is delivered through deleteResult, and an observer that
     * subscribes later still receives it as the latest value.
     */
    fun deleteTractor(tractorId: Int) {
        navigator?.showLoading()
        dataManager.deleteTractorById(tractorId, object : ApiCallback {
            override fun onSuccess(putFirmData: String) {
                val gson = Gson()
                val response: TractorDeleteResponse = gson.fromJson(
                    putFirmData,
                    TractorDeleteResponse::class.java)
                deleteResultLiveData.setValue(response)
                navigator?.hideLoading()
            }

            override fun onError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(message, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }
        })
    }

    /**
     * Passing null clears the stored detail.
     */
    fun setTractorDetail(tractorDetail: TractorDetail?) {
        this.tractorDetail = tractorDetail
    }

    fun getTractorDetail(): TractorDetail? {
        return tractorDetail
    }
}
