package com.zennevia.tarlamcepte.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Empty-list placeholder: a centred line of text that says what was not found, set through desc.
 * JvmOverloads produces the constructors that layout inflation needs.
 */
class CVDataNotFound
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // The text view is built in code, so desc is the only way to set its text.
    private val descText = TextView(context).apply { gravity = Gravity.CENTER }

    var desc: String = ""
        set(value) {
            field = value
            descText.text = value
        }

    init {
        // Layout gravity centres the view in the frame; the view's own gravity centres multi-line
        // text.
        addView(descText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun showEmptyState() {
        visibility = VISIBLE
    }

    fun hideEmptyState() {
        visibility = GONE
    }
}
