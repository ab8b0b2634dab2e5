/*
 * Loads location lookup lists, sends field polygons, and fetches coordinates from ada and parcel
 * numbers through DataManager callbacks. Each request calls showLoading on the navigator first. On
 * success, Gson parses the JSON string into a response type and its payload is published to a
 * LiveData. On error, loading is hidden and the text and code go to showError or
 * showServerResponse. The city, town and village lists are exposed as the mutable holders
 * themselves, so views observe them and can also write to them. The polygon and ada-parcel results
 * come back as the same LiveData instance on every call.
 */
package com.zennevia.tarlamcepte.ui.field.location

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.city.CityResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.AdaParcelRequestModel
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmCoordinatesFromAdaParcel
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmCoordinatesFromAdaParcelResponse
import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.PolygonRequest
import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.PolygonResponse
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.town.TownResponse
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.data.remote.model.village.VillageResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldLocationViewModel(dataManager: DataManager) :
    BaseViewModel<FieldLocationView>(dataManager) {

    /**
     * One holder shared by every postPolygon call, so observers attached on earlier calls also
     * receive later results.
     */
    private val polygonResult = MutableLiveData<BaseResponse<PolygonResponse>>()

    /**
     * Shared across fetchAdaParcelCoordinates calls in the same way as polygonResult.
     */
    private val adaParcelResult = MutableLiveData<FarmCoordinatesFromAdaParcel>()

    private val cities = MutableLiveData<ArrayList<City>>()

    fun getCities(): MutableLiveData<ArrayList<City>> = cities

    private val towns = MutableLiveData<ArrayList<Town>>()

    private val villages = MutableLiveData<ArrayList<Village>>()

    fun getTowns(): MutableLiveData<ArrayList<Town>> = towns

    fun getVillages(): MutableLiveData<ArrayList<Village>> = villages

    /**
     * On success the parsed list replaces whatever cities held before, and loading is hidden only
     * after the list is published.
     */
    fun loadCities() {
        getNavigator()?.showLoading()
        getDataManager().getCityData(object : ApiCallback {
            override fun onSuccess(successResponse: String) {
                // A body that is not valid JSON makes fromJson throw before hideLoading is
                // reached.
                val baseResponse = Gson().fromJson(
                    successResponse,
                    CityResponse::class.java
                )
                // LiveData.setValue throws when called off the main thread, so this callback must
                // run on the main thread.
                cities.setValue(baseResponse.data)
                getNavigator()?.hideLoading()
            }

            override fun onError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorResponse, responseCode)
            }

            override fun onServerError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(errorResponse, responseCode)
            }
        })
    }

    /**
     * Works the same way as loadCities, but passes id to getTownData and publishes into towns.
     */
    fun loadTowns(id: Int) {
        getNavigator()?.showLoading()
        getDataManager().getTownData(id, object : ApiCallback {
            override fun onSuccess(successResponse: String) {
                val baseResponse = Gson().fromJson(
                    successResponse,
                    TownResponse::class.java
                )
                towns.setValue(baseResponse.data)
                getNavigator()?.hideLoading()
            }

            override fun onError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorResponse, responseCode)
            }

            override fun onServerError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(errorResponse, responseCode)
            }
        })
    }

    /**
     * Works the same way as loadTowns, but passes id to getVillageData and publishes into
     * villages.
     */
    fun loadVillages(id: Int) {
        getNavigator()?.showLoading()
        getDataManager().getVillageData(id, object : ApiCallback {
            override fun onSuccess(successResponse: String) {
                val baseResponse = Gson().fromJson(
                    successResponse,
                    VillageResponse::class.java
                )
                villages.setValue(baseResponse.data)
                getNavigator()?.hideLoading()
            }

            override fun onError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorResponse, responseCode)
            }

            override fun onServerError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(errorResponse, responseCode)
            }
        })
    }

    /**
     * Returns polygonResult at once, before the request finishes, so the caller sees the value
     * only when it arrives through observation.
     */
    fun postPolygon(request: PolygonRequest): MutableLiveData<BaseResponse<PolygonResponse>> {
        getNavigator()?.showLoading()
        getDataManager().postPolygon(request, object : ApiCallback {
            override fun onSuccess(successResponse: String) {
                // Unlike the list loaders, this hides loading before parsing, so a parse failure
                // cannot leave the loader shown.
                getNavigator()?.hideLoading()
                val baseResponse = Gson().fromJson(successResponse, PolygonResponse::class.java)
                // The server body is parsed as a bare PolygonResponse and then wrapped in a new
                // BaseResponse with only data set.
                polygonResult.setValue(BaseResponse(data = baseResponse))
            }

            override fun onError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorResponse, responseCode)
                // The log line has a fixed tag and message; the error text is shown only through
                // the navigator.
                Log.i("PolygonResponseFailure", "Failure")
            }

            override fun onServerError(errorResponse: String, responseCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(errorResponse, responseCode)
                Log.i("PolygonResponseError", "Server Error")
            }
        })
        return polygonResult
    }

    /**
     * The request model is split into placeId, adaNo and parcelNo before the call, and the shared
     * adaParcelResult holder is returned right away.
     */
    fun fetchAdaParcelCoordinates(request: AdaParcelRequestModel): LiveData<FarmCoordinatesFromAdaParcel> {
        getNavigator()?.showLoading()
        getDataManager().getCoordinatesFromAdaParcel(
            request.placeId,
            request.adaNo,
            request.parcelNo,
            object : ApiCallback {
                override fun onSuccess(successResponse: String) {
                    getNavigator()?.hideLoading()
                    val baseResponse = Gson().fromJson(
                        successResponse,
                        FarmCoordinatesFromAdaParcelResponse::class.java
                    )
                    // Only the data part of the parsed response is published; the rest of the
                    // envelope is dropped.
                    adaParcelResult.setValue(baseResponse.data)
                }

                override fun onError(errorResponse: String, responseCode: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showError(errorResponse, responseCode)
                }

                override fun onServerError(errorResponse: String, responseCode: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showServerResponse(errorResponse, responseCode)
                }
            }
        )
        return adaParcelResult
    }

    /**
     * Stores a fixed screen key through DataManager; saveAdaParcelFilterPage stores a different
     * key through the same call.
     */
    fun saveFieldFilterPage() {
        getDataManager().saveFilterPage("screen_field")
    }

    fun saveAdaParcelFilterPage() {
        getDataManager().saveFilterPage("screen_ada_parcel_check")
    }
}
