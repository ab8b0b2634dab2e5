/*
 * Loads the medicine list through DataManager into LiveData and filters a local list by text.
 * fetchMedicines shows loading through the navigator and parses the JSON reply with Gson. On
 * errors it hides loading and reports through the navigator. searchMedicines reads allMedicines,
 * which callers fill, not fetchMedicines, and writes its matches into filteredMedicines.
 */
package com.zennevia.tarlamcepte.ui.medicine

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.medicine.Medicine
import com.zennevia.tarlamcepte.data.remote.model.medicine.MedicineResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.reactivex.Completable

class MedicineViewModel(
    dataManager: DataManager
) : BaseViewModel<MedicineView>(dataManager) {

    /**
     * Every fetchMedicines call returns this same instance, so an observer added once sees each
     * later load.
     */
    private val medicineLiveData = MutableLiveData<ArrayList<Medicine>>()
    val allMedicines = ArrayList<Medicine>()
    val filteredMedicines = ArrayList<Medicine>()

    /**
     * Returns at once and the value arrives later in onSuccess. Setting LiveData.value directly
     * requires the callback to run on the main thread.
     */
    fun fetchMedicines(): MutableLiveData<ArrayList<Medicine>> {
        getNavigator()?.showLoading()
        dataManager.getMedicineData(
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    // Gson maps the raw string onto MedicineResponse, and its data field becomes
                    // the LiveData value.
                    val death = Gson().fromJson(response, MedicineResponse::class.java)
                    medicineLiveData.value = death.data
                    getNavigator()?.hideLoading()
                }

                override fun onError(errorMessage: String, code: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showError(errorMessage, code)
                }

                override fun onServerError(serverResponse: String, code: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showServerResponse(serverResponse, code)
                }
            }
        )

        return medicineLiveData
    }

    /**
     * Nothing runs until subscription, and the filter then runs on the subscribing thread. Names
     * are lowercased and trimmed but the query is not, so query "asp" matches "Aspirin " while
     * "Asp" matches nothing.
     */
    fun searchMedicines(query: String): Completable = Completable.create { emitter ->
        val filteredMedicines = allMedicines
            .filter {
                // Rows with a null or blank b() or a() are dropped here, so the !! below cannot
                // throw.
                !it.b().isNullOrBlank() && !it.a().isNullOrBlank()
            }
            .filter {
                it.b()!!.lowercase()
                    .trim().contains(query) || it.a()!!.lowercase()
                    .trim().contains(query)
            }
            .toList()

        // Clearing and refilling the same list object keeps any held reference to
        // filteredMedicines showing the latest matches.
        this.filteredMedicines.clear()
        this.filteredMedicines.addAll(filteredMedicines)

        emitter.onComplete()
    }
}
