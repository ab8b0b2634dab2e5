/*
 * Shows the varieties of one crop and lets the user pick one before going on to the field crop
 * form. initData reads the crop from the intent and asks the view model for its varieties.
 * onVarietiesLoaded then either skips straight to the form when the list is empty, or fills the
 * view model's master list, the adapter and the fast-scroll letters. Search text is debounced and
 * filtered in the view model, then redrawn from its result list. A tapped row stores the crop and
 * variety as JSON through the view model and opens the form.
 */
package com.zennevia.tarlamcepte.ui.cropvariety

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import app.databinding.ContactsListBinding
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Acts as the view model's navigator for loading and error display, and as the adapter's listener
 * for row taps.
 */
class CropVarietyActivity : BaseActivityWithBinding<ContactsListBinding>(), CropVarietyNavigator,
    CropVarietyListener {

    private val viewModel: CropVarietyViewModel by viewModel()
    /**
     * Set only when the intent has extras; onClick and onVarietiesLoaded both read it and assume
     * it was set.
     */
    private lateinit var crop: Crop
    /**
     * The adapter owns its own list, so clearing the view model's lists later leaves the shown
     * rows untouched until populateList runs again.
     */
    private val adapter: CropVarietyAdapter by lazy { CropVarietyAdapter(arrayListOf(), this) }
    override fun getLayoutResId(): Int = R.layout.activity_crop_variety

    override fun initData() {
        if (intent.extras != null) {
            // The "field_detail" extra must hold a serialized Crop; anything else makes this cast
            // throw.
            crop = intent.getSerializableExtra("field_detail") as Crop
            binding.titleText.text = crop.name
            // fetchVarieties hands back the same LiveData instance each time, and its value is
            // delivered to this observer once the request succeeds.
            viewModel.fetchVarieties(crop.id).observe(this) { onVarietiesLoaded(it) }
        }
    }

    // Without any varieties the user goes straight on to the field crop form.
    private fun onVarietiesLoaded(items: ArrayList<CropVariety>) {
        if (items.isEmpty()) {
            // The crop is saved here because the form opened next reads the stored field crop, not
            // this intent.
            viewModel.saveFieldCrop(Gson().toJson(crop))
            Intent(this, AddEditFieldCropActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A negative request code means no result is delivered back, so this behaves like
                // a plain start.
                startActivityForResult(this, -1, null)
                applyEnterAnimation()
            }
        } else {
            // This replaces the contents of the view model's master list. Search filters from that
            // list, so it must be filled before any query runs.
            viewModel.getAllVarieties().clear()
            viewModel.getAllVarieties().addAll(items)
            populateList(viewModel.getAllVarieties())
            setIndicator()
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun initListener() {
        binding.iconButton.setOnClickListener(this::onBackButtonClick)
        // textChanges also emits the current text when subscribed, so an empty query runs once at
        // start. The 200 ms debounce folds fast typing such as "whe" into a single search.
        val searchDisposable = binding.searchInput
            .textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // The trim drops every leading and trailing character up to a space, so "  Wheat "
                // becomes "wheat", matching how names are normalised in the filter.
                viewModel.createSearchTask(it.toString().lowercase().trim { it <= ' ' })
                    .applyIoMainSchedulers()
                    .subscribe { populateList(viewModel.getSearchResults()) }
                    .addTo(disposables)
            }
        searchDisposable.addTo(disposables)
    }

    private fun onBackButtonClick(view: View) {
        super.onBackPressed()
    }

    private fun populateList(items: ArrayList<CropVariety>) {
        binding.recyclerView.apply {
            // The adapter is reattached on every call, which is harmless because it is the same
            // instance.
            setHasFixedSize(true)
            adapter = this@CropVarietyActivity.adapter
        }
        // The adapter is always cleared, so an empty list shows no rows.
        adapter.clearItems()
        if (items.isNotEmpty()) adapter.addItems(items)
    }

    private fun setIndicator() {
        // The letter for a row comes from the displayed list at the same position, so it matches
        // the screen only while that list and the adapter hold the same items.
        binding.fastScroller.setupWithRecyclerView(binding.recyclerView, { position ->
            FastScrollItemIndicator.Text(
                viewModel.getDisplayedVarieties()[position].name.substring(0, 1).uppercase()
            )
        })
        binding.thumbView.setupWithFastScroller(binding.fastScroller)
    }

    /**
     * Unlike the empty-list path, this saves both crop and variety and closes this screen, so back
     * returns past it.
     */
    override fun onClick(cropVariety: CropVariety) {
        viewModel.saveFieldCrop(Gson().toJson(crop))
        viewModel.saveFieldCropVariety(Gson().toJson(cropVariety))
        Intent(this, AddEditFieldCropActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(this, -1, null)
            applyEnterAnimation()
            // Called on the activity, not on the Intent, because Intent has no finish method.
            finish()
        }
    }

}
