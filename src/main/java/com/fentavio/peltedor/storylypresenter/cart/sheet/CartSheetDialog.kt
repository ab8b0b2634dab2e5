/*
 * Shows a bottom sheet with a black-tinted icon and a localized title on a light rounded panel,
 * followed by a full-width black close button. The views are created lazily, assembled once by the
 * init block into one vertical column, and set as the dialog's bottom-aligned content. Every size
 * comes from the screen width, read while the layout is built. Each dismiss call, including the
 * one the close button makes, first closes the dialog, then runs the supplied callback, then
 * detaches the children of both containers.
 */
package com.fentavio.peltedor.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.util.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import localization.LocalizationManager
import res.Drawables
import localization.LabelKeys
import res.Styles
import text.setSimpleLineBreak
import ui.createUniformGradientDrawable

/**
 * A null buttonText leaves the close button with empty text.
 */
internal class CartSheetDialog(
    context: Context,
    private val config: STRConfig,
    private val buttonText: String?,
    private var onDismiss: () -> Unit,
    private val localizationManager: LocalizationManager,
): BottomSheetDialog(context, Styles.cartSheetDialogTheme) {

    /**
     * Outer column and the dialog's content view: the panel sits on top and the close button below
     * it.
     */
    private val layoutContainer by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }

    /**
     * The rounded panel; CENTER gravity centers the icon and title inside its fixed height.
     */
    private val centeredContainer by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }

    private val imageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(Drawables.cartSheetIcon)
            scaleType = ImageView.ScaleType.FIT_XY
            // SRC_IN paints every visible pixel of the icon black and keeps its transparency.
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }

    private val titleView by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // Titles longer than three lines end in an ellipsis.
            maxLines = 3
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setSimpleLineBreak()
        }
    }

    private val closeButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setSimpleLineBreak()
            // Clears any state-driven animation the theme attaches to the button.
            stateListAnimator = null
            setOnClickListener {
                // The qualified this calls the dialog's dismiss override rather than a member of
                // the button.
                this@CartSheetDialog.dismiss()
            }
        }
    }

    /**
     * The children are removed only after the callback has run, so the callback still sees the
     * views attached.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss()
        centeredContainer.removeAllViews()
        layoutContainer.removeAllViews()
    }

    init {
        buildLayout()

        // The (int, int) constructor fetched by reflection builds the same params as
        // LayoutParams(MATCH_PARENT, WRAP_CONTENT), and BOTTOM gravity keeps the column at the
        // bottom.
        setContentView(
            layoutContainer,
            LinearLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.BOTTOM
            },
        )
    }

    private fun buildLayout() {

        // All sizes are derived from the screen width
        val drawerHeight = (DisplayUtils.getScreenRect().width() * 0.388).toInt()
        // On a 1080 px wide screen the panel is 419 px high (1080 × 0.388), with 48 px side
        // margins and 75 px vertical margins.
        val drawerMarginHorizontal = (DisplayUtils.getScreenRect().width() * 0.0445).toInt()
        val drawerMarginVertical = (DisplayUtils.getScreenRect().width() * 0.07).toInt()

        // On a 1080 px wide screen the corner radius is 41.9 px.
        val drawerCornerRadius = drawerHeight * 0.1

        // On a 1080 px wide screen the icon is 117 px square (419 × 0.28) and its top margin is 35
        // px.
        val circleSize = (drawerHeight * 0.28).toInt()
        val circleTopMargin = (circleSize * 0.3).toInt()

        val titleTopMargin = (DisplayUtils.getScreenRect().width() * 0.07).toInt()
        val titleHorizontalMargin = (DisplayUtils.getScreenRect().width() * 0.0445).toInt()
        // On a 1080 px wide screen the button is 122 px high, because toInt truncates 122.99.
        val titleHeight = (DisplayUtils.getScreenRect().width() * 0.11388888888).toInt()

        val buttonTopMargin = (DisplayUtils.getScreenRect().width() * 0.027265).toInt()

        // Used as the button's stroke width: 122 × 0.024 is 2.93, which toInt turns into a 2 px
        // stroke.
        val buttonRadius = titleHeight * 0.024

        val titleFontHeight = drawerHeight * 0.135

        layoutContainer.addView(
            centeredContainer,
            LinearLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(
                LinearLayout.LayoutParams.MATCH_PARENT,
                drawerHeight
            ).also {
                // The panel's height is fixed at drawerHeight, so its content has to fit inside
                // it.
                it.topMargin = drawerMarginVertical
                it.bottomMargin = drawerMarginVertical
                it.leftMargin = drawerMarginHorizontal
                it.rightMargin = drawerMarginHorizontal
            }
        )

        layoutContainer.addView(
            closeButton,
            LinearLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(
                LinearLayout.LayoutParams.MATCH_PARENT,
                titleHeight,
            ).also {
                // titleTopMargin serves as the bottom margin, which is 75 px below the button on a
                // 1080 px wide screen.
                it.bottomMargin = titleTopMargin
                it.topMargin = buttonTopMargin
                it.leftMargin = titleHorizontalMargin
                it.rightMargin = titleHorizontalMargin
            }
        )

        centeredContainer.addView(
            imageView,
            LinearLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(
                circleSize,
                circleSize,
            ).also {
                it.topMargin = circleTopMargin
            }
        )

        centeredContainer.addView(
            titleView,
            LinearLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // Weight 1 gives the title whatever height of the fixed panel the icon leaves
                // over.
                it.weight = 1F
                // The title is inset by twice the panel's side margin, 96 px on each side at 1080
                // px.
                it.leftMargin = drawerMarginHorizontal * 2
                it.rightMargin = drawerMarginHorizontal * 2
            }
        )

        // The fill and stroke share a color and the stroke width is 0, so no border shows.
        centeredContainer.background = createUniformGradientDrawable(
            centeredContainer,
            Color.parseColor("#F5F5F5"),
            drawerCornerRadius.toFloat(),
            Color.parseColor("#F5F5F5"),
            0
        )

        titleView.text = localizationManager.getLocalizedString(LabelKeys.cartSheetTitle)
        titleView.typeface = config.story.getInteractiveTypeface()
        // At 1080 px the line height is 56 px and the text size is 48.08 px (56.565 × 0.85).
        titleView.setLineHeight(titleFontHeight.toInt())
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (titleFontHeight * 0.85).toFloat())

        closeButton.text = buttonText
        closeButton.typeface = config.story.getInteractiveTypeface()
        // At 1080 px the button text is 42.93 px (122 × 0.414 × 0.85).
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((titleHeight * 0.414) * 0.85).toFloat())
        // Hex 0xFF000000, which is opaque black.
        val buttonBackgroundColor = -0x1000000
        val buttonStrokeColor = Color.parseColor("#E0E0E0")
        // A radius of half the height (61 px at 1080) rounds the ends into a pill, outlined by a
        // light gray stroke.
        closeButton.background =
            createUniformGradientDrawable(
                closeButton,
                buttonBackgroundColor,
                (titleHeight / 2).toFloat(),
                buttonStrokeColor,
                buttonRadius.toInt()
            )
    }
}
