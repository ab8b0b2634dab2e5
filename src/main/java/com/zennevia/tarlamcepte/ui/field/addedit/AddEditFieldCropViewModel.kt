/*
 * Loads, creates, updates and deletes a farm product, and loads three option lists (irrigation,
 * soil and pH types), by handing each request to DataManager and turning its string callbacks into
 * LiveData values. Each request method shows loading and registers an ApiCallback. On success the
 * callback parses the JSON with Gson and sets a LiveData; on either failure path it hides loading
 * and passes the message and status code to the navigator without touching any LiveData. Create,
 * update and delete share one LiveData, so an observer of any of them also receives the others'
 * results. The option lists are read through getters but filled only by the separate load calls,
 * which must run before those LiveData hold any value.
 */
package com.zennevia.tarlamcepte.ui.field.addedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.farmproduct.FarmProductRequest
import com.zennevia.tarlamcepte.data.remote.model.farmproduct.FarmProductResponse
import com.zennevia.tarlamcepte.data.remote.model.farmproductdetail.FarmProductDetail
import com.zennevia.tarlamcepte.data.remote.model.farmproductdetail.FarmProductDetailResponse
import com.zennevia.tarlamcepte.data.remote.model.irrigation.OptionsItem
import com.zennevia.tarlamcepte.data.remote.model.irrigation.OptionsItemResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

/**
 * navigator is not declared here, and every call on it uses ?. so when it is null the requests
 * still run but loading and error display are skipped.
 */
class AddEditFieldCropViewModel(
    dataManager: DataManager
) : BaseViewModel<FieldAddEditView>(dataManager) {

    /**
     * Nullable because it carries the parsed create, update or delete response; all three methods
     * write it, so the last request to finish decides its value.
     */
    private val farmProductLiveData = MutableLiveData<FarmProductResponse?>()
    /**
     * Holds only the data part of the detail response, not the whole response.
     */
    private val farmProductDetailLiveData = MutableLiveData<FarmProductDetail>()

    //region Irrigation
    private val irrigationTypesLiveData: MutableLiveData<List<OptionsItem>> =
        MutableLiveData()
    /**
     * Same object as irrigationTypesLiveData, typed read-only so callers of getIrrigationTypes
     * cannot set values; the soil and pH pairs follow the same pattern.
     */
    private val irrigationTypesOutput: LiveData<List<OptionsItem>> =
        irrigationTypesLiveData
    //endregion

    //region SoilType
    private val soilTypesLiveData: MutableLiveData<List<OptionsItem>> =
        MutableLiveData()
    private val soilTypesOutput: LiveData<List<OptionsItem>> =
        soilTypesLiveData
    //endregion

    //region Ph Types
    private val phTypesLiveData: MutableLiveData<List<OptionsItem>> =
        MutableLiveData()
    private val phTypesOutput: LiveData<List<OptionsItem>> = phTypesLiveData
    //endregion


    fun fetchFarmProductDetail(farmProductId: Int): MutableLiveData<FarmProductDetail> {
        // Every callback path below calls hideLoading, so one request leaves the indicator
        // balanced whichever way it ends.
        navigator?.showLoading()
        dataManager.getFarmProductDetail(farmProductId, object : ApiCallback {

            override fun onSuccess(response: String) {
                val farmProductDetailResponse =
                    Gson().fromJson(response, FarmProductDetailResponse::class.java)

                // LiveData.setValue must run on the main thread, so this relies on DataManager
                // delivering onSuccess there; active observers are notified during this call,
                // before hideLoading runs.
                farmProductDetailLiveData.setValue(farmProductDetailResponse.data)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

        // Returned at once, before the request completes; the value arrives later through the
        // callback, and an observer may first see the value left by an earlier call.
        return farmProductDetailLiveData
    }

    /**
     * Returns the shared farmProductLiveData and stores the parsed response whole, unlike the
     * detail call, which keeps only its data part.
     */
    fun createFarmProduct(farmProductRequest: FarmProductRequest): MutableLiveData<FarmProductResponse?> {
        navigator?.showLoading()
        dataManager.createFarmProduct(farmProductRequest, object : ApiCallback {

            override fun onSuccess(response: String) {
                val farmProductResponse = Gson().fromJson(response, FarmProductResponse::class.java)

                farmProductLiveData.setValue(farmProductResponse)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

        return farmProductLiveData
    }

    fun updateFarmProduct(farmProductRequest: FarmProductRequest): MutableLiveData<FarmProductResponse?> {
        navigator?.showLoading()
        dataManager.updateFarmProduct(farmProductRequest, object : ApiCallback {

            override fun onSuccess(response: String) {
                val farmProductResponse = Gson().fromJson(response, FarmProductResponse::class.java)

                farmProductLiveData.setValue(farmProductResponse)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

        return farmProductLiveData
    }

    /**
     * Delete also parses its reply as FarmProductResponse and writes it into the same LiveData as
     * create and update, so the LiveData alone cannot show which of the three produced a value.
     */
    fun deleteFarmProduct(farmProductId: Int): MutableLiveData<FarmProductResponse?> {
        navigator?.showLoading()

        dataManager.deleteFarmProduct(farmProductId, object : ApiCallback {

            override fun onSuccess(response: String) {
                val farmProductResponse = Gson().fromJson(response, FarmProductResponse::class.java)

                farmProductLiveData.setValue(farmProductResponse)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

        return farmProductLiveData
    }


    /**
     * Returns the stored LiveData without starting a request; loadIrrigationTypes has to be called
     * for it to fill.
     */
    fun getIrrigationTypes(): LiveData<List<OptionsItem>> {
        return irrigationTypesOutput
    }

    fun getSoilTypes(): LiveData<List<OptionsItem>> {
        return soilTypesOutput
    }

    fun getPhTypes(): LiveData<List<OptionsItem>> {
        return phTypesOutput
    }


    /**
     * Sends a fresh request on each call; each reply that arrives replaces the list observers see.
     */
    fun loadIrrigationTypes() {
        navigator?.showLoading()
        dataManager.getIrrigationTypes(object : ApiCallback {

            override fun onSuccess(response: String) {
                val optionsItemResponse = Gson().fromJson(response, OptionsItemResponse::class.java)

                // A reply whose data is null becomes an empty list, so observers always receive a
                // non-null List; for example, a reply with no data field yields a list of size 0
                // rather than null.
                val resultList: List<OptionsItem> =
                    optionsItemResponse.data ?: emptyList()

                irrigationTypesLiveData.setValue(resultList)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

    }

    fun loadSoilTypes() {
        navigator?.showLoading()
        dataManager.getSoilTypes(object : ApiCallback {

            override fun onSuccess(response: String) {
                val optionsItemResponse = Gson().fromJson(response, OptionsItemResponse::class.java)

                val resultList: List<OptionsItem> =
                    optionsItemResponse.data ?: emptyList()

                soilTypesLiveData.setValue(resultList)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

    }

    fun loadPhTypes() {
        navigator?.showLoading()
        dataManager.getPhTypes(object : ApiCallback {

            override fun onSuccess(response: String) {
                val optionsItemResponse = Gson().fromJson(response, OptionsItemResponse::class.java)

                val resultList: List<OptionsItem> =
                    optionsItemResponse.data ?: emptyList()

                phTypesLiveData.setValue(resultList)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })

    }

    fun saveFieldDetailScreenFilter() {
        // Passes a fixed key string to DataManager; there is no callback and no navigator call, so
        // nothing reports when it finishes.
        dataManager.saveFilterPage("screen_field_detail")
    }

}
