/*
 * Shows a searchable, fast-scrollable list of crops and decides what a tap does from the view
 * model's filterPage value. initData observes the loaded crops and copies them into the view
 * model's all-crops list, adding an id-0 "all" entry first for the exchange screen. It then
 * refreshes the selection, redraws the list and sets up the letter indicator, and it also loads
 * farm products for a farm id taken from the intent or the Paper store. Search text is debounced
 * and lowercased with Turkish rules, and the search results replace the adapter's items. The
 * grant-support, home, announcement and exchange paths store the tapped crop as JSON and log it to
 * the database only when its id is not already in the last-data list, then navigate.
 */
package com.zennevia.tarlamcepte.ui.crop

import app.databinding.FastScrollListBaseBinding
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.cropvariety.CropVarietyActivity
import com.zennevia.tarlamcepte.ui.exchange.ExchangeActivity
import com.zennevia.tarlamcepte.ui.grantsupport.GrantSupportActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.showSnackbar
import io.paperdb.Paper
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class CropActivity : BaseActivityWithBinding<FastScrollListBaseBinding>(), CropClickListener, CropItemListener {

    /**
     * Created lazily with an empty list and this activity as listener; updateCropList attaches
     * this same instance on every call.
     */
    private val adapter by lazy { CropAdapter(arrayListOf(), this) }
    private val cropViewModel by viewModel<CropViewModel>()
    override fun getLayoutResId(): Int = R.layout.activity_crop

    override fun initData() {
        cropViewModel.loadCrops().observe(this) { result ->
            cropViewModel.getAllCrops().clear()
            cropViewModel.getAllCrops().addAll(result)
            // Only the exchange screen gets the id-0 entry at index 0; both branches then run the
            // same refresh, update and indicator steps.
            if (cropViewModel.filterPage == "screen_exchange") {
                cropViewModel.getAllCrops().add(
                    0,
                    Crop(id = 0, name = resources.getString(R.string.all), isOneYear = null)
                )
                cropViewModel.refreshSelection()
                updateCropList(cropViewModel.getAllCrops())
                setIndicator()
            } else {
                cropViewModel.refreshSelection()
                updateCropList(cropViewModel.getAllCrops())
                setIndicator()
            }
        }

        initFarmProduct()
    }

    override fun initListener() {
        binding.imageView.setOnClickListener { super.onBackPressed() }

        // Turkish lowercasing maps "I" to dotless "ı" rather than "i", so queries match Turkish
        // crop names.
        val turkishLocale = Locale("tr", "TR")

        // Only the last text after a 200 ms pause reaches the search; each search subscription is
        // also added to disposables.
        binding.searchEditText.textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe { values ->
                val query = values.toString().lowercase(turkishLocale).trim { it <= ' ' }
                cropViewModel.searchCrops(query).applyIoMainSchedulers().subscribe {
                    cropViewModel.refreshSelection()
                    // Search results are shown here, while every other update path shows
                    // getAllCrops.
                    updateCropList(cropViewModel.getSearchResults())
                }.addTo(disposables)
            }.addTo(disposables)


    }

    override fun initViews() {
        cropViewModel.setNavigator(this)
    }

    override fun onCropClick(crop: Crop) {
        if (cropViewModel.filterPage == "screen_grant_support") {
            // The id-0 "all" entry is neither saved nor logged, but the launch below still
            // happens.
            if (crop.id != 0) {
                cropViewModel.saveGrantCrop(Gson().toJson(crop))
                // A new observer is registered on each tap; an empty result logs the crop
                // directly, otherwise it is logged only if no entry has the same cropId.
                cropViewModel.loadCropLastData().observe(this@CropActivity) { result ->
                    if (result!!.isNotEmpty()) {
                        var isCropFound = false
                        for (value in result) {
                            if (value.cropId == crop.id) {
                                isCropFound = true
                                break
                            }
                        }
                        if (!isCropFound) {
                            cropViewModel.saveCropToDbLog(crop)
                        }
                    } else {
                        cropViewModel.saveCropToDbLog(crop)
                    }
                }
            }
            // Runs right after the observer is registered, without waiting for the log check to
            // emit.
            launchActivity<GrantSupportActivity>()
        } else if (cropViewModel.filterPage == "screen_home") {
            if (crop.id != 0) {
                cropViewModel.saveGrantCrop(Gson().toJson(crop))
                cropViewModel.loadCropLastData().observe(this@CropActivity) { result ->
                    if (result!!.isNotEmpty()) {
                        var isCropFound = false
                        for (value in result) {
                            if (value.cropId == crop.id) {
                                isCropFound = true
                                break
                            }
                        }
                        if (!isCropFound) {
                            cropViewModel.saveCropToDbLog(crop)
                        }
                    } else {
                        cropViewModel.saveCropToDbLog(crop)
                    }
                }
            }
            launchActivity<MainActivity>()
        } else if (cropViewModel.filterPage == "screen_announcement") {
            if (crop.id != 0) {
                cropViewModel.saveGrantCrop(Gson().toJson(crop))
                cropViewModel.loadCropLastData().observe(this@CropActivity) { result ->
                    if (result!!.isNotEmpty()) {
                        var isCropFound = false
                        for (value in result) {
                            if (value.cropId == crop.id) {
                                isCropFound = true
                                break
                            }
                        }
                        if (!isCropFound) {
                            cropViewModel.saveCropToDbLog(crop)
                        }
                    } else {
                        cropViewModel.saveCropToDbLog(crop)
                    }
                }
            }
            finish()
        } else if (cropViewModel.filterPage == "screen_field_detail") {
            launchActivity<CropVarietyActivity> {
                putExtra("field_detail", crop)
            }
            applyEnterAnimation()
            finish()
        } else if (cropViewModel.filterPage == "screen_exchange") {
            // The copy with isOneYear set to null is what is both saved and logged.
            val currentCrop = Crop(id = crop.id, name = crop.name, isOneYear = null)
            cropViewModel.saveExchangeCrop(Gson().toJson(currentCrop))
            // The entry with id 0 can't be used while no exchange city is chosen
            if (currentCrop.id == 0 && cropViewModel.checkExchangeCity() && cropViewModel.exchangeCity.id == 0) {
                showSnackbar(resources.getString(R.string.please_select_city))
                return
            }
            cropViewModel.loadCropLastData().observe(this@CropActivity) { result ->
                if (result!!.isNotEmpty()) {
                    var isCropFound = false
                    for (value in result) {
                        if (value.cropId == currentCrop.id) {
                            isCropFound = true
                            break
                        }
                    }
                    if (isCropFound.not()) {
                        cropViewModel.saveCropToDbLog(currentCrop)
                    }
                } else {
                    cropViewModel.saveCropToDbLog(currentCrop)
                }
            }
            launchActivity<ExchangeActivity>()
        } else if (cropViewModel.filterPage == "screen_field") {
            // Here applyEnterAnimation and finish are called inside the block passed to
            // launchActivity, while in the field-detail branch they come after it.
            launchActivity<CropVarietyActivity> {
                putExtra("field_detail", crop)
                applyEnterAnimation()
                finish()
            }
        } else if (cropViewModel.filterPage.isNullOrEmpty()) {
            launchActivity<CropVarietyActivity> {
                putExtra("field_detail", crop)
                applyEnterAnimation()
                finish()
            }
        }
    }

    private fun initFarmProduct() {
        // 0 stands for "no farm id in the intent"; then the stored value is read (default 0),
        // otherwise the intent value overwrites it. E.g. intent 12 writes 12, and a later launch
        // without the extra reads 12.
        var getFarmId = intent.getIntExtra("farm_id", 0)
        if (getFarmId == 0) {
            getFarmId = Paper.book().read("farm_id", 0)!!
        } else {
            Paper.book().write("farm_id", getFarmId)
        }
        // Each farm-products emission redraws from getAllCrops rather than from the data it
        // carries.
        cropViewModel.loadFarmProducts(getFarmId).observe(this) {
            cropViewModel.refreshSelection()
            updateCropList(cropViewModel.getAllCrops())
        }
    }

    private fun updateCropList(cropList: ArrayList<Crop>) = binding.apply {
        // Tells the RecyclerView that its own size does not change when items change.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // The adapter is always cleared, so a search with no hits shows an empty list.
        adapter.clearItems()
        if (!cropList.isNullOrEmpty()) {
            adapter.addItems(cropList)
        }
    }

    private fun setIndicator() {
        // Each position is labelled with the first character of the displayed crop's name,
        // uppercased, e.g. "elma" gives "E"; positions at or past getDisplayedCrops' size get no
        // indicator.
        binding.fastScrollerView.setupWithRecyclerView(binding.recyclerView, { position ->
            if (position < cropViewModel.getDisplayedCrops().size) {
                val name = cropViewModel.getDisplayedCrops()[position].name.substring(0, 1)
                FastScrollItemIndicator.Text(name.uppercase())
            } else {
                null
            }
        })
        // Links the thumb to the scroller so it follows the indicator being touched.
        binding.thumbView.setupWithFastScroller(binding.fastScrollerView)
    }
}
