/*
 * Shows a small rounded badge whose text is either fixed or a countdown to the style's end time,
 * updated every second by a timer. applyStyle rebuilds the whole badge from a style and sizes the
 * padding, corner radius and margins from the font's line height. The last style is kept, so
 * reattaching to a window rebuilds the badge, while detaching cancels the timer.
 */
package com.fentavio.peltedor.zentabex.reelslist

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.reels.ReelsInstanceSetting

import com.fentavio.peltedor.StoryGroupBadgeStyle
import com.fentavio.peltedor.util.formatter.CountdownFormatter

import java.util.Date

import ui.createUniformGradientDrawableWithDefaults

internal class StoryGroupBadgeView(
    context: Context,
    private val settings: ReelsInstanceSetting
) : RelativeLayout(context) {

    private var style: StoryGroupBadgeStyle? = null

    private var countDownTimer: CountDownTimer? = null
    private var timeFormatter: CountdownFormatter? = null
    /**
     * Text size in pixels. Set it before applyStyle, which reads it to size the whole badge.
     */
    internal var fontSize = 12f

    @Suppress("SpellCheckingInspection")
    private val badgeTextViewLazy: Lazy<TextView> = lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            isSingleLine = true
            // Resolves to the badge layout itself, not the text view
            clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
        }
    }


    private val badgeTextView: TextView
        get() = badgeTextViewLazy.value

    private val fontLineHeight: Float
        get() {
            return badgeTextView.paint.fontMetrics.descent - badgeTextView.paint.fontMetrics.ascent
        }

    /**
     * Leaves the view INVISIBLE rather than GONE, so it still takes up layout space.
     */
    fun hideBadge() {
        countDownTimer?.cancel()
        countDownTimer = null

        removeView(badgeTextView)
        visibility = View.INVISIBLE
    }

    fun applyStyle(
        style: StoryGroupBadgeStyle?,
    ) {
        // Clearing first cancels any old timer and detaches the text view, so the addView below
        // never adds a child that already has a parent.
        hideBadge()
        this.style = style
        if (style == null) return


        val textColor = style.textColor ?: Color.WHITE
        val backgroundColor = style.backgroundColor ?: Color.BLACK

        val timeUnit: String? = style.endTime?.toLong()?.let {
            timeFormatter = CountdownFormatter(style.template, it)
            // endTime is read as seconds: an end time 90 s ahead gives 90000 ms of countdown, with
            // a tick every 1000 ms.
            val countDownTime = (it * 1000) - Date().time
            countDownTimer = object : CountDownTimer(countDownTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = timeFormatter?.format() ?: ""
                }

                override fun onFinish() {
                    badgeTextView.text = timeFormatter?.format() ?: ""
                }
            }.apply { start() }
            timeFormatter?.format() ?: ""
        }

        // When endTime is set, the countdown text takes priority over the style's fixed text.
        val badgeText = timeUnit ?: style.text ?: ""

        badgeTextView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            text = badgeText
            typeface = settings.peltedorTheme.peltedorFont.normalFont
            setTextColor(textColor)
        }

        // The line height is read after the text size above is applied. For example, 14 px gives a
        // margin of 4, side padding of 7, a height of 22 and a corner radius of about 3.67, with
        // the outer margins truncated to 3.
        val textMargin = (0.32 * fontLineHeight).toInt()
        val textPaddingX = (0.5 * fontLineHeight).toInt()
        val viewHeight = (fontLineHeight + (2 * textMargin)).toInt()
        val viewMargin = viewHeight * 0.167

        background = createUniformGradientDrawableWithDefaults(
            primaryColor = backgroundColor,
            cornerRadius = viewMargin.toFloat(),
        )

        visibility = View.VISIBLE

        // The parent must already have set FrameLayout layout params, or this cast fails. Only the
        // top and right margins change.
        val p = layoutParams as FrameLayout.LayoutParams
        p.topMargin = viewMargin.toInt()
        p.rightMargin = viewMargin.toInt()
        layoutParams = p

        addView(
            badgeTextView,
            RelativeLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )

        setPadding(textPaddingX, textMargin, textPaddingX, textMargin)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Restarts the countdown for the stored style after the view is reattached.
        applyStyle(style)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideBadge()

    }
}
