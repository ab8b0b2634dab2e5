/*
 * Shows one corn yield result and offers a way on to the yield calculation for the same farm.
 * onPreInit reads the result and farm ids from the launching intent into the view model, starts
 * the fetch and observes the result LiveData. Each emission is bound to the layout and its
 * analysis list fed to the adapter, one row per cob. The view model reports loading and errors
 * through its navigator with safe calls, so calls made before initViews registers this activity do
 * nothing.
 */
package com.zennevia.tarlamcepte.ui.cornyield.result

import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import android.content.Intent
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornCobImages
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.loadImageWithOptions
import com.zennevia.tarlamcepte.utils.extensions.observe
import app.databinding.CornYieldResultBinding
import app.databinding.ImageTextItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CornYieldResultActivity(private val layoutResId: Int = R.layout.activity_corn_yield_result) :
    BaseActivityWithBinding<CornYieldResultBinding>(), CornYieldResultNavigator {


    private val viewModel: CornYieldResultViewModel by viewModel()

    /**
     * Built lazily on first use in onPreInit, once binding is available; each row shows a numbered
     * title, the growth phase and a plant and fruit image.
     */
    private val adapter by lazy {
        BindingListAdapter.withObjectDiff { parent, position, _ ->
            OnBindViewHolder(R.layout.item_corncob_result, parent) { anyBinding, anyItem ->
                val binding = anyBinding as ImageTextItemBinding
                val item = anyItem as CornCobImages
                val ctx = this@CornYieldResultActivity

                // Position is zero-based, so the first row is titled with 1.
                binding.subtitleView.text = ctx.getString(R.string.title_result, position + 1)
                binding.textView.text = ctx.getString(R.string.label_growth_state, item.getPlantPhase())
                binding.imageView1.loadImageWithOptions(item.getPlantImage())
                binding.imageView2.loadImageWithOptions(item.getFruitImage())
            }
        }
    }

    override fun getLayoutResId() = layoutResId

    override fun onPreInit() {
        // A missing extra leaves -1, which the view model treats as unset.
        viewModel.setResultId(intent.getIntExtra("extra.id", -1))
        viewModel.setFarmId(intent.getIntExtra("extra.farm.id", -1))

        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter

        // The fetch runs before observing; LiveData hands its latest value to a new observer, so a
        // fast response is still shown.
        viewModel.fetchResult()
        observe(viewModel.getResult()) {
            binding.result = it
            // Each new result replaces the whole list in the adapter.
            adapter.submitList(it.getAnalysisResults())
        }

        binding.button.setOnClickListener(::onCalculateClicked)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }


    private fun onCalculateClicked(view: View) {
        // Without a farm there is nothing to calculate for
        if (viewModel.getFarmId() == -1) {
            // Leaving early means a click does nothing; the screen stays open.
            return
        }
        Intent(this, CornYieldCalculateActivity::class.java).apply {
            // The farm id travels under the key the calculate screen is started with.
            putExtra("extra_farm_id", viewModel.getFarmId())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A negative request code means Android delivers no result back.
            startActivityForResult(this, -1, null)
        }
        applyEnterAnimation()
        // Finishing removes this screen, so back from the calculate screen does not return here.
        finish()
    }


    companion object


}
