/*
 * Holds the layer views of one story, tracks their loading and reports progress through callback
 * fields. loadStory moves the view from Initiated to Buffering and starts metadata loading after
 * the next pre-draw. Layers given to registerLayer are kept in a LayerStore, and each result
 * passed to onLayerLoaded lowers one or both counters. When the buffering count reaches zero,
 * onAllLayersLoaded fires and every stored layer is added. When the loading count also reaches
 * zero, the view becomes Loaded and reports the story duration through onAllLayersAdded.
 * resetState returns everything to Initiated and runs on detach.
 */
package com.fentavio.peltedor.zentabex.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.analytics.PeltedorTracker
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.Story2
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.storylypresenter.storylylayer.CtaLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerContainerView
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerDisplayRequest
import com.fentavio.peltedor.storylypresenter.storylylayer.NonInteractiveLayerView
import kotlinx.serialization.json.JsonObject
import layerview.BitmapLayerView
import layercore.LayerMetadataManager
import layerview.SafeFrame
import localization.LocalizationManager
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * Layer UI manager for vertical feed screens.
 */
internal class ZentaBexLayerView(
    private val context: Context,
    internal val config: STRConfig,
    peltedorTracker: PeltedorTracker,
    internal val localizationManager: LocalizationManager
) : FrameLayout(context) {
    /**
     * loadStory branches on this state; Buffering becomes Loaded only inside onLayerLoaded, and
     * LayerLoadFailedHandler sets LoadFailed.
     */
    internal enum class LayerState {
        Initiated,
        Buffering,
        Loaded,
        LoadFailed
    }

    /**
     * While true, onLayerLoaded gathers durations and waits for both counters. After the first
     * completion, each loaded layer is added right away, and addLayer starts it.
     */
    internal var isFirstLoad = true
    internal var shouldPreload = true
    internal var currentState: LayerState = LayerState.Initiated

    internal lateinit var peltedorItem: Story2
    /**
     * Lowered on a false or null load result. When it reaches zero during the first load, all
     * stored layers are added.
     */
    internal val bufferingLayerCount = AtomicInteger(DEFAULT_VALUE)
    /**
     * Lowered on a true or null load result. Reaching zero after the layers are added completes
     * the first load.
     */
    internal val loadingLayerCount = AtomicInteger(DEFAULT_VALUE)
    /**
     * Makes sure onAllLayersLoaded and the batch add happen once per load; only resetState clears
     * it.
     */
    private var layersReady = false

    /**
     * Largest totalDuration reported during the first load, so reports of 5000 then 8000 leave
     * 8000.
     */
    private var maxLayerDuration: Int? = null
    /**
     * Default of 7000 until the first load completes. It then takes maxLayerDuration, which is
     * null for image stories.
     */
    internal var storyDuration: Int? = 7000

    internal var onUserReaction: ((AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((JsonObject?) -> Unit)?) -> Unit)? = null
    internal var onUserActionClicked: BindingInflater? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null
    internal var onProductsRequested: ((PeltedorGroupItem?, Story2?) -> Unit)? = null
    internal var onMetadataPartsReady: ((Any?) -> Unit)? = null
    internal var onNextClick: ((Any?) -> Unit)? = null
    internal var onSessionTimeUpdated: ((Any?) -> Unit)? = null
    internal var onWishlistUpdate: CartUpdateFunction? = null

    /**
     * Created on first use; both callbacks it gets hold a reference to this view.
     */
    private val layerMetadataManager by lazy {
        LayerMetadataManager(context).apply {
            onStoryItemsUpdated = UpdateLayersFunction(this@ZentaBexLayerView)

            onMetadataSendingReady = MetadataPartsForwarder(this@ZentaBexLayerView)
        }
    }

    internal var layerStore: LayerStore? = null
    internal var peltedorGroupItem: PeltedorGroupItem? = null

    /**
     * The list keeps registration order for drawing and batch adding, and the map is keyed by
     * layer item id. Each accessor locks only its own collection, so the two are never locked
     * together.
     */
    inner class LayerStore {
        var layerList = mutableListOf<BitmapLayerView>()
        var layerMap = mutableMapOf<String, BitmapLayerView>()

        fun withLayerList(block: (MutableList<BitmapLayerView>) -> Unit) {
            synchronized(this@LayerStore.layerList) {
                block(layerList)
            }
        }

        fun withLayerMap(block: (MutableMap<String, BitmapLayerView>) -> Unit) {
            synchronized(this@LayerStore.layerMap) {
                block(layerMap)
            }
        }
    }

    /**
     * Captures the current layer stack into a bitmap.
     */
    internal fun captureBitmap(shouldExpand: Boolean): Bitmap? {
        // With shouldExpand, the parent is captured only if it is a RelativeLayout; otherwise the
        // method returns null. Before layout, width or height is 0, and createBitmap throws.
        val targetView = if (shouldExpand) parent as? RelativeLayout else this
        var image: Bitmap? = null
        if (targetView != null) {
            val bmp: Bitmap = Bitmap.createBitmap(targetView.width, targetView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            targetView.draw(canvas)

            // Stored layers are drawn again on top of the view's own drawing, in registration
            // order.
            layerStore?.withLayerList { list ->
                list.forEach { layer ->
                    layer.draw(canvas)
                }
            }
            image = bmp
        }
        return image
    }

    /**
     * Stops metadata updates and clears each registered layer.
     */
    internal fun clearLayers() {
        layerMetadataManager.stopDataSending(0L)
        // Only layers registered through registerLayer are cleared. When layerStore is null
        // (before loadStory or after resetState), this does nothing.
        layerStore?.withLayerMap { layerMap ->
            layerMap.values.forEach { layer ->
                layer.clearLayer()
            }
        }
    }

    /**
     * Adds a layer view on the main thread and sizes its safe frame to this view.
     */
    internal fun addLayer(layer: BitmapLayerView) {
        // addView throws for a view that already has a parent. The check is repeated inside the
        // post because another queued post may have added the same layer first.
        if (layer.parent !== null) return

        // The z order comes from metadata by layer id and is set before posting, off the main
        // thread if called there.
        layer.z = layerMetadataManager.getLayerZIndex(layer.peltedorLayerItem.id)

        Handler(Looper.getMainLooper()).post {
            if (layer.parent !== null) return@post
            addView(layer)
            // The safe frame is the largest 9:16 box that fits the view. For 1080x2400, 2400/1080
            // is 2.22, which is at least 1.78, so the frame is 1080x1920. For 1200x1600, the ratio
            // is 1.33, so the width becomes 1600/1.78, which is 900.
            var sfWidth = measuredWidth.toFloat()
            var sfHeight = measuredHeight.toFloat()
            if (measuredHeight / measuredWidth.toFloat() >= (16f / 9)) {
                sfHeight = measuredWidth * (16f / 9)
            } else {
                sfWidth = measuredHeight / (16f / 9)
            }

            layer.safeFrame = SafeFrame(sfWidth to sfHeight, 0f to 0f)

            // Layers are started here only after the first load has completed and only while a
            // completion listener is set.
            if (isFirstLoad == false && onAllLayersAdded != null) {
                layer.startLayer()
            }

            // For ad groups, the first CTA child is handed as "cta" to every container child
            // present at this moment. Containers added before the CTA receive it when later layers
            // are added.
            if (peltedorGroupItem?.groupType == StoryGroupType.Ad) {
                val cta = children.firstOrNull() { it is CtaLayerView }
                if (cta != null) {
                    val layerMap = mapOf("cta" to cta)
                    for (child in children) {
                        if (child is LayerContainerView) {
                            child.setLayers(layerMap)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles layer loading completion and updates story progress status accordingly.
     */
    internal fun onLayerLoaded(
        layer: BitmapLayerView,
        totalDuration: Int? = null,
        isLoadSuccessful: Boolean? = null
    ) {
        // Durations count only during the first load; later reloads leave maxLayerDuration
        // unchanged.
        if (isFirstLoad && totalDuration != null) {
            maxLayerDuration = maxLayerDuration?.run { max(totalDuration, this) } ?: totalDuration
        }

        // true lowers only the loading count, false lowers only the buffering count, and null
        // lowers both.
        if (isLoadSuccessful == true) {
            loadingLayerCount.decrementAndGet()
        } else if (isLoadSuccessful == false) {
            bufferingLayerCount.decrementAndGet()
        } else if (isLoadSuccessful == null) {
            loadingLayerCount.decrementAndGet()
            bufferingLayerCount.decrementAndGet()
        }

        if (isFirstLoad == false) {
            addLayer(layer)
        } else {
            // Locking on the view keeps the counter checks and the layersReady flip together when
            // several callers finish at once. For example, with buffering at 1 and loading at 2, a
            // false result adds the layers, and two later true results complete the load.
            synchronized(this@ZentaBexLayerView) {
                if (bufferingLayerCount.get() == 0 && layersReady == false) {
                    onAllLayersLoaded?.invoke()
                    layerStore?.withLayerList { list ->
                        list.forEach { layer ->
                            addLayer(layer)
                        }
                    }
                    layersReady = true
                }

                if (loadingLayerCount.get() == 0 && layersReady == true) {
                    // Image stories report a null duration rather than the longest layer duration.
                    if (peltedorItem.storyType == StoryType.Image) {
                        maxLayerDuration = null
                    }

                    // Completion is reported only from Buffering, so a failure or reset set
                    // meanwhile stops the report and leaves isFirstLoad true.
                    if (currentState == LayerState.Buffering) {
                        currentState = LayerState.Loaded
                        storyDuration = maxLayerDuration
                        onAllLayersAdded?.invoke(storyDuration)
                        isFirstLoad = false
                    }
                }
            }
        }
    }

    /**
     * Starts or resumes layer loading for the provided story item.
     */
    fun loadStory(peltedorItem: Story2) {
        // A repeated call while Buffering does nothing. A call in Loaded or LoadFailed replays the
        // earlier outcome to the listeners without reloading.
        when (currentState) {
            LayerState.Initiated -> {
                this.peltedorItem = peltedorItem
                layerStore = LayerStore()
                currentState = LayerState.Buffering
                onLayerLoadBegin?.invoke()
                // Runs just before the next draw, after layout, so products and metadata are
                // requested once the view has a size.
                doOnPreDraw {
                    onProductsRequested?.invoke(peltedorGroupItem, peltedorItem)

                    layerMetadataManager.loadMetadata(peltedorItem)
                }
            }

            LayerState.Loaded -> {
                onAllLayersAdded?.invoke(storyDuration)
            }

            LayerState.LoadFailed -> {
                onLayerLoadFail?.invoke()
            }

            else -> {
            }
        }
    }

    /**
     * Registers a layer view for later updates and display.
     */
    internal fun registerLayer(layerItem: StoryLayerItem, layerView: BitmapLayerView) {
        // Does nothing before loadStory has created the store. A repeated id replaces the map
        // entry, but the list then holds both views.
        layerStore?.withLayerMap { layerMap ->
            layerMap[layerItem.id] = layerView
        }
        layerStore?.withLayerList { layerList ->
            layerList.add(layerView)
        }
    }

    /**
     * Layers flagged as hidden and non-interactive layers keep their current visibility; every
     * other mapped layer is shown or set to GONE.
     */
    internal fun setLayerVisibility(visible: Boolean) {
        layerStore?.withLayerMap {
            it.values.filter {
                (it as? LayerDisplayRequest)?.peltedorLayer?.isLayerHidden != true &&
                        it !is NonInteractiveLayerView
            }.forEach { layer ->
                layer.visibility = if (visible) VISIBLE else GONE
            }
        }
    }

    fun updateLayerMetadata(currentTime: Long?, totalDuration: Long?) {
        // If either value is null, progress is not forwarded.
        currentTime ?: return
        totalDuration ?: return

        layerMetadataManager.updateProgress(currentTime, totalDuration)
    }

    /**
     * Resets view and layer state so the container can be reused.
     */
    fun resetState() {
        // Restores the same defaults as the field initializers, so the next loadStory starts a
        // fresh load.
        currentState = LayerState.Initiated
        storyDuration = 7000

        isFirstLoad = true
        layersReady = false

        maxLayerDuration = null
        layerStore?.withLayerList { layers ->
            layers.forEach { layer -> layer.releaseLayer() }
        }
        // Dropping the store makes registerLayer, clearLayers and setLayerVisibility do nothing
        // until loadStory creates a new one.
        layerStore = null
        layerMetadataManager.peltedorItem = null
        layerMetadataManager.metadataParts.clear()
        removeAllViews()
    }

    override fun onDetachedFromWindow() {
        // Reset runs before the superclass detach, so layers are released and views removed each
        // time the view leaves the window.
        resetState()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
