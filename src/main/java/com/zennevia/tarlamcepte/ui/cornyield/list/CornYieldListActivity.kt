/*
 * Shows the corn yield entries for one farm and opens either the calculate screen or a result
 * screen. The farm id comes from the launching intent and is stored on the view model. The view
 * model's item list reaches the adapter through an observer, and the activity registers itself as
 * the view model's navigator.
 */
package com.zennevia.tarlamcepte.ui.cornyield.list

import android.content.Intent
import android.view.View
import app.databinding.CornYieldListBinding
import app.databinding.IconTextPairBinding
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldListItem
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateActivity
import com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

class CornYieldListActivity(private val layoutId: Int = R.layout.activity_corn_yield_list) :
    BaseActivityWithBinding<CornYieldListBinding>(), CornYieldListNavigator {

    private val viewModel: CornYieldListViewModel by viewModel()
    /**
     * Built on first use; each row binds only the item's title, and a tap forwards the item to
     * onItemClick.
     */
    private val adapter: BindingListAdapter by lazy {
        BindingListAdapter.withObjectDiff { viewGroup, _, _ ->
            OnBindViewHolder(
                R.layout.item_corn_yield_result,
                viewGroup, { itemBinding, item ->
                    (itemBinding as IconTextPairBinding).titleText.setText((item as CornYieldListItem).title)
                }
            )
        }.apply {
            setOnItemClick { view, item ->
                onItemClick(view as View, item as CornYieldListItem)
            }
        }
    }

    companion object {}

    override fun getLayoutResId(): Int = layoutId


    override fun onPreInit() {
        // A missing extra leaves -1, and that value is passed on to both target screens.
        viewModel.farmId = intent.getIntExtra("extra_farm_id", -1)
        viewModel.loadList()
        binding.viewModel = viewModel
        binding.button.setOnClickListener { onCalculateClick(it) }
        binding.recyclerView.setAdapter(adapter)
        // Each new list from the view model replaces the adapter's contents.
        observe(viewModel.items) {
            adapter.submitList(it)
        }
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun onCalculateClick(view: View) {
        val intent = Intent(this, CornYieldCalculateActivity::class.java)
        intent.putExtra("extra_farm_id", viewModel.farmId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With a negative request code, no result is delivered back to this activity.
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun onItemClick(view: View, item: CornYieldListItem) {
        val intent = Intent(this, CornYieldResultActivity::class.java)
        // The result screen receives the tapped entry's id together with the farm id, under keys
        // that differ from the one used for the calculate screen.
        intent.putExtra("extra.id", item.id)
        intent.putExtra("extra.farm.id", viewModel.farmId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
    }
}
