/*
 * Shows a searchable list of tractor brands with a fast scroller, and closes once a brand is
 * chosen. It observes the view model's fetch, copies the loaded list into allBrands and renders
 * it. Typed text is debounced and filtered by the view model, and its searchResults are then
 * rendered. A tapped row reaches showTractorBrands, which saves the brand as JSON and finishes.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorbrand

import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import app.databinding.SearchListBaseBinding
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class TractorBrandActivity : BaseActivityWithBinding<SearchListBaseBinding>(), TractorBrandView, TractorBrandCallback {
    private val viewModel: TractorBrandViewModel by viewModel()
    private val adapter: TractorBrandAdapter by lazy { TractorBrandAdapter(arrayListOf(), this) }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tractor_brand
    }

    override fun onPreInit() {
        viewModel.fetchBrands().observe(this) { brands ->
            handleBrandsLoaded(brands)
        }
    }

    override fun onPostInit() {
        binding.backButton.setOnClickListener(::onCloseClicked)
        // RxBinding emits the current text on subscribe and then every edit, and bursts within 100
        // ms collapse to the last value. So the first query is empty, and an empty query matches
        // every brand in allBrands.
        binding.searchEditText.textChanges()
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribe {
                // The query is lowercased and trimmed, like the brand names it is compared with.
                // Results are read from searchResults once the Completable completes.
                viewModel.searchBrands(it.toString().lowercase().trim())
                    .applyIoMainSchedulers()
                    .subscribe { renderBrands(viewModel.searchResults) }
                    .addTo(disposables)
            }
            .addTo(disposables)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun showTractorBrands(tractorBrands: TractorBrands) {
        AppFlags.setFlagFour(true)
        viewModel.saveTractorBrand(Gson().toJson(tractorBrands))
        finish()
    }

    private fun handleBrandsLoaded(brands: ArrayList<TractorBrands>) {
        // Every search filters allBrands, so it is replaced here with the full loaded list.
        viewModel.allBrands.clear()
        viewModel.allBrands.addAll(brands)
        renderBrands(brands)
        setupFastScroller()
    }

    private fun renderBrands(brands: ArrayList<TractorBrands>) {
        adapter.apply {
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = this
            // An empty list leaves the current rows untouched, so a search with no matches keeps
            // the previous rows on screen.
            if (brands.isNotEmpty()) {
                clearItems()
                addItems(brands)
            }
        }
    }

    /**
     * Each row's indicator reads viewModel.brands by position, and searchBrands also replaces that
     * list with its filtered results.
     */
    private fun setupFastScroller() {
        // Each item is indexed by the upper-cased first letter of its brand name
        binding.fastScrollerView.setupWithRecyclerView(
            binding.recyclerView,
            { position ->
                FastScrollItemIndicator.Text(
                    viewModel.brands[position].name
                        .substring(0, 1).uppercase()
                )
            }
        )

        binding.thumbView.setupWithFastScroller(binding.fastScrollerView)
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        finish()
    }
}
