/*
 * One entry of a group, with its own id, position, seen flag, optional preview, action target and
 * products, plus an optional list of components.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class ZentaBexItem(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val name: String?,
    val seen: Boolean,
    val currentTime: Long?,
    val previewUrl: String?,
    val zentaBexItemComponentList: List<ZentaBexItemComponent>?,
    val actionUrl: String?,
    val actionProducts: List<STRProductItem>?
)
