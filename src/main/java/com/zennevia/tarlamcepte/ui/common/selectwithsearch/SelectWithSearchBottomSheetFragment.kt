/*
 * Shows a draggable bottom sheet that lists the given strings, filters them case-insensitively as
 * the user types, and passes the tapped one back through onSelect. The title, list and callback
 * are set only by newInstance, and setupViews reads them. setupViews then sets the empty-state
 * text and search hint, wires the search, close and item handlers, and shows the full list once.
 */
package com.zennevia.tarlamcepte.ui.common.selectwithsearch

import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.NewBaseBottomSheetFragment
import com.zennevia.tarlamcepte.utils.extensions.onTextChangedDebounced
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.LabelOnlyBinding
import app.databinding.SearchBarBinding
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder

class SelectWithSearchBottomSheetFragment : NewBaseBottomSheetFragment<SearchBarBinding>(R.layout.fragment_common_select_with_search) {

    private var title: String? = null
    private var items: MutableList<String>? = null
    private var onSelect: ((String) -> Unit)? = null
    /**
     * Each row inflates item_text_2 and puts the item, cast to String, into the label of a
     * LabelOnlyBinding.
     */
    private var adapter = BindingListAdapter.withObjectDiff { parent, _, _ ->
        OnBindViewHolder(R.layout.item_text_2, parent) { viewBinding: Any, _item: Any? ->
            (viewBinding as LabelOnlyBinding).label.text = _item as String
        }
    }

    override val isDraggable: Boolean
        get() = true

    companion object {
        fun newInstance(title: String, list: MutableList<String>, onSelect: (String) -> Unit): SelectWithSearchBottomSheetFragment =
            SelectWithSearchBottomSheetFragment().apply {
                this.title = title
                this.items = list
                this.onSelect = onSelect
            }
    }

    override fun onPostInit() {
    }

    override fun setupViews() {
        binding.emptyText.text = getString(R.string.selectWithSearch_empty_message, title)
        binding.searchInput.hint = getString(R.string.selectWithSearch_search_hint, title)

        // Without items the sheet keeps only its two texts, and no handlers or list are set up.
        val _list = items ?: return

        // Each query filters the full original list, so deleting characters widens the results
        // again, and an empty query matches every item; for example, "an" keeps both "Ankara" and
        // "Manisa".
        binding.searchInput.onTextChangedDebounced { query ->
            _list.filter { it.contains(query, ignoreCase = true) }.let { filteredItems ->
                adapter.submitList(filteredItems)
            }
        }

        binding.clearButton.setOnSafeClickListener {
            dismissAllowingStateLoss()
        }

        // The dismiss is requested before the callback runs.
        adapter.setOnItemClick { _, _item ->
            dismissAllowingStateLoss()
            onSelect?.invoke(_item as String)
        }
        binding.resultsList.adapter = adapter

        // A copy is submitted, so the adapter never holds the caller's mutable list.
        adapter.submitList(_list.toList())
    }
}
