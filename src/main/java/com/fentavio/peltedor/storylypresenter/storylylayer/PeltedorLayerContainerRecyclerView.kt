/*
 * Shows the stories of one group as full-size LayerPresenter pages in a RecyclerView, and scrolls
 * to the active page in code. setupGroupItem stores the group and replaces the story list. The
 * list's observer diffs each change into the inner adapter. Binding gives each page the group, and
 * attaching gives it its story. The outer handlers are copied onto the page at
 * peltedorCurrentIndex, and stripped again when that page stops being current or is recycled.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.analytics.PeltedorTracker
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.Story2
import com.fentavio.peltedor.data.PeltedorGroupItem
import java.io.File
import kotlin.properties.Delegates
import kotlinx.serialization.json.JsonObject
import localization.LocalizationManager
import resources.ResourceIds
import peltedor.util.getElementAtOrNull

/**
 * Hosts one LayerPresenter page per story of the current group. Only the page at
 * peltedorCurrentIndex is wired to the outer handlers, so events from other pages are not
 * forwarded.
 */
internal class PeltedorLayerContainerRecyclerView(
    context: Context,
    private val config: PeltedorConfig,
    private val peltedorTracker: PeltedorTracker,
    private val localizationManager: LocalizationManager
) : RecyclerView(context) {
    /**
     * Position of the active page. It starts at 0, and onViewAttachedToWindow reads it to decide
     * which attaching page gets the handlers.
     */
    private var peltedorCurrentIndex = 0
    /**
     * Group handed to each page in onBindViewHolder; it is null after setupGroupItem(null).
     */
    private var storyGroup: PeltedorGroupItem? = null

    // Diffs old and new story lists into the adapter on every change
    var stories: List<Story2> by Delegates.observable<List<Story2>>(ArrayList()) { _, oldValue, newValue ->
        val stories = adapter as PeltedorLayerContainerAdapter
        // Here the local stories is the adapter, not the list. Moves are detected as well as
        // inserts, removes and changes.
        val diff = DiffUtil.calculateDiff(ProductDiffCallback(oldValue, newValue, stories), true)
        diff.dispatchUpdatesTo(stories)
    }

    /**
     * Lazy, so the same manager instance is reused when setPeltedorCurrentIndex reassigns
     * layoutManager.
     */
    private val linearLayoutManager: PeltedorLinearLayoutManager by lazy { PeltedorLinearLayoutManager(context ) }
    /**
     * All lateinit handlers must be assigned before setCallbacks runs or a touch arrives, since
     * reading an unassigned one throws UninitializedPropertyAccessException.
     */
    internal lateinit var onUserReaction: UserReactionHandler
    internal lateinit var onUserActionClicked: UserActionHandler
    internal lateinit var onUserInteractionStarted: VoidHandler
    internal lateinit var onUserInteractionEnded: VoidHandler
    internal lateinit var onAllLayersAdded: ItemHandler
    internal lateinit var onAllLayersLoaded: VoidHandler
    internal lateinit var onLayerLoadFail: VoidHandler
    internal lateinit var onBufferStart: VoidHandler
    internal lateinit var onBufferEnd: VoidHandler
    internal lateinit var onCompleted: VoidHandler
    internal lateinit var onSessionTimeUpdated: ItemHandler
    internal lateinit var onNextClick: ItemHandler
    internal lateinit var onLayerLoadBegin: VoidHandler
    /**
     * setCallbacks does not copy this one; each page instead gets a ProductsRequestedForwarder
     * built on this view in onCreateViewHolder.
     */
    internal var onProductsRequested: ProductsRequestHandler? = null
    internal var onWishlistUpdate: WishlistHandler? = null
    internal lateinit var onUserTouchEvent: ItemHandler
    internal lateinit var onMetadataPartsReady: ItemHandler

    init {
        id = ResourceIds.layerContainerRecyclerView
        setBackgroundColor(Color.TRANSPARENT)
        initTouchListener()
        setHasFixedSize(true)
        // With no view cache, a page scrolled off goes straight to the recycled pool, so
        // onViewRecycled clears it and drops its handlers.
        setItemViewCacheSize(0)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        this.contentDescription = ""
        layoutManager = linearLayoutManager
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        adapter = PeltedorLayerContainerAdapter()
        layoutDirection = this.config.layoutDirection.layoutDirection
    }

    /**
     * A null page, one with no laid-out view, makes every assignment a no-op.
     */
    private fun setCallbacks(peltedorLayerContainerView: LayerPresenter?) {
        peltedorLayerContainerView?.onUserActionClicked = onUserActionClicked
        peltedorLayerContainerView?.onUserReaction = onUserReaction
        peltedorLayerContainerView?.onUserInteractionStarted = onUserInteractionStarted
        peltedorLayerContainerView?.onUserInteractionEnded = onUserInteractionEnded
        peltedorLayerContainerView?.onMetadataPartsReady = onMetadataPartsReady
        peltedorLayerContainerView?.onAllLayersAdded = onAllLayersAdded
        peltedorLayerContainerView?.onAllLayersLoaded = onAllLayersLoaded
        peltedorLayerContainerView?.onLayerLoadFail = onLayerLoadFail
        peltedorLayerContainerView?.onBufferStart = onBufferStart
        peltedorLayerContainerView?.onBufferEnd = onBufferEnd
        peltedorLayerContainerView?.onNextClick = onNextClick
        peltedorLayerContainerView?.onSessionTimeUpdated = onSessionTimeUpdated
        peltedorLayerContainerView?.onCompleted = onCompleted
        peltedorLayerContainerView?.onLayerLoadBegin = onLayerLoadBegin
        peltedorLayerContainerView?.onWishlistUpdate = onWishlistUpdate
    }

    /**
     * Returns null for a null index, for a layout manager that is not a LinearLayoutManager, or
     * for a position with no laid-out view.
     */
    fun findLayerContainer(index: Int?): LayerPresenter? {
        index ?: return null

        val manager = layoutManager as? LinearLayoutManager ?: return null
        return manager.findViewByPosition(index) as? LayerPresenter
    }

    /**
     * The index changes now, but the layout reset and list clear wait for a later main-thread
     * pass. In that gap the index is 0 while the old stories remain.
     */
    fun resetStoriesAsync() {
        peltedorCurrentIndex = 0
        Handler(Looper.getMainLooper()).post { linearLayoutManager.resetLayout(); stories = mutableListOf() }
    }

    /**
     * Nulls each handler that setCallbacks sets, so a page that is no longer current stops
     * forwarding events.
     */
    fun clearCallbacks(peltedorLayerContainerView: LayerPresenter?) {
        peltedorLayerContainerView?.onUserActionClicked = null
        peltedorLayerContainerView?.onUserReaction = null
        peltedorLayerContainerView?.onUserInteractionStarted = null
        peltedorLayerContainerView?.onUserInteractionEnded = null
        peltedorLayerContainerView?.onMetadataPartsReady = null
        peltedorLayerContainerView?.onAllLayersAdded = null
        peltedorLayerContainerView?.onAllLayersLoaded = null
        peltedorLayerContainerView?.onLayerLoadFail = null
        peltedorLayerContainerView?.onBufferStart = null
        peltedorLayerContainerView?.onBufferEnd = null
        peltedorLayerContainerView?.onNextClick = null
        peltedorLayerContainerView?.onSessionTimeUpdated = null
        peltedorLayerContainerView?.onCompleted = null
        peltedorLayerContainerView?.onLayerLoadBegin = null
        peltedorLayerContainerView?.onWishlistUpdate = null
    }

    fun initTouchListener() {
        setOnTouchListener { _, event ->
            onTouchEvent(event)
            // The touch listener hands the event to onTouchEvent itself and returns true, so the
            // event is handled once after being observed here.
            onUserTouchEvent.invoke(event)
            true
        }
    }

    val currentSwipeActionLayerItem: StoryLayerItem?
        get() {
            val layerContainer = findLayerContainer(peltedorCurrentIndex)
            return layerContainer?.currentSwipeActionLayerItem
        }

    val transparentLayersBitmap: Bitmap?
        get() = findLayerContainer(peltedorCurrentIndex)?.getTransparentLayersBitmap()

    val videoFile: File?
        get() = findLayerContainer(peltedorCurrentIndex)?.videoFile

    internal fun getPeltedorCurrentIndex(): Int? = peltedorCurrentIndex

    /**
     * Handlers are stripped from the old page before the index changes, because findLayerContainer
     * is looked up by index. scrollToPosition only requests a layout, so the new page may not
     * exist yet. In that case setCallbacks gets null, and onViewAttachedToWindow wires the page
     * later because it sees the new index. Example: switching from 0 to 2 unwires page 0 at once
     * and wires page 2 now or on attach.
     */
    internal fun setPeltedorCurrentIndex(index: Int?) {
        index ?: return
        clearCallbacks(findLayerContainer(peltedorCurrentIndex))
        peltedorCurrentIndex = index
        layoutManager = linearLayoutManager
        scrollToPosition(index)
        setCallbacks(findLayerContainer(index))
    }

    /**
     * The group is stored before the list is replaced, so pages bound after the diff read the new
     * group. A null group or story list empties the pages.
     */
    internal fun setupGroupItem(groupItem: PeltedorGroupItem?) {
        this.storyGroup = groupItem
        stories = groupItem?.stories?.toMutableList() ?: mutableListOf()
    }

    /**
     * Adapter
     */
    internal inner class PeltedorLayerContainerAdapter : Adapter<PeltedorLayerContainerAdapter.PeltedorLayerContainerViewHolder>(), PeltedorAdapterMarker {
        override fun onViewRecycled(holder: PeltedorLayerContainerViewHolder) {
            super.onViewRecycled(holder)
            // Clears the page and nulls its handlers, so a reused page does not forward events for
            // its old position.
            holder.peltedorLayerContainerView.clear()
            clearCallbacks(holder.peltedorLayerContainerView)
        }

        override fun getItemCount() = stories.size

        /**
         * Only the group is bound here; the story is given on attach.
         */
        override fun onBindViewHolder(holder: PeltedorLayerContainerViewHolder, position: Int) {
            holder.peltedorLayerContainerView.peltedorGroupItem = storyGroup
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeltedorLayerContainerViewHolder {
            // This forwarder is set once per page, and clearCallbacks never removes it.
            val layerContainer = LayerPresenter(context, config, peltedorTracker, localizationManager)
            layerContainer.onProductsRequested = ProductsRequestedForwarder(this@PeltedorLayerContainerRecyclerView)
            // Each page fills the container in both directions.
            layerContainer.layoutParams = ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java).newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PeltedorLayerContainerViewHolder(layerContainer)
        }

        override fun onViewAttachedToWindow(holder: PeltedorLayerContainerViewHolder) {
            super.onViewAttachedToWindow(holder)
            // bindingAdapterPosition can be NO_POSITION; if no story is found for it, the page
            // gets neither handlers nor story. Handlers are set before setStory, so events raised
            // while the story is set already reach the outer handlers.
            stories.getElementAtOrNull(holder.bindingAdapterPosition)?.let { story ->
                if (peltedorCurrentIndex == holder.bindingAdapterPosition) {
                    setCallbacks(holder.peltedorLayerContainerView)
                }
                holder.peltedorLayerContainerView.setStory(story)
            }
        }

        internal inner class PeltedorLayerContainerViewHolder(
            val peltedorLayerContainerView: LayerPresenter
        ) : ViewHolder(peltedorLayerContainerView)
    }

    internal interface PeltedorAdapterMarker
}

internal typealias VoidHandler = () -> Unit

/**
 * Carries one untyped value. It also serves as the reply callback inside other handler types.
 */
internal typealias ItemHandler = (Any?) -> Unit

internal typealias UserActionHandler = (StoryLayerItem, String?, List<Pair<String, String>>?) -> Unit

internal typealias UserReactionHandler = (
    AnalyticsEvent,
    StoryLayerItem?,
    StoryComponent?,
    JsonObject?,
    ItemHandler?
) -> Unit

internal typealias ProductsRequestHandler = (
    StoryLayerItem?,
    ItemHandler?
) -> Unit

internal typealias WishlistHandler = (StoryLayerItem?, String?, Boolean?, ItemHandler?) -> Unit
