/*
 * Binds one report row for the list adapter. The adapter hands items over untyped, so bind casts
 * them, and every item in the list must be a FieldCompareItem.
 */
package com.zennevia.tarlamcepte.ui.field.compare.list

import android.view.ViewGroup
import com.zennevia.tarlamcepte.R
import app.databinding.SummaryCardBinding3
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareItem

/**
 * One report row: its name with the date it was created.
 */
class FieldCompareListViewHolder(parent: ViewGroup) : BindingListAdapter.BindingViewHolder(R.layout.item_field_compare, parent) {
    override fun bind(item: Any?) { bindItem(item as FieldCompareItem) }

    fun bindItem(item: FieldCompareItem) {
        (getBinding() as SummaryCardBinding3).apply {
            // listOfNotNull drops a missing name or date, so the row shows only the line it has,
            // with no stray newline.
            detailsText.text = listOfNotNull(item.reportName, item.formattedCreateDate).joinToString("\n")
        }
    }
}
