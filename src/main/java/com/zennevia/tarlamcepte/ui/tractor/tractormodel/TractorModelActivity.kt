/*
 * Shows the tractor models of the brand already stored in the view model, filters them as the user
 * types, and saves the tapped model before closing. onPreInit closes the screen when
 * checkTractorBrand returns false; otherwise it fetches the brand's models and observes the
 * returned LiveData. The loaded list is copied into the view model's full list, which every search
 * filters. Each search fills the view model's result list, and the rows are then rebuilt from it.
 * A row tap comes back through TractorModelCallback to showTractorModel, which sets a flag, saves
 * the model and closes the screen.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractormodel

import app.databinding.PlantHealthBaseBinding
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class TractorModelActivity : BaseActivityWithBinding<PlantHealthBaseBinding>(), TractorModelView,
    TractorModelCallback {

    override fun getLayoutResId(): Int {
        return R.layout.activity_tractor_model
    }

    private val viewModel: TractorModelViewModel by viewModel()

    /**
     * Starts with an empty list and takes this activity as the callback, so row taps reach
     * showTractorModel.
     */
    private val adapter: TractorModelAdapter by lazy {
        TractorModelAdapter(arrayListOf(), this)
    }

    override fun onPreInit() {
        if (viewModel.checkTractorBrand()) {
            binding.titleText.text = viewModel.tractorBrand.name
            viewModel.fetchTractorModels(viewModel.tractorBrand.id)
                .observe(this) { onModelsLoaded(it) }
        } else {
            finish()
        }
    }

    /**
     * The loaded list replaces the full list that search filters, so a repeated load adds nothing.
     */
    private fun onModelsLoaded(it: ArrayList<TractorModel>) {
        // Replaces the contents of the list that searchModels filters, so a second load does not
        // add duplicates.
        viewModel.getAllModels().apply {
            clear()
            addAll(it)
        }
        setupRecyclerView(it)
        setupFastScroller()
    }

    override fun onPostInit() {
        binding.apply {
            iconButton.setOnClickListener {
                finish()
            }
            // Waiting 100 ms after the last text change means fast typing runs one search instead
            // of many. The query is lowercased and trimmed of characters up to and including
            // space; searchModels lowercases the names too, so matching ignores case: " MF "
            // searches "mf". Both subscriptions go into disposables.
            searchInput.textChanges()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    viewModel.searchModels(it.toString().lowercase().trim { it <= ' ' }).applyIoMainSchedulers()
                        .subscribe {
                            // Runs after the search Completable finishes, so searchResults already
                            // holds the filtered list.
                            setupRecyclerView(viewModel.getSearchResults())
                        }.addTo(disposables)
                }.addTo(disposables)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)

    }

    override fun onBackPressed() {
        finish()
    }

    override fun showTractorModel(tractorModel: TractorModel) {
        AppFlags.flagFive = true
        // The model is stored as Gson JSON, so whatever reads it later must parse it back into a
        // TractorModel.
        viewModel.saveTractorModel(Gson().toJson(tractorModel))
        finish()
    }

    private fun setupRecyclerView(list: ArrayList<TractorModel>) {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@TractorModelActivity.adapter
        }
        if (list.isNotEmpty()) {
            adapter.run {
                clearItems()
                addItems(list)
            }
        }
    }

    private fun setupFastScroller() {
        binding.fastScroller.apply {
            // Each indicator is the uppercased first letter of the name at that position in
            // displayedModels. That list is refreshed on every load and search, so the letters
            // follow the rows on screen: "massey" gives "M".
            setupWithRecyclerView(
                (binding.recyclerView),
                { position ->
                    FastScrollItemIndicator.Text(
                        viewModel.getDisplayedModels()[position].name.substring(
                            0,
                            1
                        )
                            .uppercase()
                    )
                }
            )
        }
        binding.thumbView.setupWithFastScroller(binding.fastScroller)
    }
}
