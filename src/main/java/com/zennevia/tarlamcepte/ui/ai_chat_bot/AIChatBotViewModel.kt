/*
 * Fetches deep-link data and the user's question list through DataManager callbacks, and turns
 * each reply into LiveData values or navigator calls. fetchDeeplinkToken parses its JSON reply
 * with Gson into two LiveData fields, which the screen reads through the deeplinkData and
 * deeplinkUrl properties. checkQuestions uses the parsed question list to pick a destination
 * screen. Both methods send failures to the navigator's showError or showServerResponse. The
 * navigator is null-checked on every call, so UI calls are skipped while no navigator is set.
 */
package com.zennevia.tarlamcepte.ui.ai_chat_bot

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionsResponse
import com.zennevia.tarlamcepte.data.remote.model.deeplink.DeeplinkData
import com.zennevia.tarlamcepte.data.remote.model.deeplink.DeeplinkResponse
import com.zennevia.tarlamcepte.data.remote.model.deeplink.DeeplinkUrls
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AIChatBotViewModel(dataManager: DataManager) :
    BaseViewModel<AIChatBotNavigator>(dataManager) {

    /**
     * Holds the URL list taken from the reply's data block. It becomes null when the reply has no
     * data.
     */
    private val deepLinkUrl = MutableLiveData<ArrayList<DeeplinkUrls>?>()
    private val deepLinkData = MutableLiveData<DeeplinkData?>()
    private val loadingStatus = MutableLiveData<Any>()

    fun fetchDeeplinkToken() {
        // Each of the three callbacks below calls hideLoading to close the loading shown here.
        navigator?.showLoading()
        dataManager.getDeepLinkToken(object : ApiCallback {
            override fun onSuccess(response: String) {
                response.let {
                    val response = Gson().fromJson(it, DeeplinkResponse::class.java)
                    // A missing data block sets both LiveData values to null rather than keeping
                    // earlier values.
                    deepLinkUrl.value = response.data?.deeplinkUrls
                    deepLinkData.value = response.data
                    navigator?.hideLoading()
                }
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

    val deeplinkData: MutableLiveData<DeeplinkData?>
        get() = deepLinkData

    val deeplinkUrl: MutableLiveData<ArrayList<DeeplinkUrls>?>
        get() = deepLinkUrl



    /**
     * Only a non-null, empty list opens the ask screen. A null data field and a list with any
     * entries both lead to the question list. No loading indicator is shown for this request.
     */
    fun checkQuestions() {
        dataManager.getAllQuestion(object : ApiCallback {
            override fun onSuccess(response: String) {
                val questions = Gson().fromJson(response, AskToExpertQuestionsResponse::class.java).data
                if (questions != null && questions.isEmpty()) {
                    navigator?.navigateToAskQuestion()
                } else {
                    navigator?.navigateToQuestionList()
                }
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }

}
