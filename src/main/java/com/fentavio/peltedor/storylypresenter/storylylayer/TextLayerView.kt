/*
 * Renders one text layer of a story as a view whose size, font size and line height are derived
 * from percentages of a safe frame. For animated text, it rebuilds the laid-out text as rows of
 * small views that are revealed one after another. bindLayerItem must run first, because it sets
 * the lateinit peltedorLayer, sets the text and loads the font. applySafeFrame then computes the
 * pixel fields, attaches textContainer and textView, and applies decoration, max lines and
 * background. playEntranceAnimation either animates the whole view or hides textView and defers
 * buildTextLines. buildTextLines reads textView's layout into per-piece views that
 * animateTextViews staggers, and clearContent tears them down.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.config.styling.TextBackgroundType
import com.fentavio.peltedor.config.styling.TextDecoration
import com.fentavio.peltedor.data.AnimatedBy
import com.fentavio.peltedor.data.AnimationDirection
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.util.font.FontTextView
import com.fentavio.peltedor.util.ui.CounterView
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.random.Random
import layerview.BitmapLayerView
import layerview.SafeFrame
import layerdata.StoryLayer
import textutil.setSimpleLineBreak
import textutil.toSpan
import typography.FontInfo
import ui.ViewEventHelper
import viewutil.addChildView
import viewutil.attachEventHelper
import ui.createUniformGradientDrawable

/**
 * A story text layer view; pixel metrics are zero until applySafeFrame runs, and any method
 * touching peltedorLayer needs bindLayerItem first.
 */
@SuppressLint("ViewConstructor")
internal class TextLayerView(
    context: Context,
    private val config: STRConfig,
    group: PeltedorGroupItem
) : BitmapLayerView(context) {

    /**
     * Indexed directly by peltedorLayer.textAlignment, so only the values 0, 1 and 2 are valid;
     * any other index throws.
     */
    private val textAlignments = listOf(
        View.TEXT_ALIGNMENT_GRAVITY,
        View.TEXT_ALIGNMENT_CENTER,
        View.TEXT_ALIGNMENT_VIEW_END
    )
    /**
     * Shares the textAlignment index with textAlignments, so 0 is left, 1 is centre and 2 is
     * right.
     */
    private val horizontalGravities =
        listOf(Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT)
    /**
     * Indexed by peltedorLayer.verticalAlignment with the same 0 to 2 range.
     */
    private var verticalGravities = listOf(Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM)

    /**
     * Set only by bindLayerItem; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var peltedorLayer: StoryLayer

    /**
     * Pixel values computed in applySafeFrame and read by the background helpers and
     * buildTextLines.
     */
    private var textSize: Float = 0f
    private var layoutWidth: Int = 0
    private var layoutHeight: Int = 0
    private var lineHeight: Int = 0
    private var retroMargin: Int = 0
    /**
     * Filled by buildTextLines in reveal order, read by animateTextViews and clearContent, and set
     * back to null by clearContent.
     */
    override var animatableTextViews: MutableList<View>? = null

    /**
     * Retro style only: a block in the text colour that sits behind the text, offset by
     * retroMargin, so it shows as a hard shadow.
     */
    private val retroBackground: View by lazy {
        View(context).also {
            it.isClickable = false
        }
    }

    /**
     * Holds textView, the retro block and the rebuilt per-line layout, all overlaid in the same
     * frame.
     */
    private val textContainer: FrameLayout by lazy {
        FrameLayout(context).also {
            it.isClickable = false
        }
    }

    /**
     * Displays the full text and serves as the template for line breaking, typeface, size and
     * alignment when pieces are rebuilt.
     */
    private val textView: FontTextView by lazy {
        FontTextView(context, null).apply {
            setTextIsSelectable(false)
            setSimpleLineBreak()
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
            isClickable = false
            setBackgroundColor(Color.TRANSPARENT)
            // Any shadow is switched off so the text and its rebuilt pieces look the same.
            setShadowLayer(
                /* radius = */ 0f,
                /* dx = */ 0f,
                /* dy = */ 0f,
                /* color = */ Color.TRANSPARENT
            )
            setPadding(0, 0, 0, 0)
        }
    }

    init {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        attachEventHelper(ViewEventHelper())
    }

    /**
     * Padding is textSize/3 vertically and textSize/2 horizontally, and the corner radius is
     * lineHeight/2 using integer division. For example, textSize 30 and lineHeight 45 give
     * paddings of 10 and 15 and a radius of 22.
     */
    private fun setRoundBackground(view: View) {
        val istmiz = (textSize / CONTENT_RADIUS_RATIO).toInt()
        val istmiz2 = (textSize / CONTENT_HORIZONTAL_RADIUS_RATIO).toInt()
        val radiusEffect = (lineHeight / ROUND_RADIUS_RATIO).toFloat()

        val backgroundDrawable =
            createUniformGradientDrawable(peltedorLayer.backgroundColor.color, radiusEffect)

        view.setPadding(istmiz2, istmiz, istmiz2, istmiz)
        view.background = backgroundDrawable
    }

    /**
     * Same padding as the round style, but a flat colour with square corners.
     */
    private fun setSharpBackground(view: View) {
        val istmiz = (textSize / CONTENT_RADIUS_RATIO).toInt()
        val istmiz2 = (textSize / CONTENT_HORIZONTAL_RADIUS_RATIO).toInt()

        view.setPadding(istmiz2, istmiz, istmiz2, istmiz)
        view.setBackgroundColor(peltedorLayer.backgroundColor.color)
    }

    /**
     * Like the round style but with smaller corners of lineHeight/3, so a lineHeight of 45 gives a
     * radius of 15.
     */
    private fun setSoftBackground(view: View) {
        val istmiz = (textSize / CONTENT_RADIUS_RATIO).toInt()
        val istmiz2 = (textSize / CONTENT_HORIZONTAL_RADIUS_RATIO).toInt()
        val radiusEffect = (lineHeight / SOFT_RADIUS_RATIO).toFloat()

        val backgroundDrawable =
            createUniformGradientDrawable(peltedorLayer.backgroundColor.color, radiusEffect)

        view.setPadding(istmiz2, istmiz, istmiz2, istmiz)
        view.background = backgroundDrawable
    }

    /**
     * The elvis binds tighter than ==, so a missing emoji counts as Box. Box mode without a
     * counter animates this whole view as one unit.
     */
    override fun playEntranceAnimation() {
        if (peltedorLayerItem.emoji?.animatedBy ?: AnimatedBy.Box == AnimatedBy.Box &&
            peltedorLayerItem.emoji?.type != "counter"
        ) {
            prepareEntranceAnimation(this, null)
            return
        }

        // The full text is hidden so that only the rebuilt pieces appear. Posting defers
        // buildTextLines to a later main-thread message, after pending layout work, so textView's
        // layout and line count can be read.
        textView.visibility = View.INVISIBLE
        Handler(Looper.getMainLooper())
            .post {
                buildTextLines()
            }
    }

    internal fun buildTextLines() {
        val context = context
        val textView = textView
        val layerItem = peltedorLayerItem
        val textSize = this.textSize
        val lineHeight = this.lineHeight

        // A new list is made on each call, so older pieces are no longer tracked for animation.
        animatableTextViews = mutableListOf()

        val layer = layerItem.layer as? StoryLayer
        val animation = layerItem.emoji

        // Empty for Box mode without a counter, or when there is no text. Otherwise each laid-out
        // line is trimmed, and ellipsized lines are cut at the ellipsis start and get "...".
        // Letter mode keeps the whole line as one piece. Word mode splits after whitespace, so "Hi
        // there" becomes "Hi " and "there". Any other mode, including no emoji, gives one piece
        // per character. Any exception, such as a missing layout, yields no pieces.
        val layoutLines: List<List<String>> =
            if (animation?.type != "counter" && animation?.animatedBy == AnimatedBy.Box) {
                listOf()
            } else if (textView.text.isNullOrEmpty()) {
                listOf()
            } else {
                val stringLines = mutableListOf<List<String>>()
                try {
                    for (i in 0 until textView.lineCount) {
                        val lineStart = textView.layout.getLineStart(i)
                        val lineEnd = textView.layout.getLineEnd(i)
                        var line: CharSequence = textView.text.subSequence(lineStart, lineEnd).trim()
                        if (textView.layout.getEllipsisCount(i) > 0) {
                            line = line.subSequence(0, textView.layout.getEllipsisStart(i)).toString() + "..."
                        }
                        when (animation?.animatedBy) {
                            AnimatedBy.Letter -> {
                                stringLines.add(listOf(line.toString()))
                            }
                            AnimatedBy.Word -> {
                                val textLine = mutableListOf<String>()
                                line.split("(?<=\\s)".toRegex()).forEach {
                                    textLine.add(it)
                                }
                                stringLines.add(textLine)
                            }
                            else -> {
                                val chars = mutableListOf<String>()
                                line.forEach {
                                    chars.add(it.toString())
                                }
                                stringLines.add(chars)
                            }
                        }
                    }
                    stringLines
                } catch (e: Exception) {
                    listOf()
                }
            }

        // Maps alignment 1 to centre, 2 to end and anything else to start, and applies it to every
        // row.
        val textGravity = when (layer?.textAlignment) {
            1 -> {
                Gravity.CENTER
            }
            2 -> {
                Gravity.END
            }
            else -> {
                Gravity.START
            }
        }
        // One vertical column holding one horizontal row for each laid-out line.
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 0, 0)
        }

        layoutLines.forEach { lineWords ->
            val horizontalLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = textGravity
                setPadding(0, 0, 0, 0)
            }

            lineWords.forEachIndexed { index, charSequence ->
                val spannableString = charSequence.toSpan(layer)
                // For a counter, isEven is true when the piece has only digits. It then gets 8 +
                // index*3 random digits, so the piece at index 2 gets 14. The real piece is added
                // at the end for Ascending or at the front otherwise, and the joined newline stack
                // forms the rolling column.
                val layerComponent: View = when (layerItem.emoji?.type) {
                    "counter" -> {
                        val counterComponent = CounterView(context)
                        val digitsList = spannableString.toString()
                        val direction = layerItem.emoji!!.direction
                        counterComponent.isEven = TextUtils.isDigitsOnly(digitsList)
                        val textToDisplay =
                            if (counterComponent.isEven) {
                                // Random digits roll in before the real one
                                val digitList = mutableListOf<String>()
                                for (i in 0 until 8 + (index * 3)) {
                                    digitList.add((0..9).random(Random.Default).toString())
                                }
                                if (direction == AnimationDirection.Ascending) {
                                    digitList.add(digitsList)
                                } else {
                                    digitList.add(0, digitsList)
                                }

                                digitList
                            } else {
                                listOf(digitsList)
                            }
                        counterComponent.textView.text =
                            TextUtils.join("\n", textToDisplay).toSpan(layer)
                        counterComponent
                    }
                    else -> {
                        // Plain pieces start fully transparent and single-line, so nothing shows
                        // until their entrance animation runs.
                        AppCompatTextView(context).apply {
                            text = spannableString
                            alpha = 0f
                            maxLines = 1
                        }
                    }
                }

                // Picks the view that actually holds text: a counter's inner textView or the plain
                // piece itself.
                val textComponent = when (layerItem.emoji?.type) {
                    "counter" -> {
                        (layerComponent as? CounterView)?.textView
                    }
                    else -> {
                        layerComponent as? AppCompatTextView
                    }
                }

                // Copies typeface, size, line height and alignment from the hidden textView so
                // each piece matches the original glyphs. The colour falls back to white when the
                // layer has none.
                textComponent?.apply {
                    setSimpleLineBreak()
                    hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
                    setTextColor(layer?.textColor?.color ?: Color.WHITE)
                    isClickable = false
                    typeface = textView.typeface
                    setLineHeight(lineHeight)
                    includeFontPadding = false
                    textAlignment = textView.textAlignment
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    setTextIsSelectable(false)
                    setBackgroundColor(Color.TRANSPARENT)
                    setShadowLayer(/* radius = */ 0f,
                        /* dx = */ 0f,
                        /* dy = */ 0f,
                        /* color = */ Color.TRANSPARENT)
                    setPadding(0, 0, 0, 0)
                }

                // Insertion order is the reveal order. The index runs across all rows, not per
                // row.
                animatableTextViews?.add(layerComponent)
                // Each piece gets a slot exactly one line of the full text view tall.
                horizontalLayout.addView(
                    layerComponent,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        textView.lineHeight
                    )
                )
            }
            linearLayout.addView(
                horizontalLayout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

        // Bottom-right gravity and textView's height match how textView sits in the container, so
        // the rows overlay the hidden original text.
        textContainer.addChildView(
            linearLayout,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                this.textView.height
            ).also { params ->
                params.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }
        )

        // The minimum width matches textView, so row gravity lines pieces up where they appeared
        // in the original.
        linearLayout.minimumWidth = this.textView.width
        applyBackground(linearLayout, true)

        // The per-piece stagger is 50 ms in Letter mode and 200 ms otherwise. For example, the
        // fourth Word piece (index 3) starts after 600 ms.
        val delay = if (peltedorLayerItem.emoji?.animatedBy == AnimatedBy.Letter) 50L else 200L
        // Posted so the new layout has been measured before any animation starts.
        linearLayout.post {
            animateTextViews(delay)
        }
    }

    /**
     * Counters roll their digit stack into place at once. Every other piece gets a staggered
     * entrance with a delay of index × delay.
     */
    internal fun animateTextViews(delay: Long) {
        animatableTextViews?.forEachIndexed { index, view ->
            if (peltedorLayerItem.emoji?.type == "counter") {
                (view as? CounterView)?.apply {
                    val direction = peltedorLayerItem.emoji?.direction
                    // An all-digit roll lasts 1500 ms and a single-line counter 600 ms. The fade
                    // takes half of that.
                    val duration = (if (isEven) 1500 else 600).toLong()
                    // Measures with unspecified specs so line count and line height reflect the
                    // whole newline-joined stack.
                    textView.measure(0, 0)
                    // For example, 15 stacked lines of 40 px give a height of 600.
                    val height = textView.lineHeight * textView.lineCount
                    this.addView(textView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        height)
                    )
                    // Ascending moves from 40 to −560 in that example, which brings the last line,
                    // the real value, to the top. The other direction moves from −600 to 0, ending
                    // on the first line, where the real value was inserted.
                    val startY = if (direction == AnimationDirection.Ascending) textView.lineHeight.toFloat() else -(height.toFloat())
                    val endY = if (direction == AnimationDirection.Ascending) textView.lineHeight.toFloat() - height else 0f

                    val animatorSet = AnimatorSet().apply {
                        playTogether(
                            listOf(
                                createAnimator(
                                    textView,
                                    "translationY",
                                    listOf(startY, endY),
                                    duration,
                                    DecelerateInterpolator()
                                ),
                                createAnimator(
                                    textView,
                                    "alpha",
                                    listOf(0f, textView.alpha),
                                    duration / 2,
                                    DecelerateInterpolator()
                                )
                            )
                        )
                    }
                    animatorSet.start()
                }
            } else {
                prepareEntranceAnimation(view, index * delay)
            }
        }
    }

    /**
     * With a frame height of 800 and layer textSize 5, textSize becomes floor(40) = 40 px. A
     * lineHeight of 6 gives 48 px, and retroMargin is 40/8 = 5. Width and height percentages are
     * rounded up, so 50% of 1081 becomes 541.
     */
    override fun applySafeFrame(safeFrame: SafeFrame) {
        val frameWidth = safeFrame.width()
        val frameHeight = safeFrame.height()

        textSize = floor((peltedorLayer.textSize ?: 0f) / 100f * frameHeight)
        lineHeight = (((peltedorLayer.lineHeight ?: 0f) / 100f) * frameHeight).toInt()
        retroMargin = (textSize / RETRO_MARGIN_RATIO).toInt()

        layoutHeight = ceil(frameHeight * (peltedorLayerItem.height / 100f)).toInt()
        layoutWidth = ceil(frameWidth * (peltedorLayerItem.width / 100f)).toInt()

        val widthAndHeight =
            FrameLayout.LayoutParams(layoutWidth, layoutHeight)
        addChildView(
            textContainer,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // Horizontal and vertical placement of the container come from the layer's
                // alignment indices, combined as one gravity.
                it.gravity = horizontalGravities[peltedorLayer.textAlignment] or
                    verticalGravities[peltedorLayer.verticalAlignment]
            }
        )
        textContainer.addChildView(
            textView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }
        )

        setPosition(
            widthAndHeight,
            peltedorLayerItem.position().x,
            peltedorLayerItem.position().y,
            safeFrame.x(),
            safeFrame.y()
        )
        layoutParams = widthAndHeight
        textView.setTextColor(peltedorLayer.textColor.color)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setLineHeight(lineHeight)
        textView.textAlignment = textAlignments[peltedorLayer.textAlignment]
        textView.includeFontPadding = false

        // Two separate whens let UNDERLINE_AND_STRIKE_THROUGH receive both spans. Each span covers
        // the whole text.
        val spannableText = SpannableString(peltedorLayer.text)
        when (peltedorLayer.decoration) {
            TextDecoration.UNDERLINE -> {
                spannableText.setSpan(
                    UnderlineSpan(),
                    0,
                    peltedorLayer.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            TextDecoration.UNDERLINE_AND_STRIKE_THROUGH -> {
                spannableText.setSpan(
                    UnderlineSpan(),
                    0,
                    peltedorLayer.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
                // Do nothing
            }
        }
        when (peltedorLayer.decoration) {
            TextDecoration.STRIKE_THROUGH -> {
                spannableText.setSpan(
                    StrikethroughSpan(),
                    0,
                    peltedorLayer.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            TextDecoration.UNDERLINE_AND_STRIKE_THROUGH -> {
                spannableText.setSpan(
                    StrikethroughSpan(),
                    0,
                    peltedorLayer.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
                // Do nothing
            }
        }
        textView.text = spannableText
        // Without maxLines the text is never truncated. With it, overflow ends in an ellipsis,
        // which buildTextLines detects and copies as "...".
        peltedorLayer.maxLines?.let {
            textView.maxLines = it.toInt()
            textView.ellipsize = TextUtils.TruncateAt.END
        }
        // Only Box mode attaches the retro block here. Other modes get it on the rebuilt layout in
        // buildTextLines.
        applyBackground(
            textView,
            (peltedorLayerItem.emoji?.animatedBy ?: AnimatedBy.Box) == AnimatedBy.Box
        )
    }

    override fun bindLayerItem(peltedorLayerItem: StoryLayerItem) {
        // Items whose layer is not a StoryLayer are ignored, which leaves peltedorLayer
        // uninitialized; later calls must not reach this view.
        peltedorLayer = peltedorLayerItem.layer as? StoryLayer ?: return

        this.peltedorLayerItem = peltedorLayerItem

        // Text is set before the font loads, so textView already has content when applySafeFrame
        // and the later line split run.
        textView.text = peltedorLayer.text
        rotation = peltedorLayerItem.rotation
        // When the layer has no font, or its font is named "Inter", and the config has an
        // interactive typeface, that typeface wins. Otherwise the layer font is used, and a
        // default FontInfo is the final fallback when that is null.
        val font =
            if ((peltedorLayer.font == null || peltedorLayer.font?.name == "Inter") &&
                config.story._interactiveTypeface != null
            ) {
                FontInfo(
                    typeface = config.story._interactiveTypeface,
                )
            } else {
                peltedorLayer.font
            } ?: run {
                // Set Peltedor fallback font for fonts are unavailable
                FontInfo()
            }

        // onLayerLoad fires from the font callback, so load completion waits for the typeface to
        // apply.
        textView.applyFont(font) {
            onLayerLoad.invoke()
        }
    }

    /**
     * Background types outside the four handled here leave the view unchanged. In the Retro
     * branch, view must already carry FrameLayout.LayoutParams, or the cast throws.
     */
    @Suppress("DEPRECATION")
    fun applyBackground(view: View, applyRetro: Boolean) {
        when (peltedorLayer.backgroundType) {
            TextBackgroundType.Round -> {
                setRoundBackground(view)
            }
            TextBackgroundType.Sharp -> {
                setSharpBackground(view)
            }
            TextBackgroundType.Soft -> {
                setSoftBackground(view)
            }
            // Retro shifts the text down and right by retroMargin over a block in the text colour
            // placed at the top-left. The block's uncovered edge then reads as an offset shadow.
            TextBackgroundType.Retro -> {
                val istmiz = (textSize / CONTENT_RADIUS_RATIO).toInt()
                view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
                    topMargin = retroMargin
                    leftMargin = retroMargin
                }
                view.setPadding(istmiz, istmiz, istmiz, istmiz)
                retroBackground.setBackgroundColor(peltedorLayer.textColor.color)

                view.setBackgroundColor(peltedorLayer.backgroundColor.color)

                // The parent check attaches the block only once, even though applyBackground can
                // run from both applySafeFrame and buildTextLines. The view is measured within the
                // layer bounds first, and the block is sized from textView's measured size.
                if (applyRetro && retroBackground.parent == null) {
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(layoutHeight, View.MeasureSpec.AT_MOST)
                    )

                    textContainer.addChildView(retroBackground,
                        FrameLayout.LayoutParams(
                            textView.measuredWidth,
                            textView.measuredHeight
                        ).also {
                            it.gravity = Gravity.TOP or Gravity.LEFT
                        }
                    )
                    // Keeps the text above the block added just before it.
                    view.bringToFront()
                }
            }
            else -> {}
        }
    }

    /**
     * Cancels animations on every piece, including each counter's inner text, then removes all
     * children. Clearing the list makes animateTextViews a no-op until buildTextLines runs again.
     */
    override fun clearContent() {
        animatableTextViews?.forEach {
            if (peltedorLayerItem.emoji?.type == "counter") {
                (it as? CounterView)?.textView?.clearAnimation()
            }

            it.clearAnimation()
        }

        removeAllViews()
        animatableTextViews = null
    }

    /**
     * Divisors of textSize or lineHeight. SOFT and ROUND are Int, so dividing lineHeight by them
     * truncates before conversion to float.
     */
    companion object {
        private const val CONTENT_RADIUS_RATIO = 3f
        private const val CONTENT_HORIZONTAL_RADIUS_RATIO = 2f
        private const val SOFT_RADIUS_RATIO = 3
        private const val ROUND_RADIUS_RATIO = 2
        private const val RETRO_MARGIN_RATIO = 8f
    }
}
