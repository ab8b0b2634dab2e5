/*
 * A text component whose type is always Comment, passing id and customPayload on to the base.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexItemCommentComponent(
    override val id: String,
    val text: String,
    override val customPayload: String?,
) : ZentaBexItemComponent(id, ZentaBexItemComponentType.Comment, customPayload)
