package com.zennevia.tarlamcepte.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Placeholder shown in place of an empty notification list; the layout gives its content, and the
 * screens only switch its visibility. JvmOverloads produces the constructors that layout inflation
 * needs.
 */
class CVNotifyNotFound
/**
 * defStyleAttr 0 means no theme attribute supplies a default style.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
