/*
 * Builds a toolbar with a title, a back icon and an optional end icon, all set up from XML
 * attributes. The views are inflated and found as properties before the init block reads the
 * title, end drawable and tint and applies them. Taps on either icon call whatever lambda was last
 * registered through the matching setter, and do nothing if none was registered.
 */
package com.zennevia.customviews.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ids.R

class StandardToolbar
@JvmOverloads
constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, set, defStyleAttr) {

    // Property initializers run before init, so these views exist when init applies the
    // attributes.
    private val root: View = LayoutInflater.from(context).inflate(R.layout.standard_toolbar, this, true)
    private val titleText: TextView = root.findViewById(R.id.titleText)
    private val backIcon: ImageView = root.findViewById(R.id.backIcon)
    private val endIcon: ImageView = root.findViewById(R.id.endIcon)

    private var backListener: (() -> Unit)? = null
    private var endListener: (() -> Unit)? = null

    init {
        val attr = context.obtainStyledAttributes(set, R.styleable.StandardToolbar)
        val title = attr.getString(R.styleable.StandardToolbar_title)
        val endIconDrawable = attr.getDrawable(R.styleable.StandardToolbar_endIcon)
        val endIconTint = attr.getColor(R.styleable.StandardToolbar_endIconTint, Color.WHITE)
        attr.recycle()

        setTitle(title)
        setEndIcon(endIconDrawable)
        tintEndIcon(endIconTint)

        backIcon.setOnClickListener {
            backListener?.invoke()
        }

        endIcon.setOnClickListener {
            endListener?.invoke()
        }
    }

    fun setOnClickBackButton(onClick: () -> Unit) {
        backListener = onClick
    }

    fun setOnClickEndIcon(onClick: () -> Unit) {
        endListener = onClick
    }

    private fun setEndIcon(end: Drawable?) {
        // A missing endIcon attribute keeps whatever image the inflated layout gives the icon.
        if (end == null) return
        endIcon.setImageDrawable(end)
    }

    private fun tintEndIcon(color: Int) {
        // White is also the default when the attribute is absent, so a white tint is never applied
        // and the icon keeps its own colours.
        if (color == Color.WHITE) return
        endIcon.setColorFilter(color)
    }

    private fun setTitle(title: String?) {
        titleText.text = title
    }
}
