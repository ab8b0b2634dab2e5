/*
 * Collects irrigation entries typed in by hand, shows them as a list and reports each new one to
 * whoever created the fragment. `newInstance` stores the `onAdd` callback. A tap on the buttons
 * layout opens `AddIrrigationFragment`. Each entry that dialog returns goes into
 * `irrigationDates`, a copy of that list is sent to the adapter, and then the callback runs. The
 * parent can also read the collected list at any time through `getIrrigationDates`.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.manualenter

import android.view.View
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationDatesItem
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationFragment
import com.zennevia.tarlamcepte.utils.DateUtils
import app.databinding.IconTextBinding
import app.databinding.ScrollListBinding2

class ManualIrrigationFragment :
    BaseFragmentWithBinding<ScrollListBinding2>() {

    private var onAdd: ((item: IrrigationDatesItem) -> Unit)? = null

    /**
     * Built lazily on first use in `setupViews`. Each row is bound only when the entry has both a
     * date and a value. Otherwise the row keeps whatever subtitle text it already held.
     */
    private val adapter: BindingListAdapter by lazy {
        BindingListAdapter.withObjectDiff { parent, _, _ ->
            OnBindViewHolder(R.layout.item_irrigation_form, parent) { anyBinding: Any, anyItem: Any? ->
                val binding = anyBinding as IconTextBinding
                val item = anyItem as IrrigationDatesItem
                if (item.irrigationDate != null && item.irrigationValue != null) {

                    val date = DateUtils.reformatDate(
                        item.irrigationDate!!,
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                        "dd.MM.yyyy"
                    )

                    // For a value of 5 the subtitle reads "<date> - 5 Ton".
                    binding.subtitleText.text = "$date - ${
                    item.irrigationValue
                    } Ton"
                }
            }
        }
    }

    companion object {
        fun newInstance(
            onAdd: (item: IrrigationDatesItem) -> Unit
        ) = ManualIrrigationFragment().apply {
            this.onAdd = onAdd
        }
    }

    private val irrigationDates = mutableListOf<IrrigationDatesItem>()
    override fun getLayoutId() = R.layout.fragment_manual_irrigation

    /**
     * Returns the fragment's own mutable list, not a copy, so changes made by the caller also
     * change it.
     */
    fun getIrrigationDates() = irrigationDates


    private fun onAddClicked(view: View) {
        AddIrrigationFragment.create {
            irrigationDates.add(it)
            // A snapshot is passed so later additions to `irrigationDates` do not change the list
            // the adapter already holds.
            adapter.submitList(irrigationDates.toList())
            // Runs after the list has been updated. It does nothing if the fragment was created
            // without `newInstance`.
            onAdd?.invoke(it)
        }.show(childFragmentManager, null)
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
    }

    override fun setupListeners() {
        binding.buttonsLayout.setOnClickListener(::onAddClicked)
    }

    override fun setupObservers() {
    }
}
