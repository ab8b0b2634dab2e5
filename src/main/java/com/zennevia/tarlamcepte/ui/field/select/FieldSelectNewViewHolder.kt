package com.zennevia.tarlamcepte.ui.field.select

import android.view.ViewGroup
import app.list.adapter.BindingListAdapter.BindingViewHolder
import com.zennevia.tarlamcepte.R

class FieldSelectNewViewHolder(parentView: ViewGroup)
    : BindingViewHolder
            (R.layout.item_new_field, parentView){

    /**
     * Casts to FarmSelectItem and throws ClassCastException for any other item type.
     */
    override fun bind(item: Any?) {
        bindItem((item as FarmSelectItem))
    }
     fun bindItem(item: FarmSelectItem) {
         // Static "new field" row; nothing to bind
     }
}
