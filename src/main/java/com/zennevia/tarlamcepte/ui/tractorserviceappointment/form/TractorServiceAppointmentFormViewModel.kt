/*
 * Backs the tractor service appointment form: it loads the dropdown data from the server, looks up
 * a vehicle's warranty details and submits the finished appointment. Most remote calls share one
 * pattern: a DataManager method takes an ApiCallback, suspendCoroutine inside safeScope turns that
 * callback into a suspension point, Gson parses the success body, and the error callbacks hide
 * loading, report through the navigator and resume with null. The appointment object is the shared
 * form state, and lookups read ids and names already chosen in it, so a brand and product group
 * type must be set before models and a city before districts. checkGuaranty fills vehicleInfo,
 * which saveAppointment later reads to decide whether a vehicle card is created first.
 * checkGuaranty and showProductGroupType both fill the same appointmentOptions cache.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.NetworkResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrand
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrandsResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModelResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceAppointment
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceDetailsRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.VehicleCardRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions.AppointmentOptions
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions.AppointmentOptionsResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city.City
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city.CityResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district.District
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district.DistrictResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.productgroups.ProductGroup
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.productgroups.ProductGroupsResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services.TractorService
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services.TractorServiceResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.vehicle.VehicleInfo
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.vehicle.VehicleInfoResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.SingleLiveEvent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The navigator is typed as AppointmentFormView and receives errors and server responses through
 * showError and showServerResponse.
 */
class TractorServiceAppointmentFormViewModel(dataManager: DataManager) :
    BaseViewModel<AppointmentFormView>(dataManager) {

    /**
     * Mutable form state for the whole screen; nothing in this class writes its fields. The ids,
     * names, plate and chassis read below must already be set before the matching lookup runs, and
     * saveAppointment converts the whole object with toRequest.
     */
    val appointment = TractorServiceAppointment()


    /**
     * Holds the member returned by rememberMe in fetchUserData; it stays unset when that request
     * is skipped and becomes null when it fails.
     */
    private val _user = MutableLiveData<AuthUser?>()
    val user: LiveData<AuthUser?> get() = _user

    // Guaranty check state and the vehicle info found for it
    val guarantyChecked = MutableLiveData(false)
    /**
     * Null before a lookup and whenever checkGuaranty found no vehicle. saveAppointment treats
     * null as an unknown vehicle and registers a vehicle card before saving, and showServices
     * reads warranty validity from it.
     */
    val vehicleInfo = MutableLiveData<VehicleInfo?>()

    /**
     * Each lookup list below is a SingleLiveEvent set to the parsed response's data list, or to
     * null when the request failed, so observers must accept a null list as well as null entries.
     */
    private val _appointmentTypes = SingleLiveEvent<List<AppointmentOptions?>?>()
    val appointmentTypes: LiveData<List<AppointmentOptions?>?> get() = _appointmentTypes

    private val _productGroups = SingleLiveEvent<List<ProductGroup?>?>()
    val productGroups: LiveData<List<ProductGroup?>?> get() = _productGroups

    private val _brands = SingleLiveEvent<List<TractorBrand?>?>()
    val brands: LiveData<List<TractorBrand?>?> get() = _brands

    private val _models = SingleLiveEvent<List<TractorModel?>?>()
    val models: LiveData<List<TractorModel?>?> get() = _models

    private val _productGroupTypes = SingleLiveEvent<List<AppointmentOptions?>?>()
    val productGroupTypes: LiveData<List<AppointmentOptions?>?> get() = _productGroupTypes

    private val _appointmentSubjects = SingleLiveEvent<List<AppointmentOptions?>?>()
    val appointmentSubjects: LiveData<List<AppointmentOptions?>?> get() = _appointmentSubjects

    private val _cities = SingleLiveEvent<List<City?>?>()
    val cities: LiveData<List<City?>?> get() = _cities

    private val _districts = SingleLiveEvent<List<District?>?>()
    val districts: LiveData<List<District?>?> get() = _districts

    private val _services = SingleLiveEvent<List<TractorService?>?>()
    val services: LiveData<List<TractorService?>?> get() = _services

    /**
     * Read-only view of the same vehicleInfo object, for observers that should not write it.
     */
    val vehicleInfoLiveData: LiveData<VehicleInfo?> get() = vehicleInfo

    /**
     * Cache of product group types, filled by whichever of showProductGroupType or checkGuaranty
     * fetches first. Once it is non-empty it is not fetched again; while it is empty, the next
     * call to either method tries again.
     */
    private var appointmentOptions: List<AppointmentOptions?> = emptyList()

    // Emitted when the appointment is saved
    private val _saveCompleted = SingleLiveEvent<Unit>()
    val saveCompleted: LiveData<Unit> get() = _saveCompleted


    /**
     * Saves in up to two requests. When no vehicle was found, a vehicle card built from chassis,
     * brand, model, product group and plate is sent first, and a server error or failure there is
     * shown and stops the save. Then the appointment request goes out, and only a non-null parsed
     * body emits saveCompleted.
     */
    fun saveAppointment() {
        safeScope {
            if(vehicleInfo.value == null){
                val cardRequest = VehicleCardRequest(appointment.chassis , appointment.brandId ,  appointment.modelId , appointment.productGroupId , appointment.plateNumber)
                // suspendCoroutine parks this coroutine until one of the three callbacks resumes
                // it, and the NetworkResponse subtype records which one did.
                val result = suspendCoroutine<NetworkResponse<Any>> { cont ->
                    dataManager.vehicleCard(cardRequest, object : ApiCallback {
                        override fun onSuccess(response: String) {
                            cont.resume(
                                NetworkResponse.Success(
                                    Gson().fromJson(
                                        response,
                                        Any::class.java
                                    )
                                )
                            )
                        }

                        override fun onError(errorMessage: String, code: Int) {
                            cont.resume(NetworkResponse.Failure(errorMessage, code))
                        }

                        override fun onServerError(serverResponse: String, code: Int) {
                            cont.resume(NetworkResponse.Error(serverResponse, code))
                        }
                    })
                }
                // Only Error and Failure change control flow here; Success falls through to the
                // appointment request.
                when (result) {
                    is NetworkResponse.Error -> {
                        navigator?.showServerResponse(result.message, result.code)
                        return@safeScope
                    }

                    is NetworkResponse.Failure -> {
                        navigator?.showError(result.message, result.code)
                        return@safeScope
                    }

                    else -> {}
                }
            }
            // Reached only after the card request succeeded or was not needed.
            val request = appointment.toRequest()

            // Unlike the card request, errors here are handled inside the callbacks, which hide
            // loading, report to the navigator and resume with null.
            val response = suspendCoroutine<Any?>  { cont ->
                dataManager.serviceAppointment(request, object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = Gson().fromJson(response, Any::class.java)
                        cont.resume(parsed)
                    }

                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading()
                        navigator?.showError(errorMessage, code)
                        cont.resume(null)
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading()
                        navigator?.showServerResponse(serverResponse, code)
                        cont.resume(null)
                    }
                })
            }

            // Null means an error callback has already reported the problem, so no completion
            // event is emitted.
            if(response == null) return@safeScope
            _saveCompleted.value = Unit

        }
    }


    /**
     * Needs appointmentTypeId. Without it the method returns before showing loading or touching
     * appointmentSubjects; with it, the subjects for that type are fetched and emitted as a list
     * or null.
     */
    fun showAppointmentSubject() {
        val typeId = appointment.appointmentTypeId ?: return
        showLoading()
        safeScope {
            val response = suspendCoroutine<AppointmentOptionsResponse?> { cont ->
                dataManager.tractorServiceAppointmentSubjects(object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, AppointmentOptionsResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                }, typeId)
            }
            _appointmentSubjects.value = response?.data
        }

    }

    /**
     * Types need no input from the form, so this can run before anything is chosen.
     */
    fun showAppointmentType() {
        showLoading()
        safeScope {
            val response = suspendCoroutine<AppointmentOptionsResponse?> { cont ->
                dataManager.tractorServiceAppointmentTypes(object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, AppointmentOptionsResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            _appointmentTypes.value = response?.data
        }
    }

    /**
     * Brands also need no prior selection and are fetched again on every call.
     */
    fun showBrands() {
        showLoading()
        safeScope {
            val response = suspendCoroutine<TractorBrandsResponse?> { cont ->
                dataManager.tractorServiceBrands(object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, TractorBrandsResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            _brands.value = response?.data
        }
    }


    /**
     * Cities are fetched once and reused while the cached value is non-null.
     */
    fun showCities() {

        if (_cities.value != null) {
            // Assigning the current value to itself notifies observers again with the cached list,
            // without a new request.
            _cities.value = _cities.value
            return
        }
        showLoading()
        safeScope {
            val response = suspendCoroutine<CityResponse?> { cont ->
                dataManager.citiesForTractorService(object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, CityResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            // A failed request leaves _cities null, so the next showCities call fetches again.
            _cities.value = response?.data
        }

    }

    /**
     * Models depend on both the chosen brand and the product group type; if either id is missing
     * the method returns silently, without showing loading.
     */
    fun showModels() {
        val brandId = appointment.brandId ?: return
        val typeId = appointment.productGroupTypeId ?: return
        showLoading()
        safeScope {
            val response = suspendCoroutine<TractorModelResponse?> { cont ->
                dataManager.tractorServiceModels(brandId, typeId, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, TractorModelResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            _models.value = response?.data
        }
    }

    /**
     * Serves the appointmentOptions cache when it has entries, for example after checkGuaranty has
     * already fetched them.
     */
    fun showProductGroupType() {

        if(appointmentOptions.isNotEmpty()){
            _productGroupTypes.value = appointmentOptions
            return
        }
        showLoading()
        safeScope {
            val response = suspendCoroutine<AppointmentOptionsResponse?> { cont ->
                dataManager.tractorServiceProductGroupType(object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, AppointmentOptionsResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            // Only a non-null data list replaces the cache.
            response?.data?.let {
                appointmentOptions = it
            }
            // Emits the cache rather than response?.data, so a failed first request emits an empty
            // list instead of null.
            _productGroupTypes.value = appointmentOptions
        }
    }

    /**
     * Product groups are filtered by the chosen product group type id; with no id, no request is
     * made.
     */
    fun showProductGroups() {
        val typeId = appointment.productGroupTypeId ?: return
        showLoading()
        safeScope {
            val response = suspendCoroutine<ProductGroupsResponse?> { cont ->
                dataManager.tractorServiceProductGroups(typeId, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, ProductGroupsResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            _productGroups.value = response?.data
        }
    }

    /**
     * Only the city name is required; every other field may be missing.
     */
    fun showServices() {
        if(appointment.cityName == null) return
        showLoading()
        safeScope {
            val productGroupName = appointment.productGroupName ?:""
            // False when no vehicle was found or checkGuaranty has not run yet.
            val isWarrantyValid = vehicleInfo.value?.isWarrantyValid() ?: false
            val cityName = appointment.cityName ?: ""
            val townName = appointment.districtName ?: ""
            val brandName = appointment.brandName ?: ""
            // Missing brand, district or product group names are sent as empty strings. The
            // warranty flag is passed by position as the fifth argument.
            val request = TractorServiceDetailsRequest(brand = brandName ,city= cityName, district = townName, productGroup = productGroupName ,isWarrantyValid)
            val response = suspendCoroutine<TractorServiceResponse?> { cont ->
                dataManager.tractorServiceDetails(request , object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, TractorServiceResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            _services.value = response?.data
        }

    }

    /**
     * Districts are fetched for appointment.cityCode, so a city must be chosen first; with no code
     * the method returns silently.
     */
    fun showTowns() {
        val cityId = appointment.cityCode ?: return
        showLoading()
        safeScope {
            val response = suspendCoroutine<DistrictResponse?> { cont ->
                dataManager.districtsForTractorService(cityId, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
                    override fun onSuccess(response: String) {
                        val parsed = com.google.gson.Gson().fromJson(response, DistrictResponse::class.java)
                        cont.resume(parsed)
                    }
                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                    }
                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                    }
                })
            }
            _districts.value = response?.data
        }
    }


    /**
     * Looks up the vehicle by plate number, or by chassis when the plate is blank, then stores the
     * result in vehicleInfo and calls onComplete.
     */
    fun checkGuaranty(onComplete: () -> Unit) {
        val serial = appointment.plateNumber.ifBlank { appointment.chassis }
        if (serial.isNullOrBlank()) return

        safeScope {

            // Cleared before the lookup, so observers do not see the previous vehicle while the
            // new one loads and any failure below leaves it null.
            vehicleInfo.value = null

            // Product group types are needed to resolve the vehicle's type name below. A failure
            // here is shown but does not stop the lookup, and the name then resolves to null.
            if (appointmentOptions.isEmpty()) {
                val response = suspendCoroutine<AppointmentOptionsResponse?> { cont ->
                    dataManager.tractorServiceProductGroupType(object : ApiCallback {
                        override fun onSuccess(response: String) {
                            val parsed = Gson().fromJson(response, AppointmentOptionsResponse::class.java)
                            cont.resume(parsed)
                        }

                        override fun onError(errorMessage: String, code: Int) {
                            hideLoading(); navigator?.showError(errorMessage, code); cont.resume(null)
                        }

                        override fun onServerError(serverResponse: String, code: Int) {
                            hideLoading(); navigator?.showServerResponse(serverResponse, code); cont.resume(null)
                        }
                    })
                }
                response?.data?.let {
                    appointmentOptions = it
                }
            }

            // Lookup errors are not reported to the navigator; every non-success outcome leaves
            // vehicleInfo null.
            val result = suspendCoroutine<NetworkResponse<VehicleInfoResponse>> { cont ->
                dataManager.serviceSearchInfo(serial, object : ApiCallback {
                    override fun onSuccess(response: String) {
                        cont.resume(
                            NetworkResponse.Success(
                                Gson().fromJson(
                                    response,
                                    VehicleInfoResponse::class.java
                                )
                            )
                        )
                    }

                    override fun onError(errorMessage: String, code: Int) {
                        cont.resume(NetworkResponse.Failure(errorMessage, code))
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        cont.resume(NetworkResponse.Error(serverResponse, code))
                    }
                })
            }

            // A Success whose data field is null is treated the same as a failed lookup.
            if (result is NetworkResponse.Success) {
                val data = result.response.data

                if (data == null) {
                    vehicleInfo.value = null
                } else {
                    val groupTypeId = data.productGroupTypeId
                    // Resolves the type name from the cache by id. For example, if
                    // data.productGroupTypeId is 4 and the cache holds an option with id 4, that
                    // option's value becomes productGroupTypeName; with no match the name is set
                    // to null.
                    val match = appointmentOptions.firstOrNull { it?.id == groupTypeId }
                    data.productGroupTypeName = match?.value
                    vehicleInfo.value = data
                }

            } else {
                vehicleInfo.value = null
            }
            // onComplete runs once the lookup has finished and vehicleInfo holds its result. It is
            // skipped entirely when both plate number and chassis are blank.
            onComplete()
        }
    }



    /**
     * Skips the request when both name and phone are already filled in the form. If either is
     * blank, the member is fetched through rememberMe and published to user.
     */
    fun fetchUserData() {
        if (appointment.nameSurname.isNotBlank() && appointment.phone.isNotBlank())
            return
        showLoading()
        safeScope {
            val response = suspendCoroutine<MemberResponse?>{ continuation ->
                dataManager.rememberMe(object : ApiCallback {

                    override fun onSuccess(response: String) {
                        val response = Gson().fromJson(response, MemberResponse::class.java)
                        continuation.resume(response)
                    }

                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading()
                        navigator?.showError(errorMessage, code)
                        continuation.resume(null)
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading()
                        navigator?.showServerResponse(serverResponse, code)
                        continuation.resume(null)
                    }
                })
            }
            // user becomes null when either error callback resumed with null.
            _user.value = response?.data
        }

    }

}
