/*
 * Draws a rounded, clipped strip of two or three text sections with a sliding indicator, and
 * animates between them when a section is tapped. The constructor reads XML attributes, inflates
 * the layout and builds one ConstraintSet per position: the first is cloned from the inflated
 * layout and the other two are loaded from their own layouts. Each tap sets selectedPos, tells the
 * registered listener, animates to that position's ConstraintSet and recolours the texts so only
 * the tapped one uses its active colour. A listener must be set before the first tap, because the
 * click handlers dereference it with !!.
 */
package com.zennevia.customviews.sectionview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.ids.R
import com.zennevia.customviews.font.TypefaceProvider
import peltedor.foreground.ForegroundLinearLayout
import kotlin.math.abs

class SectionView(context: Context, attrs: AttributeSet) : ForegroundLinearLayout(context, attrs),
    View.OnTouchListener {

    private lateinit var mContext: Context
    private lateinit var sectionParent: androidx.constraintlayout.widget.ConstraintLayout
    private var primaryText: TextView? = null
    private var secondaryText: TextView? = null
    private var tertiaryText: TextView? = null
    private var indicator: View? = null
    /**
     * Read from XML and passed to constrainPercentHeight and constrainPercentWidth on the indicator in every state. Defaults to 1 when the
     * attribute is absent.
     */
    private var bias = 1f
    /**
     * ConstraintSet for position 0, filled in setup() by cloning the constraints of the inflated
     * sectionParent.
     */
    private val stateFirst = ConstraintSet()
    private val stateSecond = ConstraintSet()
    private val stateThird = ConstraintSet()
    /**
     * Comes from the sectionCount attribute (default 3); only the value 3 shows the third text,
     * and any other value hides it and centres the indicator.
     */
    private var sectionCount = 0
    private var selectedPos = 0
    private var lastPos = 0

    /**
     * The colorRes argument receives a resolved colour int from the fields filled by getColor, not
     * a resource id. The font is reloaded from fontResId on every call, so fontResId must already
     * be set by setAttributeValues.
     */
    private fun styleText(view: TextView, colorRes: Int, resString: String?) {
        view.text = resString
        view.setTextColor(colorRes)
        view.maxLines = 1
        view.includeFontPadding = false
        view.ellipsize = TextUtils.TruncateAt.END

        val typeface = TypefaceProvider.load(fontResId, context)
        view.typeface = typeface
    }

    fun getSelectedPos() = selectedPos

    /**
     * Every attribute falls back to a default: three sections, bias 1, the sectionActive colour
     * for active texts, sectionInactive for the others, and default_font; missing strings stay
     * null.
     */
    private fun setAttributeValues(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SectionView
            )
            sectionCount = typedArray.getInt(
                R.styleable.SectionView_sectionCount,
                3
            )
            bias = typedArray.getFloat(R.styleable.SectionView_bias, 1f)
            title = typedArray.getString(R.styleable.SectionView_title)
            subtitle = typedArray.getString(R.styleable.SectionView_subtitle)
            tertiaryTitle = typedArray.getString(R.styleable.SectionView_tertiaryTitle)
            activeTitleColor = typedArray.getColor(
                R.styleable.SectionView_activeTitleColor, ContextCompat.getColor(
                    context,
                    R.color.sectionActive
                )
            )
            activeSubtitleColor = typedArray.getColor(
                R.styleable.SectionView_activeSubtitleColor, ContextCompat.getColor(
                    context, R.color.sectionActive
                )
            )
            activeTertiaryColor = typedArray.getColor(
                R.styleable.SectionView_activeTertiaryColor, ContextCompat.getColor(
                    context, R.color.sectionActive
                )
            )
            titleColor = typedArray.getColor(
                R.styleable.SectionView_titleColor, ContextCompat.getColor(
                    context, R.color.sectionInactive
                )
            )
            subtitleColor = typedArray.getColor(
                R.styleable.SectionView_subtitleColor, ContextCompat.getColor(
                    context, R.color.sectionInactive
                )
            )
            tertiaryColor = typedArray.getColor(
                R.styleable.SectionView_tertiaryColor, ContextCompat.getColor(
                    context,
                    R.color.sectionInactive
                )
            )
            fontResId = typedArray.getResourceId(
                R.styleable.SectionView_fontResId,
                R.font.default_font
            )
        }
    }

    private var activeTitleColor = 0
    private var activeSubtitleColor = 0
    private var activeTertiaryColor = 0
    private var titleColor = 0
    private var subtitleColor = 0
    private var tertiaryColor = 0
    private var title: String? = null
    private var subtitle: String? = null
    private var tertiaryTitle: String? = null
    private var fontResId: Int = 0

    /**
     * Runs from init; the order matters because styleText needs the attribute values and the
     * ConstraintSet edits need the inflated views and their ids.
     */
    fun setup(context: Context, attrs: AttributeSet) {
        mContext = context

        setAttributeValues(attrs)

        LayoutInflater.from(mContext).inflate(R.layout.section_view, this)
        sectionParent = findViewById(R.id.sectionParent)
        indicator = findViewById(R.id.indicator)
        primaryText = findViewById(R.id.primaryText)
        secondaryText = findViewById(R.id.secondaryText)
        tertiaryText = findViewById(R.id.tertiaryText)

        // The other two sets are loaded from separate layouts, so they must use the same view ids
        // as section_view for applyTo to match them.
        stateFirst.clone(sectionParent)
        stateSecond.load(this.context, R.layout.section_state_second)
        stateThird.load(this.context, R.layout.section_state_third)

        styleText(primaryText!!, activeTitleColor, title)
        styleText(secondaryText!!, subtitleColor, subtitle)
        if (sectionCount == 3) {
            styleText(tertiaryText!!, tertiaryColor, tertiaryTitle)
        } else {
            stateFirst.setHorizontalBias(indicator!!.id, 0.5f)
            stateSecond.setHorizontalBias(indicator!!.id, 0.5f)
            stateThird.setHorizontalBias(indicator!!.id, 0.5f)

            stateFirst.setVisibility(tertiaryText!!.id, View.GONE)
            stateSecond.setVisibility(tertiaryText!!.id, View.GONE)
            stateThird.setVisibility(tertiaryText!!.id, View.GONE)
        }
        stateFirst.constrainPercentHeight(indicator!!.id, bias)
        stateFirst.constrainPercentWidth(indicator!!.id, bias)
        stateSecond.constrainPercentHeight(indicator!!.id, bias)
        stateSecond.constrainPercentWidth(indicator!!.id, bias)
        stateThird.constrainPercentHeight(indicator!!.id, bias)
        stateThird.constrainPercentWidth(indicator!!.id, bias)

        // The 1 ms transition applies the bias and percent-size changes at once, with no visible
        // animation on first layout.
        TransitionManager.beginDelayedTransition(
            sectionParent,
            AutoTransition()
                .setInterpolator(OvershootInterpolator())
                .setDuration(1)
        )
        stateFirst.applyTo(sectionParent)

        // Each click handler follows the same order: store the position, notify the listener with
        // this view's id, start the transition, apply the state, then restyle.
        primaryText!!.setOnClickListener {
            selectedPos = 0

            listener!!.onSectionChanged(id, selectedPos)

            TransitionManager.beginDelayedTransition(
                sectionParent,
                AutoTransition()
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(transitionDuration())
            )
            stateFirst.applyTo(sectionParent)

            styleText(primaryText!!, activeTitleColor, title)
            styleText(secondaryText!!, subtitleColor, subtitle)
            if (sectionCount == 3) {
                styleText(tertiaryText!!, tertiaryColor, tertiaryTitle)
            }
        }

        secondaryText!!.setOnClickListener {
            selectedPos = 1

            listener!!.onSectionChanged(id, selectedPos)

            TransitionManager.beginDelayedTransition(
                sectionParent,
                AutoTransition()
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(transitionDuration())
            )
            stateSecond.applyTo(sectionParent)

            styleText(primaryText!!, titleColor, title)
            styleText(secondaryText!!, activeSubtitleColor, subtitle)
            if (sectionCount == 3) {
                styleText(tertiaryText!!, tertiaryColor, tertiaryTitle)
            }
        }

        tertiaryText!!.setOnClickListener {
            selectedPos = 2

            listener!!.onSectionChanged(id, selectedPos)

            TransitionManager.beginDelayedTransition(
                sectionParent,
                AutoTransition()
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(transitionDuration())
            )
            stateThird.applyTo(sectionParent)

            styleText(primaryText!!, titleColor, title)
            styleText(secondaryText!!, subtitleColor, subtitle)
            if (sectionCount == 3) {
                styleText(tertiaryText!!, activeTertiaryColor, tertiaryTitle)
            }
        }
    }

    /**
     * On any exception the stack trace is printed and the result is 0, which gives square corners
     * in dispatchDraw. The result is truncated toward zero by toInt.
     */
    private fun dpToPx(dp: Int) = (try {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            mContext.resources.displayMetrics
        )
    } catch (e: Exception) {
        e.printStackTrace()
        0f
    }).toInt()

    /**
     * Picks a longer animation when the jump spans more than one position: lastPos 0 and
     * selectedPos 2 give abs(2) > 1, so 300 ms; selectedPos 1 gives 200 ms.
     */
    private fun transitionDuration(): Long {
        return if (abs(lastPos - selectedPos) > 1) {
            300
        } else {
            200
        }
    }

    // Clips the children to a rounded rectangle
    override fun dispatchDraw(canvas: Canvas) {
        // 5 dp becomes a whole number of pixels, for example 10 px at a density of 2.0; a new Path
        // is built on every draw so it follows the current width and height.
        val radius = dpToPx(5)
        val path = Path()
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            radius.toFloat(), radius.toFloat(), Path.Direction.CW
        )
        // Clipping before super.dispatchDraw makes every child, including the indicator, draw only
        // inside the rounded rectangle.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    internal var dX = 0f

    /**
     * Consumes only ACTION_DOWN and ACTION_MOVE by returning true; every other action returns
     * false and is left to other handlers. DOWN also records in dX the offset between the view's x
     * and the raw touch x.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = x - event.rawX

                Log.d(TAG, "onTouch: " + event.rawX)
            }
            MotionEvent.ACTION_MOVE -> {
                Log.d(TAG, "onTouch: " + event.rawX)
            }
            else -> {
                return false
            }
        }
        return true
    }

    private var listener: OnSectionChangedListener? = null

    fun setOnSectionChangedListener(onSectionChangedListener: OnSectionChangedListener) {
        listener = onSectionChangedListener
    }

    /**
     * Declared after all properties, so their initializers have already run when setup fills them;
     * moving this block above a property would reset that property after setup had set it.
     */
    init {
        mContext = context
        setup(context, attrs)
    }

    /**
     * Receives the view's id and the tapped position: 0 for the first text, 1 for the second, 2
     * for the third.
     */
    interface OnSectionChangedListener {
        fun onSectionChanged(id: Int, position: Int)
    }

    companion object {
        private var TAG = SectionView::class.java.simpleName
    }
}
