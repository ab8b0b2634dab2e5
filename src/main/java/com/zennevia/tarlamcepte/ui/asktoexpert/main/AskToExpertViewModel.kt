/*
 * Fetches all questions through DataManager and parses the JSON into AskToExpertQuestionsResponse
 * to choose the next screen. An empty question list leads to asking a new question, and any other
 * result opens the list. Failures reach the navigator's error methods instead.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.main

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionsResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AskToExpertViewModel(dataManager: DataManager) : BaseViewModel<AskToExpertNavigator>(dataManager) {

    // Methods
    fun loadQuestions() {
        dataManager.getAllQuestion(object : ApiCallback {
            override fun onSuccess(response: String) {
                val resp = Gson().fromJson(response, AskToExpertQuestionsResponse::class.java)
                // Only a present but empty list leads to asking a new question
                if (resp.data?.isEmpty() == true) {
                    navigator?.navigateToAskQuestion()
                } else {
                    navigator?.navigateToQuestionList()
                }
            }

            // Transport errors and server error bodies are reported separately, each with its
            // code, and neither case navigates away.
            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, errorCode: Int) {
                navigator?.showServerResponse(serverResponse, errorCode)
            }
        })
    }
}
