/*
 * Sealed row types for a farm picker list: one row wraps a Farm and is keyed by its id, and one
 * shared empty row.
 */
package com.zennevia.tarlamcepte.ui.field.select

import adapter.ListItem
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm

sealed class FarmSelectItem : ListItem {

    /**
     * Farm item
     */
    class FarmItem(val farm: Farm) : FarmSelectItem() {
        override fun getKey(): String = farm.id.toString()
    }

    object EmptyItem : FarmSelectItem() {
        override fun getKey(): String = ""
    }
}
