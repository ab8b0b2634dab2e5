/*
 * Holds price lists, a price history and follow state for a screen with two tabs, all prices and a
 * follow list, and exposes them as LiveData. Selecting a tab loads that tab's list, with the
 * all-prices list kept as a cache once it is fetched. Every network call goes through dataManager
 * with one of the nested ApiCallback classes, which parse the JSON body with Gson, write this view
 * model's private LiveData fields and hide the navigator's loading indicator. Search filters
 * whichever tab list is already loaded on a background dispatcher and makes no request.
 */
package com.zennevia.tarlamcepte.ui.turib.prices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribBodyRequest
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.OneTimeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each nested callback holds a reference to this view model and writes its private MutableLiveData
 * fields directly, which it can do because it is declared inside this class.
 */
class TuribPricesViewModel(dataManager: DataManager) :
    BaseViewModel<TuribPricesView>(dataManager) {

    /**
     * Changed only through setSelectedItem; FetchFollowingCallback compares its isinCode against
     * each freshly fetched following list to post isFollowing.
     */
    var selectedPrice: TuribPriceModel? = null
        private set

    // Incremented after every successful fetch of the following list
    var currentPage = 0

    /**
     * Null until FetchAllCallback posts parsed data; loadDataForTab treats a non-null value as a
     * cache and makes no request.
     */
    private val _allPrices = MutableLiveData<ArrayList<TuribPriceModel>?>()
    val allPrices: LiveData<ArrayList<TuribPriceModel>?> get() = _allPrices

    /**
     * Null until a following fetch succeeds; the add and delete callbacks change the held list in
     * place, so while it is null they change nothing.
     */
    private val _followingPrices = MutableLiveData<ArrayList<TuribPriceModel>?>()
    val followingPrices: LiveData<ArrayList<TuribPriceModel>?> get() = _followingPrices

    /**
     * Each successful history fetch posts a new OneTimeEvent wrapping the parsed list, which may
     * itself be null.
     */
    private val _priceHistory = MutableLiveData<OneTimeEvent<ArrayList<TuribPriceModel>?>>()
    val priceHistory: LiveData<OneTimeEvent<ArrayList<TuribPriceModel>?>> get() = _priceHistory

    /**
     * Null until first posted; addOrRemoveFromFollowingList treats null like false and therefore
     * adds.
     */
    private val _isFollowing = MutableLiveData<Boolean>()
    val isFollowing: LiveData<Boolean> get() = _isFollowing

    /**
     * Null until the first setSelectedTab call; while it is null, getSelectedTabPrices and the
     * search flow give null.
     */
    private val _selectedTab = MutableLiveData<TabTypes?>()
    val selectedTab: LiveData<TabTypes?> get() = _selectedTab

    /**
     * Starts false and changes only through setLoading; the network calls show progress through
     * the navigator instead.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }

    /**
     * Selecting the tab that is already current does nothing, so reselecting FOLLOW_LIST does not
     * refetch; the first call always passes because the initial value is null.
     */
    fun setSelectedTab(selectedTab: TabTypes) {
        if (selectedTab == this.selectedTab.value) return
        _selectedTab.value = selectedTab
        loadDataForTab(selectedTab)
    }

    fun setSelectedItem(model: TuribPriceModel?) {
        selectedPrice = model
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller reach the LiveData
     * value.
     */
    fun getSelectedTabPrices(): ArrayList<TuribPriceModel>? {
        return when (selectedTab.value) {
            TabTypes.ALL -> allPrices.value
            TabTypes.FOLLOW_LIST -> followingPrices.value
            else -> null
        }
    }

    /**
     * A null model is ignored. For example, if isFollowing is still null because no state was
     * posted, this adds the product.
     */
    fun addOrRemoveFromFollowingList(model: TuribPriceModel?) {
        model?.let {
            if (isFollowing.value == true) {
                deleteProductFromFollowingList(model)
            } else {
                addProductToFollowingList(model)
            }
        }
    }

    /**
     * Position-based removal from the follow list: an index outside the list, or a list not yet
     * fetched, returns without a request and without showing loading.
     */
    fun deleteProductFromFollowingList(position: Int) {
        viewModelScope.launch {
            followingPrices.value?.let { prices ->
                val selectedItem = prices.getOrNull(position) ?: return@launch

                navigator?.showLoading()
                // A null device token or isin code is sent as an empty string; the request is
                // still made.
                dataManager.deleteFollowingTuribItem(
                    TuribBodyRequest(deviceToken ?: "", selectedItem.isinCode ?: ""),
                    DeleteAtPositionCallback(this@TuribPricesViewModel, selectedItem)
                )
            }
        }
    }

    /**
     * Always calls the network, even when a following list is held; FetchFollowingCallback
     * replaces the list.
     */
    fun fetchFollowingTuribPrices() {
        viewModelScope.launch {
            navigator?.showLoading()
            dataManager.fetchFollowingTuribPrices(
                deviceToken ?: "",
                FetchFollowingCallback(this@TuribPricesViewModel)
            )
        }
    }

    /**
     * The result arrives only through priceHistory, and only on success.
     */
    fun fetchProductPriceHistory(code: String) {
        viewModelScope.launch {
            navigator?.showLoading()
            dataManager.fetchProductPriceHistory(
                code,
                PriceHistoryCallback(this@TuribPricesViewModel)
            )
        }
    }

    /**
     * The flow is cold, so the tab and list are read when it is collected, not when search is
     * called. It emits exactly one value, which is null when no tab is selected or the tab's list
     * is not loaded.
     */
    fun search(query: String): Flow<MutableList<TuribPriceModel>?> {
        return flow {
            val filteredList = when (selectedTab.value) {
                TabTypes.ALL -> allPrices.value.filterByQuery(query)
                TabTypes.FOLLOW_LIST -> followingPrices.value.filterByQuery(query)
                else -> null
            }
            emit(filteredList)
        }.flowOn(Dispatchers.Default)
    }

    /**
     * Joins crop name and title with a space and matches case-insensitively, so the query "at du"
     * matches cropName "Wheat" with cropNameTitle "Durum". Results go into a new list, leaving the
     * held list unchanged.
     */
    private fun List<TuribPriceModel>?.filterByQuery(query: String): MutableList<TuribPriceModel>? {
        return this?.filterTo(mutableListOf()) {
            "${it.cropName} ${it.cropNameTitle}".contains(query, true)
        }
    }

    /**
     * Reached only from addOrRemoveFromFollowingList after the null check.
     */
    private fun addProductToFollowingList(model: TuribPriceModel) {
        viewModelScope.launch {
            navigator?.showLoading()
            dataManager.addTuribItemToFollowingList(
                TuribBodyRequest(deviceToken ?: "", model.isinCode ?: ""),
                AddProductCallback(this@TuribPricesViewModel, model)
            )
        }
    }

    /**
     * Unlike the position-based overload, its callback also sets isFollowing to false on success.
     */
    private fun deleteProductFromFollowingList(model: TuribPriceModel) {
        viewModelScope.launch {
            navigator?.showLoading()
            dataManager.deleteFollowingTuribItem(
                TuribBodyRequest(deviceToken ?: "", model.isinCode ?: ""),
                DeleteProductCallback(this@TuribPricesViewModel, model)
            )
        }
    }

    /**
     * Called only by loadDataForTab when no all-prices list is held.
     */
    private fun fetchAllTuribPrices() {
        viewModelScope.launch {
            navigator?.showLoading()
            dataManager.fetchAllTuribPrices(FetchAllCallback(this@TuribPricesViewModel))
        }
    }

    /**
     * For ALL, a held list is posted again so observers receive a fresh notification, and a
     * request is made only when nothing is held. FOLLOW_LIST always refetches.
     */
    private fun loadDataForTab(tabTypes: TabTypes) {
        when (tabTypes) {
            TabTypes.ALL -> {
                if (allPrices.value != null) {
                    _allPrices.postValue(allPrices.value)
                } else {
                    fetchAllTuribPrices()
                }
            }
            TabTypes.FOLLOW_LIST -> {
                fetchFollowingTuribPrices()
            }
            else -> {}
        }
    }

    // Posts whether the given product is in the following list
    fun updateFollowingState(model: TuribPriceModel?) {
        // A request is made only when no following list is held; with a held list the answer below
        // comes from it directly.
        if (followingPrices.value == null) fetchFollowingTuribPrices()

        // On the first call the fetch above is still in flight, so the lookup finds nothing and
        // posts false; FetchFollowingCallback posts the state for selectedPrice once the list
        // arrives.
        followingPrices.value?.find { it.isinCode == model?.isinCode }.let {
            if (it != null) {
                _isFollowing.postValue(true)
            } else {
                _isFollowing.postValue(false)
            }
        }
    }

    /**
     * On success the model is appended to the held following list in place and nothing is posted
     * for followingPrices. If no list has been fetched yet, nothing is added. isFollowing is set
     * with setValue, so onSuccess is expected on the main thread.
     */
    class AddProductCallback(
        private val viewModel: TuribPricesViewModel,
        private val model: TuribPriceModel,
    ) : ApiCallback {

        override fun onSuccess(response: String) {
            viewModel.followingPrices.value?.add(model)
            viewModel._isFollowing.value = true

            viewModel.navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage, code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showServerResponse(serverResponse, code)
        }
    }

    /**
     * Removes by equality, then posts the same list instance so observers see the shortened list,
     * and marks the product as no longer followed.
     */
    class DeleteProductCallback(
        private val viewModel: TuribPricesViewModel,
        private val model: TuribPriceModel,
    ) : ApiCallback {

        override fun onSuccess(response: String) {
            viewModel.navigator?.hideLoading()
            viewModel._followingPrices.value?.remove(model)
            viewModel._followingPrices.postValue(viewModel.followingPrices.value)
            viewModel._isFollowing.value = false
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()

            viewModel.navigator?.showError(errorMessage, code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()

            viewModel.navigator?.showServerResponse(serverResponse, code)
        }
    }

    /**
     * Leaves isFollowing untouched. On either failure it posts the unchanged list again, so
     * observers redraw from the list as it stands.
     */
    class DeleteAtPositionCallback(
        private val viewModel: TuribPricesViewModel,
        private val model: TuribPriceModel,
    ) : ApiCallback {

        override fun onSuccess(response: String) {
            viewModel.navigator?.hideLoading()
            viewModel._followingPrices.value?.remove(model)
            viewModel._followingPrices.postValue(viewModel.followingPrices.value)
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage, code)
            viewModel._followingPrices.postValue(viewModel.followingPrices.value)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showServerResponse(serverResponse, code)
            viewModel._followingPrices.postValue(viewModel.followingPrices.value)
        }
    }

    /**
     * Posts the parsed data even when it is null; allPrices then stays empty as a cache, and the
     * next ALL selection fetches again.
     */
    class FetchAllCallback(private val viewModel: TuribPricesViewModel) : ApiCallback {

        override fun onSuccess(response: String) {
            val response =
                Gson().fromJson(response, TuribPriceResponse::class.java)

            viewModel._allPrices.postValue(response.data)
            viewModel.navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage, code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showServerResponse(serverResponse, code)
        }
    }

    /**
     * Replaces the whole following list with the fetched one. Failures leave the previous list,
     * currentPage and isFollowing as they were.
     */
    class FetchFollowingCallback(private val viewModel: TuribPricesViewModel) : ApiCallback {

        override fun onSuccess(response: String) {
            val response =
                Gson().fromJson(response, TuribPriceResponse::class.java)

            viewModel.currentPage += 1
            viewModel._followingPrices.postValue(response.data)

            // The state is computed from the fetched list because postValue is asynchronous and
            // followingPrices.value may still hold the previous list at this point.
            viewModel._isFollowing.postValue(
                response.data?.find { it.isinCode == viewModel.selectedPrice?.isinCode } != null
            )

            viewModel.navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage, code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()

            viewModel.navigator?.showServerResponse(serverResponse, code)
        }
    }

    /**
     * Failures post no event, so priceHistory changes only after a successful response.
     */
    class PriceHistoryCallback(private val viewModel: TuribPricesViewModel) : ApiCallback {

        override fun onSuccess(response: String) {
            val response =
                Gson().fromJson(response, TuribPriceResponse::class.java)

            viewModel._priceHistory.postValue(OneTimeEvent(response.data))

            viewModel.navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage, code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()

            viewModel.navigator?.showServerResponse(serverResponse, code)
        }
    }

}
