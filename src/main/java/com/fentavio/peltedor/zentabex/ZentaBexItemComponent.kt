/*
 * Base for item components: each subclass here fixes its type and overrides id and customPayload.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
open class ZentaBexItemComponent(open val id: String, val type: ZentaBexItemComponentType, open val customPayload: String?)
