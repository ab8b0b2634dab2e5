/*
 * Button component of a story, typed ButtonAction; actionUrl and products are optional, and id and
 * customPayload override the base properties.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class StoryButtonComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.ButtonAction, customPayload)
