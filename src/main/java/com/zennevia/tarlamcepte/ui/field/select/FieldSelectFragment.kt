/*
 * Shows a full-screen dialog listing the user's farms, plus an optional trailing "new field" row,
 * and reports the choice through callbacks. create stores the callbacks and the flag on the
 * instance. initData wires the back button and adapter, starts the activation check, and observes
 * the farm fetch, rebuilding the list on each emission. Tapping a farm calls onSelect and
 * dismisses. Tapping the new-field row calls onNewField only when the view model reports remaining
 * activation capacity; otherwise it shows a toast.
 */
package com.zennevia.tarlamcepte.ui.field.select

import android.view.View
import app.databinding.RecyclerToolbarBinding
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.ui.base.BaseFullDialogFragment
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class FieldSelectFragment
: BaseFullDialogFragment<RecyclerToolbarBinding>(R.layout.fragment_select_field)
 {

     companion object {
         /**
          * The callbacks and the flag are kept in instance fields, not in the fragment's argument
          * bundle.
          */
         fun create(showNewField: Boolean = true,
                    onSelect: (Farm) -> Unit,
                    onNewField: () -> Unit): FieldSelectFragment {
             val instance = FieldSelectFragment()
             instance.showNewField = showNewField
             instance.onSelect = onSelect
             instance.onNewField = onNewField
             return instance
         }
     }

     private var onSelect: ((Farm) -> Unit)? = null
     private var onNewField: (() -> Unit)? = null

    private val viewModel: FieldSelectViewModel by viewModel()

    private var showNewField = true

    // The view holder is chosen by the item's subclass: FarmItem rows get FarmViewHolder and
    // EmptyItem gets FieldSelectNewViewHolder.
    private val adapter = BindingListAdapter
            .withObjectDiff {
                parentView, viewType, data ->
                when(data as FarmSelectItem) {
                    is FarmSelectItem.FarmItem -> FarmViewHolder(parentView)
                    is FarmSelectItem.EmptyItem -> FieldSelectNewViewHolder(parentView)
                }

            }

    init {
        // Registered in init because the adapter is a property created at construction; each click
        // is cast to FarmSelectItem.
        adapter.setOnItemClick { view, item -> onItemClick(view as View, item as FarmSelectItem) }
    }

     private fun onItemClick(view: View, item: FarmSelectItem) {
         if (item is FarmSelectItem.FarmItem) {
            onSelect?.invoke(item.farm)
            dismissAllowingStateLoss()
            return
         }

         // isActivated stays false until an activation response has arrived, so a tap before then
         // shows the toast.
         if (!viewModel.isActivated()) {
             activity?.apply {
                 showToast(this@FieldSelectFragment.getString(R.string.create_field_message))
             }
         } else {
            onNewField?.invoke()
             dismissAllowingStateLoss()
         }
     }

    override fun initData() {
        binding.toolbar.apply {
            setOnClickBackButton {
                dismissAllowingStateLoss()
            }
        }
        binding.recyclerView.adapter = adapter


        // The activation check and the farm fetch are started back to back, and neither waits for
        // the other.
        viewModel.requestActivationCheck()
        observe(viewModel.fetchFarms()) { farmList ->
                    adapter.submitList(ArrayList<FarmSelectItem>()
                            .apply {
                                // For example, three farms with showNewField true give four rows,
                                // with the EmptyItem last.
                                addAll(farmList.map { FarmSelectItem.FarmItem(it) })
                                if (showNewField) add(FarmSelectItem.EmptyItem)
                            }
                            .toList()
                    )
                }
    }

}
