package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * The public view of one story, as handed to PeltedorListener. Only uniqueId, index, title and
 * seen are required; the rest may be null.
 */
@Keep
data class Story(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val name: String?,
    val seen: Boolean,
    val currentTime: Long?,
    val previewUrl: String?,
    val storyComponentList: List<StoryComponent>?,
    val actionUrl: String?,
    val actionProducts: List<STRProductItem>?
)
