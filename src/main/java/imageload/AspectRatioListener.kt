package imageload

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Reports the loaded bitmap's height-to-width ratio, or null when loading fails or the bitmap has
 * no width. Never consumes the event, so Glide's own handling still runs.
 */
class AspectRatioListener(private val onRatio: (Float?) -> Unit) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        onRatio(null)
        // Returning false lets Glide go on and notify the target as well, so its own failure
        // handling still runs.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Height over width: a 1080×1920 bitmap gives about 1.78. A zero width would divide by
        // zero, so it reports null.
        onRatio(if (resource.width > 0) resource.height.toFloat() / resource.width else null)
        return false
    }
}
