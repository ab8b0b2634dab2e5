/*
 * Shows crop price entries loaded through the view model, narrowed by a city and a crop that are
 * picked on separate screens and kept in the view model. onPreInit reads those stored picks and
 * chooses either the crop price query or the variety price query. The observed result fills
 * allExchanges and the two market-type lists, and refreshList hands a copy of one of them to the
 * adapter. Switching tabs sets selectedFilter, which applySort later uses to choose the list to
 * sort, so a sort acts on the tab selected last.
 */
package com.zennevia.tarlamcepte.ui.exchange

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.databinding.RadioGroupBinding
import app.databinding.SectionListBinding
import com.zennevia.customviews.sectionview.SectionView
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.data.remote.model.exchange.Exchange
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.exchangedetail.ExchangeDetailActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.Collator
import java.util.Locale

class ExchangeActivity : BaseActivityWithBinding<SectionListBinding>(),
        ExchangeView, ExchangeListener {

    // DI
    private val viewModel: ExchangeViewModel by viewModel()

    /**
     * These stay null unless the view model's stored pick has a nonzero id, so 0 is treated the
     * same as no pick.
     */
    private var cityId: Int? = null
    private var cropId: Int? = null
    /**
     * Only applySort writes this. Tab changes do not read it, so switching tabs shows the chosen
     * list in its loaded order.
     */
    private var filteredList: List<Exchange>? = null

    // State
    private var allExchanges: ArrayList<Exchange> = arrayListOf()
    /**
     * Filled by splitByMarketType from items whose marketType is "H". Items with any code other
     * than "H" or "B" appear only in allExchanges.
     */
    private var hallExchanges: ArrayList<Exchange> = arrayListOf()
    private var borsaExchanges: ArrayList<Exchange> = arrayListOf()
    /**
     * Must equal one of the three strings matched in applySort. Any other value leaves
     * filteredList as it was and re-shows that result. The initial "Tümü" matches tab position 0.
     */
    private var selectedFilter: String = "Tümü"

    /**
     * Created on first use with an empty list, and this activity acts as its listener for item
     * taps.
     */
    private val adapter by lazy { ExchangeAdapter(ArrayList(), this@ExchangeActivity) }
    /**
     * Uses a Turkish-locale collator so names follow Turkish alphabet order rather than raw
     * character codes, for example "Ç" after "C" and before "D".
     */
    private val collator by lazy { Collator.getInstance(Locale("tr")) }

    override fun getLayoutResId() = 2131558456

    // Data Loading

    private fun loadData(cityId: Int?, cropId: Int?, search: String) {
        // Observed with this activity as lifecycle owner, so every emission replaces allExchanges
        // and redraws the list.
        viewModel.fetchCropPrices(cityId, cropId, search).observe(this) { list ->
            allExchanges = list
            splitByMarketType(list)
            refreshList(allExchanges)
        }
    }

    /**
     * Reached only when both ids are nonzero.
     */
    private fun loadDetailData(cityId: Int, cropId: Int, search: String) {
        viewModel.fetchVarietyPrices(cityId, cropId, search).observe(this) { list ->
            allExchanges = list
            splitByMarketType(list)
            // true puts the adapter into compact mode, where onExchangeSelected ignores taps.
            // Nothing in this class sets it back to false.
            refreshList(allExchanges, true)
        }
    }

    /**
     * Sorts each item into the hall or borsa list by its marketType code and skips items with any
     * other code.
     */
    private fun splitByMarketType(list: ArrayList<Exchange>) {
        list.forEach { item ->
            when (item.marketType) {
                "H" -> hallExchanges.add(item)
                "B" -> borsaExchanges.add(item)
            }
        }
    }

    // Filter Dialog
    private fun showFilterDialog() {
        val dialog = AlertDialog.Builder(this).create()
        // The binding is inflated on every call, so the checked radio button is not remembered
        // between openings.
        val dialogBinding = RadioGroupBinding.inflate(layoutInflater)
        dialog.setView(dialogBinding.root)

        // A sort runs only when this button is pressed. If no radio button is checked, no branch
        // matches, and the dialog is still dismissed.
        dialogBinding.button.setOnClickListener {
            // Radio button ids mapped to sort types
            when (dialogBinding.group.checkedRadioButtonId) {
                2131363223 -> applySort(0)
                2131363224 -> applySort(4)
                2131363225 -> applySort(5)
                2131363226 -> applySort(2)
                2131363227 -> applySort(3)
                2131363228 -> applySort(1)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    // List Management

    private fun refreshList(list: List<Exchange>?, single: Boolean = false) {
        // A null list, such as filteredList before any sort has run, returns without touching the
        // views.
        list ?: return
        // The adapter gets its own ArrayList, so later additions to the source lists do not reach
        // it until the next refresh.
        val items = ArrayList(list)
        if (single) adapter.compactMode = true

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // Both branches clear the adapter first, so items never pile up across refreshes. An empty
        // list also swaps in the empty-state view.
        when {
            items.isEmpty() -> { binding.emptyState.showEmptyState(); adapter.clearItems() }
            items.isNotEmpty() -> { binding.emptyState.hideEmptyState(); adapter.clearItems(); adapter.addItems(items) }
        }
    }

    /**
     * 0 and 1 sort by lowercased cropName ascending and descending, 2 and 3 by minPrice, and 4 and
     * 5 by maxPrice. For example, minPrice values 12, 5, 9 with type 2 come out as 5, 9, 12, and
     * with type 3 as 12, 9, 5.
     */
    private fun applySort(sortType: Int) {
        when (sortType) {
            0 -> {
                when (selectedFilter) {
                    "Tümü" -> filteredList = allExchanges.sortedWith { o1, o2 -> collator.compare(o1.cropName.lowercase(), o2.cropName.lowercase()) }
                    "Hal" -> filteredList = hallExchanges.sortedWith { o1, o2 -> collator.compare(o1.cropName.lowercase(), o2.cropName.lowercase()) }
                    "Borsa" -> filteredList = borsaExchanges.sortedWith { o1, o2 -> collator.compare(o1.cropName.lowercase(), o2.cropName.lowercase()) }
                }
                refreshList(filteredList)
            }
            1 -> {
                when (selectedFilter) {
                    "Tümü" -> filteredList = allExchanges.sortedWith { o1, o2 -> collator.compare(o2.cropName.lowercase(), o1.cropName.lowercase()) }
                    "Hal" -> filteredList = hallExchanges.sortedWith { o1, o2 -> collator.compare(o2.cropName.lowercase(), o1.cropName.lowercase()) }
                    "Borsa" -> filteredList = borsaExchanges.sortedWith { o1, o2 -> collator.compare(o2.cropName.lowercase(), o1.cropName.lowercase()) }
                }
                refreshList(filteredList)
            }
            2 -> {
                when (selectedFilter) {
                    "Tümü" -> filteredList = allExchanges.sortedWith { o1, o2 -> compareValues(o1.minPrice, o2.minPrice) }
                    "Hal" -> filteredList = hallExchanges.sortedWith { o1, o2 -> compareValues(o1.minPrice, o2.minPrice) }
                    "Borsa" -> filteredList = borsaExchanges.sortedWith { o1, o2 -> compareValues(o1.minPrice, o2.minPrice) }
                }
                refreshList(filteredList)
            }
            3 -> {
                when (selectedFilter) {
                    "Tümü" -> filteredList = allExchanges.sortedWith { o1, o2 -> compareValues(o2.minPrice, o1.minPrice) }
                    "Hal" -> filteredList = hallExchanges.sortedWith { o1, o2 -> compareValues(o2.minPrice, o1.minPrice) }
                    "Borsa" -> filteredList = borsaExchanges.sortedWith { o1, o2 -> compareValues(o2.minPrice, o1.minPrice) }
                }
                refreshList(filteredList)
            }
            4 -> {
                when (selectedFilter) {
                    "Tümü" -> filteredList = allExchanges.sortedWith { o1, o2 -> compareValues(o1.maxPrice, o2.maxPrice) }
                    "Hal" -> filteredList = hallExchanges.sortedWith { o1, o2 -> compareValues(o1.maxPrice, o2.maxPrice) }
                    "Borsa" -> filteredList = borsaExchanges.sortedWith { o1, o2 -> compareValues(o1.maxPrice, o2.maxPrice) }
                }
                refreshList(filteredList)
            }
            5 -> {
                when (selectedFilter) {
                    "Tümü" -> filteredList = allExchanges.sortedWith { o1, o2 -> compareValues(o2.maxPrice, o1.maxPrice) }
                    "Hal" -> filteredList = hallExchanges.sortedWith { o1, o2 -> compareValues(o2.maxPrice, o1.maxPrice) }
                    "Borsa" -> filteredList = borsaExchanges.sortedWith { o1, o2 -> compareValues(o2.maxPrice, o1.maxPrice) }
                }
                refreshList(filteredList)
            }
        }
    }

    // Lifecycle

    override fun onPreInit() {
        // The city label is updated only while the list container is visible. The id is taken only
        // when it is nonzero.
        if (viewModel.checkExchangeCity()) {
            if (binding.listContainer.visibility == View.VISIBLE) {
                binding.labelText.text = viewModel.exchangeCity.name
            }
            if (viewModel.exchangeCity.id != 0) {
                cityId = viewModel.exchangeCity.id
            }
        }

        if (viewModel.checkExchangeCrop()) {
            if (binding.listContainer.visibility == View.VISIBLE) {
                binding.footerText.text = viewModel.exchangeCrop.name
            }
            if (viewModel.exchangeCrop.id != 0) {
                cropId = viewModel.exchangeCrop.id
            }
        }

        // Load variety prices when both city and crop are selected
        if (cityId != null && cropId != null) {
            if (cityId != 0 && cropId != 0) {
                loadDetailData(cityId!!, cropId!!, "")
            } else {
                loadData(cityId, cropId, "")
            }
        } else {
            // When either id is missing, the crop-level query runs with whichever id is known. For
            // example, city 34 with crop null is filtered by city only.
            loadData(cityId, cropId, "")
        }
    }

    override fun onPostInit() {
        // Toggles the list container. Its visibility also decides whether onPreInit writes the
        // city and crop labels.
        binding.bodyLayout.setOnClickListener {

            if (binding.listContainer.visibility == View.VISIBLE) {
                binding.listContainer.visibility = View.GONE
            } else {
                binding.listContainer.visibility = View.VISIBLE
            }

        }

        // onFilterScreenOpened runs before the picker starts. The picker is launched from the
        // application context, which is why the NEW_TASK flag is added.
        binding.headerLayout.setOnClickListener {
            viewModel.onFilterScreenOpened()

            val ctx = CoreApp.context
            val intent = Intent(ctx, CityActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent, null)
            applyEnterAnimation()
        }

        binding.footerLayout.setOnClickListener {
            viewModel.onFilterScreenOpened()

            val ctx = CoreApp.context
            val intent = Intent(ctx, CropActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent, null)
            applyEnterAnimation()
        }

        // Opens MainActivity with the exit animation instead of the enter one.
        binding.thirdIcon.setOnClickListener {
            val intent = Intent(this@ExchangeActivity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivityForResult(intent, -1, null)
            applyExitAnimation()
        }

        // Each tab shows its list in loaded order and records which list a later sort should use.
        binding.sectionView.setOnSectionChangedListener(object : SectionView.OnSectionChangedListener {
            override fun onSectionChanged(id: Int, newPosition: Int) {
            when (newPosition) {
                0 -> { refreshList(allExchanges); selectedFilter = "Tümü" }
                1 -> { refreshList(hallExchanges); selectedFilter = "Hal" }
                2 -> { refreshList(borsaExchanges); selectedFilter = "Borsa" }
            }
            }
        })

        // Tapping the empty layout opens the sort dialog.
        binding.emptyLayout.setOnClickListener { showFilterDialog() }
    }

    override fun initViews() {
        // Registers this activity with the view model under its navigator property.
        viewModel.navigator = this@ExchangeActivity
    }

    override fun onExchangeSelected(exchange: Exchange) {
        // In compact mode, after a variety load, taps do nothing.
        if (adapter.compactMode) return

        val ctx = CoreApp.context
        val intent = Intent(ctx, ExchangeDetailActivity::class.java).apply {
            // The tapped Exchange travels to the detail screen under the key "prod".
            putExtra("prod", exchange)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent, null)
        applyEnterAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears only the stored crop pick. The city pick is not cleared here.
        viewModel.clearSavedCrop()
    }

}
