/*
 * Shows a toolbar screen listing plant breeding activities for one crop. onPreInit reads a
 * FarmProductDetail or, if none is present, a CropField from the intent extras. It sets the title
 * from that object's crop name and asks the view model to load activities for its id. The returned
 * LiveData feeds submitList, which attaches the adapter and replaces its items. initViews
 * registers the activity as the view model's navigator so loading and error callbacks reach it,
 * and the toolbar's first image acts as a back button.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.RecyclerToolbarBinding2
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.data.remote.model.farmproductdetail.FarmProductDetail
import com.zennevia.tarlamcepte.data.remote.model.plantbreeding.PlantBreeding
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlantBreedingActivity : BaseActivityWithBinding<RecyclerToolbarBinding2>(), PlantBreedingView,
    PlantBreedingCallback {

    private val adapter: PlantBreedingAdapter by lazy { PlantBreedingAdapter(arrayListOf(), this) }
    private val viewModel: PlantBreedingViewModel by viewModel()

    private var productDetail: FarmProductDetail? = null
    private var cropField: CropField? = null

    override fun getLayoutResId(): Int = R.layout.activity_plant_breeding

    override fun onPreInit() {
        if (intent.extras != null) {
            productDetail = intent.getSerializableExtra("plant_breeding") as? FarmProductDetail
            cropField = intent.getSerializableExtra("plant_breeding_crop") as? CropField
            // Because of the elvis operator, the crop field is used only when no product detail
            // was passed; if both extras exist, the product detail wins.
            productDetail?.let {
                binding.titleText.text = "${it.cropName} Yetiştirme Önerileri"
                viewModel.loadPlantBreedings(it.id).observe(this, Observer {
                    submitList(it)
                })
            } ?: cropField?.let {
                binding.titleText.text = "${it.cropName} Yetiştirme Önerileri"
                viewModel.loadPlantBreedings(it.id).observe(this, Observer {
                    submitList(it)
                })
            }
        }
    }

    override fun onPostInit() {
        binding.firstImage.setOnClickListener {
            onBackButtonClick(it)
        }
    }


    override fun initViews() {
        viewModel.setNavigator(this)
    }


    override fun onPlantBreedingClick(plantBreeding: PlantBreeding) {

    }


    private fun onBackButtonClick(view: View) {
        super.onBackPressed()
    }

    private fun submitList(list: ArrayList<PlantBreeding>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // An empty result leaves the items the adapter already shows.
        if (list.isNotEmpty()) {
            adapter.clearItems()
            adapter.addItems(list)
        }
    }
}
