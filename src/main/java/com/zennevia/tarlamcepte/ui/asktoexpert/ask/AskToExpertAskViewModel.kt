/*
 * Sends a question to an expert in a chosen category, with at most one image attached. When an
 * image path is given, the file is first uploaded as a multipart part, and the file id from the
 * upload reply is passed on to sendQuestion. With no path, sendQuestion runs at once with no file
 * id. Both requests report back through the navigator, which shows loading, errors or server
 * replies, and moves to the message list once the question is posted.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.ask

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertCategoryModel
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertImageUploadResponse
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AskToExpertAskViewModel(dataManager: DataManager) : BaseViewModel<AskToExpertAskNavigator>(dataManager) {

    fun sendQuestionWithImage(
        categoryItem: AskToExpertCategoryModel,
        message: String,
        imagePath: String?
    ) {

        // A null or empty path, for example "", skips the upload and posts the text alone.
        if (imagePath != null && imagePath.isNotEmpty()) {

            val requestFile: RequestBody =
                File(imagePath).asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // The part is sent under the form field "file" with the file's own name, so a path
            // ending in "a.jpg" uploads as "a.jpg".
            val filePart: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file",
                File(imagePath).name,
                requestFile
            )

            navigator?.showLoading()
            dataManager.postMessageImage(filePart, object : ApiCallback {
                override fun onSuccess(response: String) {

                    // Loading is not hidden here, because sendQuestion shows it again and hides it
                    // when the question request ends. If the reply has no data, the file id is
                    // null and the question is posted without an attachment.
                    val imageResponse = Gson().fromJson(response, AskToExpertImageUploadResponse::class.java)
                    sendQuestion(categoryItem.id, message, imageResponse.data?.fileId)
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
        } else {
            sendQuestion(categoryItem.id, message, null)
        }
    }

    /**
     * Posts the category id, the optional file id and the text as one request. On success it
     * navigates before hiding loading. On each failure it hides loading first, then reports the
     * error or the raw server reply with its code.
     */
    fun sendQuestion(id: Int, message: String, fileId: String?) {

        navigator?.showLoading()
        dataManager.postQuestion(
            AskToExpertQuestionRequest(
                id,
                fileId,
                message
            ),
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    navigator?.navigateToMessageList()
                    navigator?.hideLoading()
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

}
