/*
 * Shows a searchable list of strings and hands the tapped string to a callback. newInstance stores
 * the title, list and callback in fields. initData then fills the empty-state text with the title,
 * wires a debounced filter, item clicks and the adapter, and submits the full list.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect

import android.view.ViewGroup
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.onTextChangedDebounced
import app.databinding.LabelOnlyBinding
import app.databinding.SearchInputBindingBase
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder

class ListFragment : BaseFragmentWithBinding<SearchInputBindingBase>() {

    companion object {
        fun newInstance(
            title: String,
            list: List<String>,
            onSelect: (String) -> Unit
        ) = ListFragment().apply {
            this.title = title
            this.items = list
            this.onSelect = onSelect
        }
    }

    private var title: String? = null
    private var onSelect: ((String) -> Unit)? = null
    private var items: List<String>? = null
    /**
     * Every row is the same text layout, with its label set to the item string.
     */
    private val adapter = BindingListAdapter.withObjectDiff { viewGroup: ViewGroup, _: Int, _: Any? ->
        OnBindViewHolder(R.layout.item_text_2, viewGroup) { binding: Any, data: Any? ->
            (binding as LabelOnlyBinding).label.text = data as String
        }
    }

    override fun getLayoutId() = R.layout.fragment_tractor_service_select_list

    override fun initData() {
        binding.emptyText.text = getString(R.string.service_empty_list, title)
        // With no items, only the empty-state text is set; the search field, clicks and adapter
        // stay unwired.
        val items = items ?: return
        // Filters the full stored list each time, case-insensitively by substring; e.g. "trac"
        // keeps "Tractor Service", and an empty query keeps everything.
        binding.inputField.onTextChangedDebounced {
            this.items?.let { list ->
                adapter.submitList(list.filter { item ->
                    item.contains(it, true)
                })
            }
        }
        adapter.setOnItemClick { _, item ->
            onSelect?.invoke(item as String)
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(items)
    }

    override fun setupObservers() {}
}
