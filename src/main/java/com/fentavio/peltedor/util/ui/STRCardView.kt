package com.fentavio.peltedor.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The SDK's card: a CardView that clips its children to the rounded corners.
 */
internal class STRCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    init {
        // Otherwise CardView pads the content on older platform versions to keep it off the
        // rounded corners.
        preventCornerOverlap = false
        // No shadow padding, so the card is the size of its content on every version.
        useCompatPadding = false
    }
}
