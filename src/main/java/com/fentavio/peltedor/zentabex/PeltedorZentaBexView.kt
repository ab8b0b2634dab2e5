/*
 * Exposes STRZentaBexView under a second public name with identical behaviour and constructors.
 */
package com.fentavio.peltedor.zentabex

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.fentavio.peltedor.zentabex.core.STRZentaBexView

@Keep
class PeltedorZentaBexView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : STRZentaBexView(context, attrs, defStyleAttr)
