/*
 * Promo code entry holding only non-null text beside the id and optional payload.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexItemPromoCodeComponent(
        override val id: String,
        val text: String,
        override val customPayload: String?,
) : ZentaBexItemComponent(id, ZentaBexItemComponentType.PromoCode, customPayload)
