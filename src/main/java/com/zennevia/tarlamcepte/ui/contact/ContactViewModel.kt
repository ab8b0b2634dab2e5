/*
 * Sends a contact request through the data manager, parses the JSON reply into a ContactResponse
 * and publishes it on LiveData, while reporting loading and failures to the navigator. postContact
 * shows loading before the call, and each of the three callbacks hides it again. On error and
 * server error, the message and code go to the navigator and the LiveData keeps its previous
 * value.
 */
package com.zennevia.tarlamcepte.ui.contact

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.contact.ContactRequest
import com.zennevia.tarlamcepte.data.remote.model.contact.ContactResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ContactViewModel(dataManager: DataManager) :
    BaseViewModel<ContactNavigator>(dataManager) {

    /**
     * One instance shared by all calls, so an observer added after an earlier call also receives
     * later results.
     */
    private val responseLiveData = MutableLiveData<ContactResponse>()

    fun postContact(postInput: ContactRequest): MutableLiveData<ContactResponse> {
        navigator?.showLoading()
        dataManager.postContactData(postInput, object : ApiCallback {
            override fun onSuccess(response: String) {
                val language = Gson().fromJson(response, ContactResponse::class.java)
                // Assigning value requires the main thread, so this callback has to be delivered
                // there.
                responseLiveData.value = language
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, serverCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, serverCode)
            }
        })
        // Returned at once, before the request finishes; the parsed result arrives later through
        // observers.
        return responseLiveData
    }
}
