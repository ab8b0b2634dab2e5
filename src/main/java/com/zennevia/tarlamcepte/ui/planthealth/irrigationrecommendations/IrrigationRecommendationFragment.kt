/*
 * Shows irrigation advice for one farm in two tabs, suggested items and user-entered items, and
 * sends the user on to the update, form or home screens. initData copies the farm detail, crop
 * summary and moisture irrigation from the host activity's intent into the view model, wires the
 * pager, tabs and both lists, and observes irrigationData to fill the lists and choose which empty
 * view is shown. bindNavigator hands this fragment to the view model as its navigator, so the view
 * model can call showEmptyState, showContent and showError. Data is loaded when the fragment
 * becomes visible while resumed, and again when the update screen reports that a refresh is
 * needed.
 */
package com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.CheckBoxItemBinding
import app.databinding.IrrigationRecommendationBinding2
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationItem
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigation
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormActivity
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import tablayout.OnTabSelectListener
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("SetTextI18n")
class IrrigationRecommendationFragment : BaseFragmentWithBinding<IrrigationRecommendationBinding2>(),
    IrrigationRecommendationsView, OnTabSelectListener {
    private val viewModel: IrrigationRecommendationViewModel by viewModel()

    // Empty placeholder pages; the tab content itself is toggled in showTabContent.
    private val vpAdapter by lazy {
        BindingListAdapter.withObjectDiff { viewGroup, _, _ ->
            View(context).also {
                it.layoutParams = viewGroup.layoutParams
                it.setBackgroundResource(android.R.color.transparent)
            }.let { view -> object : BindingListAdapter.BaseViewHolder(view) {
                override fun bind(item: Any?) {
                    // Items are only the Ints 0 and 1 submitted below, so the cast holds.
                    bind(item as Int)
                }

                fun bind(i: Int) {

                }

            } }
        }.apply {
            // Two items give the pager one page for each of the two tab titles passed to setTabs.
            submitList(listOf(0, 1))
        }
    }

    /**
     * Both lists share one row layout; the flag only decides which field fills the detail label.
     */
    private val adviceAdapter by lazy { getIrrigationItemAdapter(false) }
    private val enteredAdapter by lazy { getIrrigationItemAdapter(true) }

    private fun getIrrigationItemAdapter(isEntered: Boolean) = BindingListAdapter.withObjectDiff {
        viewGroup,
        position,
        _ ->
        OnBindViewHolder(
            R.layout.item_irrigation_advice,
            viewGroup
        ) { anyBinding: Any, anyData: Any? ->
            val binding = anyBinding as CheckBoxItemBinding
            val data = anyData as IrrigationItem
            // Rows are numbered from 1, so position 0 shows "1".
            binding.labelSubtitle.text = (position.plus(1)).toString()
            binding.labelDetail.text =
                if (isEntered) data.userDataValue else data.irrigationRecommendation
            binding.labelTitle.text = data.formattedDate()
            // The end icon marks selected items only.
            binding.iconEnd.visibility = if (data.isSelect) View.VISIBLE else View.GONE

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_irrigation_recommendation
    }

    override fun initData() {

        binding.viewModel = viewModel
        binding.callbacks = this

        // The as? cast yields null instead of throwing when the extra is missing or has another
        // type.
        viewModel.farmDetail = activity?.intent?.getSerializableExtra("plant_health") as? FarmDetail

        viewModel.setCropsSummary(activity?.intent?.getStringExtra("crop_field"))

        viewModel.setIrrigation(
            irrigation = activity?.intent?.getSerializableExtra("moisture_irrigation")
                    as? MoistureIrrigation
        )

        binding.pager.adapter = vpAdapter
        binding.recyclerOne.adapter = adviceAdapter
        binding.recyclerTwo.adapter = enteredAdapter
        // With swiping off, pages change only through the tab layout.
        binding.pager.setUserInputEnabled(false)
        binding.tabLayout.setTabs(binding.pager, arrayOf("Öneriler", "Girilen"))
        binding.tabLayout.setOnTabSelectListener(this)
        observe(viewModel.irrigationData) {
            // A null value clears both lists, because submitList receives null.
            adviceAdapter.submitList(it?.getDoktarList())
            val enteredList = it?.getEnteredList()
            enteredAdapter.submitList(enteredList)
            (!enteredList.isNullOrEmpty()).also {
                binding.recyclerTwo.visibility = if (it) View.VISIBLE else View.GONE
                binding.headerTwo.root.visibility = if (it) View.VISIBLE else View.GONE
                binding.listThree.visibility = if (it) View.GONE else View.VISIBLE
            }

        }

        observe(viewModel.loading) {
            // listThree is hidden while loading, so the empty view does not show over a pending
            // result.
            if (it && binding.listThree.visibility == View.VISIBLE)
                binding.listThree.visibility = View.GONE
        }
    }

    /**
     * Both casts require the host to be PlantHealthActivity; any other host throws
     * ClassCastException.
     */
    private fun setActivityTitle(title: String) {
        (activity as PlantHealthActivity).getInputText = title
        (activity as PlantHealthActivity).setGraphVisible(false)
    }

    override fun showEmptyState() {
        // Passes the same three extras that initData reads, so the update screen gets the same
        // context.
        val intent = Intent(context, UpdateIrrigationOptionsActivity::class.java)
        intent.putExtra("plant_health", viewModel.farmDetail)
        intent.putExtra("crop_field", viewModel.getCropsSummary())
        intent.putExtra("moisture_irrigation", viewModel.irrigationData.value as Serializable?)
        viewModel.irrigationData.value?.let {
            intent.putParcelableArrayListExtra(
                "irrigation_dates_item", ArrayList<Parcelable>(
                    it.data?.filter { dat -> dat?.isSelect == true || dat?.isEditable == true }
                        ?.filterNotNull()?.map { it.toIrrigationDatesItem() } ?: emptyList()
                )
            )
        }
        updateLauncher.launch(intent)
        overrideTransition()
    }

    /**
     * The launcher is created as a property initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing result intent or extra counts as false; loading takes the flag, and a
            // reload runs only when the flag is true.
            val refresh = (it.data?.getBooleanExtra("result_request", false) ?: false)
            viewModel.loading.value = refresh
            if (refresh) viewModel.loadIrrigation()
        }
    }

    override fun showTabContent(index: Int) {
        // Index 0 shows layoutOne and index 1 shows layoutThree; any other index hides both.
        binding.layoutOne.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.layoutThree.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

    override fun showContent() {

        // Nothing is started if the fragment is detached, but the transition override still runs.
        activity?.let {
            val intent = Intent(it, IrrigationRecommendationFormActivity::class.java)
            intent.putExtra("plant_health", viewModel.farmDetail)
            intent.putExtra("crop_field", viewModel.getCropsSummary())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            it.startActivityForResult(intent, -1)
        }
        overrideTransition()
    }

    override fun showError() {
        // The home tab is selected before MainActivity starts; CLEAR_TASK with NEW_TASK replaces
        // the current task, and the host activity is then finished.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
        activity?.let {
            val intent = Intent(it, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivityForResult(intent, -1)

        }
        overrideTransition()
        activity?.finish()
    }

    override fun onTabReselected(index: Int) {

    }

    override fun bindNavigator() {
        // This assignment lets the view model route its navigation calls back to this fragment.
        viewModel.navigator = this
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The title is set and data loaded only when the fragment is both visible and resumed, so
        // a visibility hint that arrives before resume does nothing.
        if (isVisibleToUser && isResumed) {
            setActivityTitle(getString(R.string.irrigation_recommendation))
            viewModel.loadIrrigation()
        }

    }
}
