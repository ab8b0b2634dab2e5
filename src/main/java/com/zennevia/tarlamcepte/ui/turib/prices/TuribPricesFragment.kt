/*
 * Shows price models in a RecyclerView, switching between an all-prices list and a following list
 * by the selected tab held in the shared view model. onViewCreated binds the view model, wires the
 * adapter, registers observers, then selects the ALL tab and fetches the following prices before
 * search is set up. Every list change goes through updateList, which gives the adapter a fresh
 * copy. Typed search text is debounced and sent to the view model's search, and an empty query
 * restores the selected tab's list. Swiping a row to remove it works only while the follow tab is
 * selected.
 */
package com.zennevia.tarlamcepte.ui.turib.prices

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.turib.productdetail.TuribProductDetailBottomSheetFragment
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.textChangesFlow
import app.databinding.TuribPricesBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.swipe.SwipeActionCallback
import app.swipe.SwipeHelperModel

class TuribPricesFragment : BaseFragmentWithBinding<TuribPricesBinding>(), TuribPricesView {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity see the same tab and price state.
     */
    private val viewModel: TuribPricesViewModel by sharedViewModel()
    private val adapter = TuribPricesAdapter()
    /**
     * Kept so the previous helper can be detached before a new one is built on each tab change.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_turib_prices

    override fun initViews() {}

    override fun setupViews() {
        viewModel.setNavigator(this)
    }

    private fun bindViewModel() = with(binding) {
        this.viewModel = this@TuribPricesFragment.viewModel
    }

    private fun initAdapter() = with(binding.turipListItem) {
        this@TuribPricesFragment.adapter.setOnPriceClickListener { turibPriceModel ->
            navigateTuribProductDetailPage(turibPriceModel)
        }
        adapter = this@TuribPricesFragment.adapter
    }

    private fun initObservers() {
        observe(viewModel.selectedTab) {
            setupSwipeToDelete(it)
            binding.priceFilter = TabItemState(it)
            // The follow list is pushed only when currentPage is above 1; otherwise the adapter
            // keeps whatever it showed last.
            if(it == TabTypes.FOLLOW_LIST) {
                if(isNotFirstPage()) updateList(viewModel.followingPrices.value ?: arrayListOf())
            } else {
                updateList(viewModel.allPrices.value ?: arrayListOf())
            }

        }
        observe(viewModel.followingPrices) { value ->
            if(viewModel.selectedTab.value == TabTypes.FOLLOW_LIST && isNotFirstPage()) updateList(value ?: arrayListOf())
        }
        observe(viewModel.allPrices) { value ->
            if(viewModel.selectedTab.value != TabTypes.FOLLOW_LIST) updateList(value ?: arrayListOf())
        }
        // The search box is cleared each time loading turns false.
        observe(viewModel.loading) {
            if (!it) {
                binding.etSearch.text.clear()
            }
        }
    }

    private fun isNotFirstPage(): Boolean = viewModel.currentPage > 1

    private fun navigateTuribProductDetailPage(turibPriceModel: TuribPriceModel) {
        TuribProductDetailBottomSheetFragment
            .newInstance(turibPriceModel, ::updateListIfFollowingTabOpen)
            .show(parentFragmentManager, TuribPricesFragment::class.java.simpleName)
    }

    private fun setEditTextSearchProperties() {
        // Combining no-suggestions with the visible-password variation stops the keyboard from
        // offering word suggestions while the text stays readable.
        binding.etSearch.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // Collection runs in the fragment's lifecycleScope and is cancelled with it.
        lifecycleScope.launch {
            // Text passes only after 300 ms without typing, and repeats of the last query are
            // dropped; flatMapLatest abandons an older search once a newer query arrives.
            binding.etSearch.textChangesFlow()
                .debounce(300)
                .distinctUntilChanged()
                .filter { query ->
                    // An empty query restores the unfiltered list instead of searching
                    if (query.isEmpty()) {
                        viewModel.getSelectedTabPrices()?.let { prices ->
                            updateList(prices)
                        }
                        // Returning false keeps the empty query from reaching search.
                        false
                    } else {
                        true
                    }
                }
                .flatMapLatest { query ->
                    viewModel.search(query)
                }
                .collect { result ->
                    updateList(result ?: arrayListOf())
                }
        }
    }

    private fun setupSwipeToDelete(type: TabTypes?) {
        val context = context ?: return
        val swipeHelperModel = SwipeHelperModel(
            context = context,
            icon = R.drawable.ic_cancel,
            bgColor = R.color.color_red,
            text = R.string.remove_from_list,
            textColor = R.color.white
        )
        val swipeToDeleteCallback = object : SwipeActionCallback(swipeHelperModel) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The swiped row's adapter position is used as the index into the following list.
                val position = viewHolder.bindingAdapterPosition
                viewModel.deleteProductFromFollowingList(position)
            }
        }
        // Detaching first keeps a single swipe callback on the RecyclerView.
        itemTouchHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        this.itemTouchHelper = itemTouchHelper
        when (type) {
            TabTypes.ALL -> {
                // On ALL the new helper is stored but never attached, so rows cannot be swiped.
                itemTouchHelper.attachToRecyclerView(null)
            }
            TabTypes.FOLLOW_LIST -> {
                itemTouchHelper.attachToRecyclerView(binding.turipListItem)
            }
            else -> {
                // A null tab leaves every helper detached.
                return
            }
        }
    }

    private fun updateList(models: List<TuribPriceModel>) {
        // A new list is built on each call so the adapter never holds the caller's list instance.
        val priceModels = arrayListOf<TuribPriceModel>()
        priceModels.addAll(models)
        adapter.submitList(priceModels)
    }

    private fun updateListIfFollowingTabOpen() {
        if (viewModel.selectedTab.value == TabTypes.FOLLOW_LIST) {
            val models = viewModel.followingPrices.value ?: arrayListOf()
            updateList(models)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViewModel()
        initAdapter()
        initObservers()
        // Selecting ALL after the observers exist makes the selectedTab observer run at once,
        // turning swipe off and showing allPrices.
        viewModel.setSelectedTab(TabTypes.ALL)
        viewModel.fetchFollowingTuribPrices()
        setEditTextSearchProperties()
    }

}
