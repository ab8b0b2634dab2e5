/*
 * Lists tractor service appointments and lets the user open one or start a new one. It attaches
 * the view model and the adapter, requests the data, then observes the list and passes each update
 * to a diffing adapter. Tapping a row opens the detail screen for that item's id. When the list is
 * null or empty, a placeholder container takes the place of the recycler view.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.list

import android.view.View
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list.TractorServiceAppointmentItem
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail.TractorServiceAppointmentDetailActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.TractorServiceAppointmentBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TractorServiceAppointmentListActivity :
    BaseActivityWithBinding<TractorServiceAppointmentBaseBinding>(),
    BaseNavigator {

    private val viewModel: TractorServiceAppointmentListViewModel by viewModel()

    /**
     * Rows are compared by object diff. A tap casts the row data to TractorServiceAppointmentItem
     * and passes its id as the appointment_id extra.
     */
    private val adapter = BindingListAdapter.withObjectDiff { parent, _, _ ->
            TractorServiceAppointmentViewHolder(parent)
    }.apply {
        setOnItemClick { _, data ->
            launchActivity<TractorServiceAppointmentDetailActivity> {
                putExtra("appointment_id", (data as TractorServiceAppointmentItem).id)
            }
            applyEnterAnimation()
        }
    }

    override fun getLayoutResId(): Int = 2131558513

    override fun initData() {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        viewModel.fetchData()
        observe(viewModel.getListData()) {
            // Exactly one of the two views is visible at a time. For example, zero items or a null
            // list leaves listContainer VISIBLE and recyclerView GONE.
            binding.listContainer.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(it)
        }
    }

    override fun initListener() {
        // Also reachable from the intro screen, so a new appointment form can be started from
        // either screen.
        binding.button.setOnSafeClickListener {
            launchActivity<TractorServiceAppointmentFormActivity>()
            applyEnterAnimation()
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }
}
