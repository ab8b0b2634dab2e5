/*
 * Fetches the expert categories and exposes them as LiveData. Each loadCategories call starts a
 * new request and returns the same holder. A successful reply replaces its value with the reply's
 * data, while failures go to the navigator and leave the list as it was.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertCategoriesResponse
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertCategoryModel
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AskToExpertCategoryViewModel(dataManager: DataManager) :
    BaseViewModel<AskToExpertCategoryNavigator>(dataManager) {
    /**
     * Starting with an empty list means observers get an empty list, not null, before the reply
     * arrives.
     */
    private val categoriesLiveData: MutableLiveData<List<AskToExpertCategoryModel>?> = MutableLiveData(emptyList())

    fun loadCategories(): LiveData<List<AskToExpertCategoryModel>?> {

        dataManager.getAllCategories(object : ApiCallback {
            override fun onSuccess(response: String) {
                val categories =
                    Gson().fromJson(response, AskToExpertCategoriesResponse::class.java)
                // The reply's data may be null, so observers can receive null here and must handle
                // it.
                categoriesLiveData.value = categories.data
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }

        })

        return categoriesLiveData
    }

}
