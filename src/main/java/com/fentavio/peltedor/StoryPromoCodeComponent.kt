/*
 * Promo code layer as a StoryComponent carrying its non-null text.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryPromoCodeComponent(
        override val id: String,
        val text: String,
        override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.PromoCode, customPayload)
