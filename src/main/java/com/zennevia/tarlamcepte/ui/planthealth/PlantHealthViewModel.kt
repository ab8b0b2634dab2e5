package com.zennevia.tarlamcepte.ui.planthealth

import androidx.lifecycle.MutableLiveData
import app.analytics.AppEvents
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.contract.Contract
import com.zennevia.tarlamcepte.data.remote.model.contract.ContractResponse
import com.zennevia.tarlamcepte.data.remote.model.planthealth.PlantHealth
import com.zennevia.tarlamcepte.data.remote.model.planthealth.PlantHealthResponse
import com.zennevia.tarlamcepte.data.remote.model.satelliteimagealldate.SatelliteImageDate
import com.zennevia.tarlamcepte.data.remote.model.satelliteimagealldate.SatelliteImageDateResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.a_2
import state.StateChange
import state.StateHolder

class PlantHealthViewModel(dataManager: DataManager) : BaseViewModel<PlantHealthView>(dataManager) {

    private val plantHealth = MutableLiveData<PlantHealth>()
    private val satelliteDates = MutableLiveData<ArrayList<SatelliteImageDate>>()
    private val contract = MutableLiveData<Contract>()
    /**
     * Two subjects feeding combineSubjects: dateSubject carries StateChange values and
     * stateSubject carries StateHolder values.
     */
    private val dateSubject = a_2.z<StateChange>()
    private val stateSubject = a_2.z<StateHolder>()

    fun getDateSubject() = dateSubject

    fun getContract() = contract

    /**
     * Contract loading shows no loading indicator, unlike the other loads, and on failure leaves
     * the contract LiveData unchanged.
     */
    fun loadContract(id: Int) {
        dataManager.getContractById(id, object : ApiCallback {
            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, ContractResponse::class.java)
                contract.o(baseResponse.data)
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerResponse(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    fun loadPlantHealth(id: Int, date: String) {
        navigator?.showLoading()
        dataManager.getPlantHealth(id, date, object : ApiCallback {

            // The analytics event is logged before the result is shown; a response with null data
            // throws on the !! and hideLoading is never reached.
            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, PlantHealthResponse::class.java)
                AppEvents.logPlantHealthLoaded()
                navigator?.showPlantHealth(baseResponse.data!!)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerResponse(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    fun getStateSubject() = stateSubject

    /**
     * Like PlantListViewModel, every call reuses one LiveData, so a later response replaces the
     * earlier date list for all observers.
     */
    fun loadSatelliteDates(id: Int): MutableLiveData<ArrayList<SatelliteImageDate>> {
        navigator?.showLoading()
        dataManager.getSatelliteImageAllDate(id, object : ApiCallback {

            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, SatelliteImageDateResponse::class.java)
                satelliteDates.o(baseResponse.data)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerResponse(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        return satelliteDates
    }

    // Applies the latest change to the latest holder whenever either subject emits
    fun combineSubjects() =
        Observables.combineLatest(dateSubject, stateSubject) { change, holder ->
            holder.update(change)
        }
}
