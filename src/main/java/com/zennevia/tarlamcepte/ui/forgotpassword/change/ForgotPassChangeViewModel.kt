/*
 * Posts a reset-password request and reports back through the navigator, for loading and errors,
 * and through a LiveData that receives the parsed success response.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword.change

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.resetpassword.ResetPasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.resetpassword.ResetPasswordResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ForgotPassChangeViewModel(dataManager: DataManager) : BaseViewModel<ChangePasswordView>(dataManager) {

    /**
     * One instance is returned by every resetPassword call, so an observer on it also sees later
     * calls' responses.
     */
    private var responseLiveData = MutableLiveData<ResetPasswordResponse>()

    /**
     * Network callbacks
     */

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest): MutableLiveData<ResetPasswordResponse> {
        // Loading is shown here and hidden on each of the three callback paths.
        navigator?.showLoading()

        dataManager.postResetPassword(resetPasswordRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val resetPasswordResponse = Gson().fromJson(response, ResetPasswordResponse::class.java)
                // Set before hideLoading, so active observers run before the loading state is
                // cleared.
                responseLiveData.value = resetPasswordResponse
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

        // Returned at once; the value arrives later, and only on success.
        return responseLiveData
    }
}
