/*
 * Connects the plant health screen to DataManager with three loaders that parse JSON responses
 * with Gson. Contract and satellite dates are published on LiveData, while plant health goes
 * straight to the navigator; navigator calls use safe calls, so they are skipped while no
 * navigator is set. Rx BehaviorSubjects keep the latest map, ground overlay, overlay image, date
 * change and state holder. In init, combineLatest joins overlay and image, and that subscription
 * is disposed in onCleared. combineSubjects joins the date change with the state holder and leaves
 * subscribing to its caller.
 */
package com.zennevia.tarlamcepte.ui.planthealth

import androidx.lifecycle.MutableLiveData
import app.analytics.AppEvents
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.GroundOverlay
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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import state.StateChange
import state.StateHolder

class PlantHealthViewModel(dataManager: DataManager) : BaseViewModel<PlantHealthView>(dataManager) {

    private val plantHealth = MutableLiveData<PlantHealth>()
    /**
     * Shared by all loadSatelliteDates calls and returned from each of them.
     */
    private val satelliteDates = MutableLiveData<ArrayList<SatelliteImageDate>>()
    /**
     * Exposed through getContract and filled by loadContract, which shows no loading indicator.
     */
    private val contract = MutableLiveData<Contract>()
    /**
     * Neither subject has an initial value, so combineSubjects emits nothing until each has
     * received one; a new subscriber first gets the latest value of each.
     */
    private val dateSubject = BehaviorSubject.create<StateChange>()
    private val stateSubject = BehaviorSubject.create<StateHolder>()

    /**
     * The map, the overlay image and the ground overlay on the map, each kept as the latest value.
     * Whenever an overlay and an image are both known, the image is set on the overlay, so a bitmap
     * that Picasso delivers later replaces the placeholder drawn in drawFieldPolygon.
     */
    private val mapSubject = BehaviorSubject.create<GoogleMap>()
    private val bitmapDescriptorSubject = BehaviorSubject.create<BitmapDescriptor>()
    private val groundOverlaySubject = BehaviorSubject.create<GroundOverlay>()
    /**
     * Holds only the overlay-image subscription made in init.
     */
    private val overlayDisposables = CompositeDisposable()

    init {
        // combineLatest waits until both subjects have a value, then re-emits on each new value of
        // either. A new overlay therefore gets the last known image, and a new image goes onto the
        // last known overlay.
        Observables.combineLatest(groundOverlaySubject, bitmapDescriptorSubject)
            .subscribe { (overlay, descriptor) -> overlay.setImage(descriptor) }
            .addTo(overlayDisposables)
    }

    /**
     * These accessors return the subjects themselves, so callers can both push values with onNext
     * and subscribe to them.
     */
    fun map() = mapSubject

    fun bitmapDescriptor() = bitmapDescriptorSubject

    fun groundOverlay() = groundOverlaySubject

    override fun onCleared() {
        // Ends the overlay subscription, so later emissions no longer set images on the overlay.
        overlayDisposables.dispose()
        super.onCleared()
    }

    fun getDateSubject() = dateSubject

    fun getContract() = contract

    /**
     * The id is passed straight to getContractById. A successful response replaces the contract
     * LiveData value, and errors reach the navigator without touching it.
     */
    fun loadContract(id: Int) {
        dataManager.getContractById(id, object : ApiCallback {
            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, ContractResponse::class.java)
                contract.value = baseResponse.data
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    /**
     * The date string is passed as given to getPlantHealth; the result goes to the navigator's
     * showPlantHealth, not to a LiveData.
     */
    fun loadPlantHealth(id: Int, date: String) {
        navigator?.showLoading()
        dataManager.getPlantHealth(id, date, object : ApiCallback {

            // The analytics event is logged before the result is shown; a response with null data
            // shows nothing and only hides the loading indicator.
            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, PlantHealthResponse::class.java)
                AppEvents.trackSatelliteHealthMapView()
                baseResponse.data?.let { navigator?.showPlantHealth(it) }
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    fun getStateSubject() = stateSubject

    /**
     * Same flow as loadContract, but the loading indicator is shown first and hidden on each
     * outcome, and the shared LiveData is returned before the response arrives.
     */
    fun loadSatelliteDates(id: Int): MutableLiveData<ArrayList<SatelliteImageDate>> {
        navigator?.showLoading()
        dataManager.getSatelliteImageAllDate(id, object : ApiCallback {

            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, SatelliteImageDateResponse::class.java)
                satelliteDates.value = baseResponse.data
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, code: Int) {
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
