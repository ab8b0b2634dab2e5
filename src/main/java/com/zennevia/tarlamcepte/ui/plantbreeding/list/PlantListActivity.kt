/*
 * Reads a farm id from the launching intent, asks PlantListViewModel for that farm's crop fields
 * and shows them through CropFieldAdapter, revealing the not-found view when the list comes back
 * empty. The activity is also the adapter's CropFieldListener, so tapping a crop opens
 * PlantBreedingActivity with that crop. It is the view model's navigator as well, so it receives
 * the loading and error calls.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding.list

import android.content.Intent
import android.view.View
import app.databinding.DataNotFoundListBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.field.croplist.CropFieldAdapter
import com.zennevia.tarlamcepte.ui.field.croplist.CropFieldListener
import com.zennevia.tarlamcepte.ui.plantbreeding.PlantBreedingActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * Lists a farm's crop fields on the shared empty-state list layout, with the "not found" view when
 * the farm has no crops.
 */
class PlantListActivity : BaseActivityWithBinding<DataNotFoundListBinding>(),
    CropFieldListener, PlantBreedingListView {

    override fun getLayoutResId() = R.layout.activity_plant_list
    private val viewModel: PlantListViewModel by viewModel()
    /**
     * Built on first use with an empty list and this activity as the click listener; items arrive
     * only through addItems in the observer below.
     */
    private val adapter by lazy { CropFieldAdapter(arrayListOf(), this) }
    private var farmId = 0

    override fun onPreInit() {
        intent.let {
            if (it.extras != null) {
                // Nothing loads when the intent has no extras at all; extras without farm_id load
                // farm 0.
                farmId = it.getIntExtra("farm_id", 0)
                // The view model returns the same LiveData on every call, so this observer fires
                // once per successful response and is not called on errors.
                viewModel.loadCropFields(farmId).observe(this) { cropFields ->
                    binding.recyclerView.adapter = adapter
                    adapter.addItems(cropFields)
                    showEmptyState(cropFields)
                }
            }
        }
    }

    override fun onPostInit() {
        binding.imageView.setOnClickListener {
            handleBackClick(it)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun showEmptyState(cropList: ArrayList<CropField>){
        // Only an empty list changes the view; a non-empty list leaves the not-found view as it
        // was.
        if (cropList.isEmpty()){
            binding.foundView.desc = "Ürünleriniz Bulunamadı."
            binding.foundView.visibility = View.VISIBLE
        }
    }

    override fun onCropFieldSelected(cropField: CropField) {
        val intent = Intent(this, PlantBreedingActivity::class.java)
            .apply {
                putExtra("plant_breeding_crop", cropField)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        // A negative request code means no result is delivered back to onActivityResult.
        startActivityForResult(intent, -1, null)
        this.applyEnterAnimation()
    }

    private fun handleBackClick(view: View){
        super.onBackPressed()
    }
}
