/*
 * Scales a bitmap to fill a target size and shifts it so a focal point lands as close to the
 * centre as the edges allow. The optional focal data supplies x and y as percentages and z as an
 * extra zoom. Without focal data, the centre is used at no extra zoom. The focal values also feed
 * the disk cache key and equality, so different focal points are cached separately.
 */
package ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import app.data.FocalData
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.max
import kotlin.math.min

internal class FocalTransformation(private val focal: FocalData?) : BitmapTransformation() {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

    // The listed device models draw with a real lock, all others with a no-op lock.
    private val lock: Lock = if (HashSet(listOf(
            "XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098",
            "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034",
            "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068",
            "XT1069", "XT1072", "XT1077", "XT1078", "XT1079"
        )).contains(Build.MODEL)
    ) ReentrantLock() else NoOpLock()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // With null focal data the key text is null:null:null, which differs from any real focal
        // values.
        messageDigest.update("${focal?.x}:${focal?.y}:${focal?.z}".toByteArray(Key.CHARSET))
    }

    /**
     * Matches by focal data, but hashCode only uses ID, so every instance
     * shares one hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is FocalTransformation
            && other.focal == focal
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    public override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
        // Only when both dimensions are zero does the scale fall back to 1.
        val fitScale: Float = if (toTransform.height == 0 && toTransform.width == 0) {
            1f
        } else {
            val fitWidthScale: Float = width.toFloat() / toTransform.width
            val fitHeightScale: Float = height.toFloat() / toTransform.height
            // The larger ratio makes the image cover the target on both axes. For example, a
            // 200x100 source and a 100x100 target give ratios of 0.5 and 1.0, so the scale is 1.0.
            if (fitWidthScale > fitHeightScale) fitWidthScale else fitHeightScale
        }

        val finalScale: Float = fitScale * (focal?.z ?: 1f)

        val srcWidth = toTransform.width.toFloat()
        val srcHeight = toTransform.height.toFloat()

        val focalX = srcWidth * (focal?.x ?: 50f) / 100f * finalScale
        val focalY = srcHeight * (focal?.y ?: 50f) / 100f * finalScale

        val scaledWidth = toTransform.width * finalScale
        val scaledHeight = toTransform.height * finalScale

        val destWidth = width.toFloat()
        val destHeight = height.toFloat()

        // The min with 0 stops a gap on the left or top, and the max with destWidth minus
        // scaledWidth stops a gap on the right or bottom. Example: with a 200x100 source, a
        // 100x100 target and centre focus at scale 1, focalX is 100, so tx = max(min(-50, 0),
        // -100) = -50, and ty works out to 0.
        val tx = max(min(destWidth / 2f - focalX, 0f), destWidth - scaledWidth)
        val ty = max(min(destHeight / 2f - focalY, 0f), destHeight - scaledHeight)

        val m = Matrix()
        m.setScale(finalScale, finalScale)
        m.postTranslate(tx, ty)

        // The output bitmap comes from Glide's pool at the exact target size, falling back to
        // ARGB_8888 when the source has no config.
        val result = pool[width, height, toTransform.config ?: Bitmap.Config.ARGB_8888]
        TransformationUtils.setAlpha(toTransform, result)

        lock.lock()
        try {
            val canvas = Canvas(result)
            canvas.drawBitmap(toTransform, m, paint)
            // Detaching the bitmap from the canvas inside the lock means no drawing on result
            // continues after unlock.
            canvas.setBitmap(null)
        } finally {
            lock.unlock()
        }
        return result
    }

    companion object {

        private const val ID = "com.fentavio.peltedor.util.ui.FocalTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
