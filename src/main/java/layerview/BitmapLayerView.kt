package layerview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import com.fentavio.peltedor.data.StoryLayerItem

/**
 * Base of every story layer view. Setting safeFrame lays the layer out on it; the playback calls
 * (start, pause, seek, stop ...) are no-ops for static layers and are overridden by timed ones.
 */
abstract class BitmapLayerView(context: Context) : FrameLayout(context) {

    /**
     * Must be assigned before it is first read; a lateinit property throws otherwise.
     */
    lateinit var peltedorLayerItem: StoryLayerItem

    /**
     * Views animated by the entrance animation; null when the layer has none.
     */
    open var animatableTextViews: MutableList<View>? = null

    var safeFrame: SafeFrame? = null
        set(value) {
            // The field is stored before applySafeFrame runs, so overrides may read safeFrame.
            // Setting null keeps the last layout as it is.
            field = value
            value?.let { applySafeFrame(it) }
        }

    abstract fun bindLayerItem(peltedorLayerItem: StoryLayerItem)

    open fun applySafeFrame(safeFrame: SafeFrame) {}

    open fun playEntranceAnimation() {}

    open fun clearContent() {}

    open fun startLayer() {}

    open fun pause() {}

    open fun resume() {}

    open fun stop() {}

    open fun seekTo(time: Long) {}

    open fun updateTime(time: Long) {}

    /**
     * Cannot be overridden; subclasses change updateTime instead.
     */
    fun setTime(time: Long) = updateTime(time)

    open fun close() {
        clear()
    }

    open fun clear() {
        clearContent()
    }

    /**
     * Content is cleared while the child views are still attached, and only then are they removed.
     */
    open fun release() {
        clear()
        removeAllViews()
    }

    fun clearLayer() = clear()

    fun releaseLayer() = release()

    /**
     * The layer drawn into a bitmap of its current size, or null before it is laid out.
     */
    open fun getCurrentBitmap(): Bitmap? {
        // Bitmap.createBitmap throws for a zero size, so a layer that is not laid out yet gives
        // null.
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }
}
