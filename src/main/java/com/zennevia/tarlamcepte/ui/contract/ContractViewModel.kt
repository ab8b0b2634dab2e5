/*
 * Fetches a contract by id through the data manager, parses the JSON reply with Gson and publishes
 * the contract through one LiveData. If a navigator is set, it is told to show loading before the
 * request and to hide it on every outcome.
 */
package com.zennevia.tarlamcepte.ui.contract

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.contract.Contract
import com.zennevia.tarlamcepte.data.remote.model.contract.ContractResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ContractViewModel(
    dataManager: DataManager
) : BaseViewModel<ContractNavigator>(dataManager) {

    /**
     * Every loadContract call shares this LiveData, so a later load replaces the value that
     * existing observers see.
     */
    private var contractLiveData = MutableLiveData<Contract>()

    fun loadContract(id: Int): MutableLiveData<Contract> {

        navigator?.showLoading()

        dataManager.getContractById(id, object : ApiCallback {

            override fun onSuccess(response: String) {
                val contractResponse = Gson().fromJson(
                    response,
                    ContractResponse::class.java
                )

                contractLiveData.value = contractResponse.data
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

        // This returns at once, before the callback runs. Observers get a contract only on
        // success; errors leave the previous value in place.
        return contractLiveData
    }
}
