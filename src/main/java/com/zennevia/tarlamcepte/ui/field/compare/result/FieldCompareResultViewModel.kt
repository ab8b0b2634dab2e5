/*
 * Loads one comparison report by ID and exposes it as read-only LiveData, set from the parsed
 * response's data field.
 */
package com.zennevia.tarlamcepte.ui.field.compare.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResult
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResultResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldCompareResultViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager){

    private val resultData = MutableLiveData<FieldCompareResult>()
    private var reportId: Int? = null

    /**
     * Loads the comparison report using the provided report ID.
     */
    fun loadReport(reportId: Int?) {
        // Stored before fetching because fetchReport reads this field rather than a parameter.
        this.reportId = reportId
        fetchReport()

    }

    fun getResultData(): LiveData<FieldCompareResult> = resultData

    /**
     * Fetches the farm comparison report from the server.
     */
    private fun fetchReport() {
        // -1 is the default the result screen uses when the intent has no report ID, so such calls
        // make no request.
        if (reportId == null || reportId == -1) {
            return
        }
        showLoading()

        // Gson parses the response into FieldCompareResultResponse and only its data is kept. If
        // data is null, resultData is set to null.
        dataManager.getFarmComparisonReport(reportId!!, standardResponse(onSuccess = {
            val response = Gson().fromJson(it, FieldCompareResultResponse::class.java).data
            resultData.value = response

        }))

    }
}
