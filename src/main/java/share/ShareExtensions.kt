package share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

/**
 * Copy of this bitmap with its corners rounded by radius pixels.
 */
internal fun Bitmap.toRoundedCornerBitmap(radius: Int): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rect = Rect(0, 0, width, height)
    // The rounded rect is drawn first as a mask. SRC_IN then keeps only the bitmap pixels that
    // fall inside it.
    canvas.drawRoundRect(RectF(rect), radius.toFloat(), radius.toFloat(), paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

/**
 * Copy of this bitmap with logo drawn so that its bottom-right corner sits at xRatio of the width
 * and yRatio of the height. A null logo gives an unchanged copy.
 */
internal fun Bitmap.addLogo(logo: Bitmap?, xRatio: Float, yRatio: Float): Bitmap {
    // A bitmap can report a null config; ARGB_8888 is used then. The copy is mutable so the canvas
    // can draw on it.
    val output = copy(config ?: Bitmap.Config.ARGB_8888, true)
    if (logo != null) {
        val canvas = Canvas(output)
        // Example: width 1000, xRatio 0.95 and a 100-px-wide logo put the logo's left edge at x
        // 850.
        val left = width * xRatio - logo.width
        val top = height * yRatio - logo.height
        canvas.drawBitmap(logo, left, top, null)
    }
    return output
}

/**
 * A plain-text send intent aimed straight at one application package.
 */
internal fun createShareIntent(applicationPackage: String): Intent {
    return Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // setPackage limits the intent to that package. If the package is not installed, starting
        // the intent throws ActivityNotFoundException.
        setPackage(applicationPackage)
    }
}
