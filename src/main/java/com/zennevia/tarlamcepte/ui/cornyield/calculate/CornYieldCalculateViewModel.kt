/*
 * Collects photos for a list of corn cobs, decides when they are complete enough to submit, and
 * uploads them with the farm and selected id. The screen edits corncobs, then calls
 * updatePositions before updateCanCalculate, because the check finds the last cob by comparing its
 * position with the list size. calculate reports loading, success or failure through the
 * navigator.
 */
package com.zennevia.tarlamcepte.ui.cornyield.calculate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldCalculateRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CornYieldCalculateViewModel(dataManager: DataManager) :
    BaseViewModel<CornYieldCalculateNavigator>(dataManager) {

    /**
     * Read-only view of the flag, which starts false and is written only by updateCanCalculate.
     */
    val canCalculate: LiveData<Boolean> get() = canCalculateState
    private val canCalculateState = MutableLiveData(false)

    /**
     * Starts with one cob at position 1; positions are 1-based and follow list order once
     * updatePositions has run.
     */
    val corncobs = mutableListOf(CorncobState(1))
    var farmId = -1
    var selectedId: Int? = null
    var selectedCorncob: CorncobState? = null

    /**
     * Index type 0 is the whole cob and 1 the bisected one, so type 1 on the cob at position 3 is
     * named Bisected3.jpg. The cob must hold an image at that index.
     */
    private fun createImagePart(cobState: CorncobState, type: Int): MultipartBody.Part {
        val requestFile = cobState.images[type].asRequestBody("multipart/form-data".toMediaType())
        return MultipartBody.Part.createFormData(
            "CornCobImages",
            (if (type == 0) "Whole" else "Bisected") + cobState.position + ".jpg",
            requestFile
        )
    }

    fun goBack() {
        navigator?.onBackPressed()
    }

    fun calculate() {
        navigator?.showLoading()
        val parts = mutableListOf<MultipartBody.Part>()
        // Cobs with no images add no parts, so a left-empty last cob is not uploaded.
        corncobs.forEach { cobState ->
            if (cobState.images.isNotEmpty()) {
                parts.add(createImagePart(cobState, 0))
                parts.add(createImagePart(cobState, 1))
            }
        }
        dataManager.cornYieldCalculate(CornYieldCalculateRequest(farmId, selectedId!!),
            parts.toTypedArray(),
            object : ApiCallback {
                override fun onSuccess(responseBody: String) {
                    navigator?.hideLoading()
                    navigator?.goResultActivity()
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

    fun updatePositions() {
        corncobs.forEachIndexed { index, corncob ->
            corncob.position = index + 1
        }
    }

    fun updateCanCalculate() {
        // The loop can only turn this false. Example: with three cobs, two images on each of the
        // first two and none on the third, the check passes, while a single empty cob fails.
        var state = selectedId != null && selectedId!! > 0
        val needEmptyOne = corncobs.size > 1
        for (corncob in corncobs) {
            // With more than one cob, the last one may be left empty
            if (needEmptyOne && corncob.images.isEmpty() && corncobs.size == corncob.position) break
            if (corncob.images.size < 2) {
                state = false
                break
            }
        }
        canCalculateState.value = state
    }

}
