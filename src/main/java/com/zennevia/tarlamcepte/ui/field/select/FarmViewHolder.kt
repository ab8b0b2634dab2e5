/*
 * Binds a farm picker row: the farm name goes in the subtitle, its location in the title, and the
 * value text is hidden.
 */
package com.zennevia.tarlamcepte.ui.field.select

import app.list.adapter.BindingListAdapter
import android.view.View
import android.view.ViewGroup
import com.zennevia.tarlamcepte.R
import app.databinding.ValueRowBinding

class FarmViewHolder(viewGroup: ViewGroup) : BindingListAdapter.BindingViewHolder(R.layout.row_item_field, viewGroup) {

    override fun bind(data: Any?) {
        // Casts the adapter's untyped data; anything that is not a FarmSelectItem throws here.
        bind(data as FarmSelectItem)
    }

    fun bind(item: FarmSelectItem) = with(getBinding() as ValueRowBinding) {
        if (item !is FarmSelectItem.FarmItem) return@with
        val farm = item.farm

        subtitleText.text = farm.name
        titleText.text = farm.cityName + ", " + farm.districtName + ", " + farm.villageName
        valueText.visibility = View.GONE
    }
}
