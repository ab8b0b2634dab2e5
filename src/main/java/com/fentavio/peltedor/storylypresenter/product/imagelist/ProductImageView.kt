/*
 * Shows a remote image inside a rounded card sized from the screen: the height is 0.435 of the
 * screen width, and the width follows the image's own proportions. setupView first preloads the
 * bitmap only to learn its ratio, then the nested loadImage sizes the image and a stroked border
 * overlay and loads the image into the view. clear cancels both Glide requests and detaches the
 * views. It must run before setupView is called again, because the same lazily built card would
 * otherwise be added to this layout a second time.
 */
package com.fentavio.peltedor.storylypresenter.product.imagelist

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentavio.peltedor.util.DisplayUtils
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import imageload.AspectRatioListener
import com.bumptech.glide.request.target.Target
import ui.createUniformGradientDrawable

internal class ProductImageView(context: Context) : FrameLayout(context) {

    /**
     * Kept so that clear can cancel the preload started in setupView.
     */
    var glideTarget: Target<*>? = null

    private val cardView by lazy {
        STRCardView(context).apply {
            cardElevation = 0f
        }
    }

    private val imageView by lazy {
        ImageView(context).apply {
            // Stretching does not distort the image once loadImage sizes the view to the image's
            // ratio.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    private val imageBorder by lazy {
        View(context)
    }

    fun clear() {
        Glide.with(context.applicationContext).clear(imageView)
        Glide.with(context.applicationContext).clear(glideTarget)
        cardView.removeAllViews()
        removeAllViews()
    }

    fun setupView(resource: String) {
        val screenWidth = DisplayUtils.getScreenRect().width()
        // For a 1080 px screen this gives a height of 469, a border radius of 30, a card radius of
        // 33 and a stroke of 4.
        val containerHeight = (screenWidth * 0.435).toInt()

        val height = containerHeight.toFloat()
        val borderWidth = (height * 0.065f).toInt()

        cardView.radius = borderWidth * 1.1f
        imageBorder.background =
            createUniformGradientDrawable(
                fillColor = Color.TRANSPARENT,
                radius = borderWidth.toFloat(),
                strokeColor = Color.parseColor("#EEEEEE"),
                strokeThickness = (height * 0.01f).toInt()
            )

        addView(
            cardView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                containerHeight
            ).apply { gravity = Gravity.CENTER }
        )

        fun loadImage(imgWidthRatio: Float?) {
            cardView.removeAllViews()

            // A ratio of 0.75 on a 469 px height gives a 625 px width, and with no ratio the image
            // is square.
            val imgWidth = if (imgWidthRatio != null) {
                (containerHeight / imgWidthRatio).toInt()
            } else {
                containerHeight
            }

            cardView.addView(imageView, LayoutParams(imgWidth, containerHeight))
            cardView.addView(imageBorder, LayoutParams(imgWidth, containerHeight))

            Glide.with(context.applicationContext)
                .load(resource)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        // The image is laid out once its size ratio is known
        fun fetchImageSizeAndLoad() {
            glideTarget = Glide.with(context.applicationContext)
                .asBitmap()
                .load(resource)
                .listener(
                    AspectRatioListener { imgWidthRatio ->
                        loadImage(imgWidthRatio)
                    }
                )
                .preload()
        }

        fetchImageSizeAndLoad()
    }
}
