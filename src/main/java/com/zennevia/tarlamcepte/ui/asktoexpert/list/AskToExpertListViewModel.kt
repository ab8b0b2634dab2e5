/*
 * Loads every question through the data manager, parses the JSON string with Gson, keeps only the
 * questions whose status matches the requested tab, and publishes them through questions. The
 * navigator shows loading before the request and hides it on success. Error and server-error
 * responses go to the navigator's showError and showServerResponse.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionsResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AskToExpertListViewModel(dataManager: DataManager) : BaseViewModel<AskToExpertListNavigator>(dataManager) {

    /**
     * Starts as an empty list, so an observer sees no rows until the first fetch finishes.
     */
    private val mutableQuestions = MutableLiveData<List<AskToExpertQuestionModel>>(emptyList())
    val questions: LiveData<List<AskToExpertQuestionModel>>
        get() = mutableQuestions

    /**
     * Returns the same questions LiveData every time; the filtered list arrives later through the
     * callback. Each call downloads all questions again, and filtering happens on the device.
     */
    fun fetchQuestions(status: Boolean): LiveData<List<AskToExpertQuestionModel>> {
        navigator?.showLoading()
        dataManager.getAllQuestion(object : ApiCallback {
            override fun onSuccess(response: String) {
                val questionsResponse =
                    Gson().fromJson(
                        response,
                        AskToExpertQuestionsResponse::class.java
                    )
                val questionList = questionsResponse.data as List<AskToExpertQuestionModel>?
                // Only the questions of the selected tab are shown
                mutableQuestions.value = questionList?.filter {
                    it.status == status
                }
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, responseCode: Int) {
                navigator?.showError(errorMessage, responseCode)
            }

            override fun onServerError(serverResponse: String, responseCode: Int) {
                navigator?.showServerResponse(serverResponse, responseCode)
            }
        })
        return questions
    }
}
