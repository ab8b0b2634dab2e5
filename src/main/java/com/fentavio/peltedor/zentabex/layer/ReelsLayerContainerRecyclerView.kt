/*
 * Shows a group's stories as pages of a RecyclerView, one ZentaBexLayerView per page, and keeps
 * one page marked as current. Assigning stories, whether directly, through setupGroupItem or
 * through scheduleReset, diffs the new list into the inner adapter, whose item count is
 * stories.size. The adapter creates and loads each page's view, while setPeltedorCurrentIndex and
 * the scroll handling in T0 move the current index and give the container's callbacks only to the
 * view at that index. The lateinit callbacks and peltedorTracker must be assigned before pages are
 * created or made current, because reading an unset lateinit property throws.
 */
package com.fentavio.peltedor.zentabex.layer

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2
import com.fentavio.peltedor.analytics.PeltedorTracker
import com.fentavio.peltedor.data.Story2
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import kotlin.properties.Delegates
import localization.LocalizationManager
import resources.ResourceIds
import touch.ReelsTouchListener
import ui.GestureHandler
import ui.reset
import util.getElementAtOrNull
import util.isLtr

internal class ReelsLayerContainerRecyclerView(
    context: Context,
    private val config: PeltedorZentaBexConfig,
    private val localizationManager: LocalizationManager
) : RecyclerView(context) {

    /**
     * Created on first use, which is the layoutManager assignment in init; the same instance is
     * assigned again on every index change.
     */
    private val linearLayoutManager: ReelsLinearLayoutManager by lazy {
        ReelsLinearLayoutManager(this, context)
    }
    lateinit var peltedorTracker: PeltedorTracker
    /**
     * Handed unchanged to every page in u.
     */
    internal var peltedorGroupItem: PeltedorGroupItem? = null
    /**
     * Every assignment diffs the old list against the new one and dispatches the changes to the
     * adapter. The adapter must already be a PeltedorGroupAdapter, or the cast throws. The initial
     * empty list does not run this block.
     */
    var stories: List<Story2> by Delegates.observable<List<Story2>>(ArrayList()) { _, oldValue, newValue ->
        val groupAdapter = adapter as PeltedorGroupAdapter
        val diffUtilCallback = StoryItemDiffCallback(oldValue, newValue, groupAdapter)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, true)
        diffResult.dispatchUpdatesTo(groupAdapter)
    }
    /**
     * Position of the page that holds the callbacks. Every assignment in this class is either 0 or
     * a non-null index.
     */
    private var peltedorCurrentIndex: Int? = 0
    /**
     * Previous state seen by T0. It stays 2 after a settle, so the next 0 knows that a settle has
     * just ended.
     */
    private var lastScrollState: Int = 0
    internal var horizontalScrollActive: Boolean = false

    internal var onProductsRequested: ProductsRequested? = null
    internal var onWishlistUpdate: WishListUpdated? = null
    /**
     * setCallbacks copies every lateinit callback from here through onCompleted, plus
     * onLayerLoadBegin, onto the current page. T0 calls onPause, onResume and
     * onCurrentIndexChanged itself.
     */
    internal lateinit var onUserActionClicked: UserActionCallback
    internal lateinit var onUserReaction: UserReactionCallback
    internal lateinit var onUserInteractionStarted: UserInteractionStartedCallback
    internal lateinit var onUserInteractionEnded: UserInteractionEndedCallback
    internal lateinit var onMetadataPartsReady: MetadataPartsReadyCallback
    internal lateinit var onAllLayersAdded: (layerOrder: List<String>) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onNextClick: OnNextClick
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onPause: () -> Unit
    internal lateinit var onResume: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onCurrentIndexChanged: (Int) -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal lateinit var onUserTouchEvent: (MotionEvent) -> Unit

    /**
     * Resets the layout manager and clears the stories list
     * */
    private fun resetFeed() {
        linearLayoutManager.l1()
        // Assigning an empty list runs the stories observer, so the diff removes every page from
        // the adapter.
        stories = ArrayList()
    }

    /**
     * Assign the respective callbacks to the new view
     * */
    private fun setCallbacks(view: ZentaBexLayerView?) {
        // Reads every copied lateinit callback, so this throws if any of them is still unassigned.
        // A null view makes it a no-op, and onWishlistUpdate is copied even when it is null.
        view?.apply {
            onUserActionClicked = this@ReelsLayerContainerRecyclerView.onUserActionClicked
            onUserReaction = this@ReelsLayerContainerRecyclerView.onUserReaction
            onUserInteractionStarted = this@ReelsLayerContainerRecyclerView.onUserInteractionStarted
            onUserInteractionEnded = this@ReelsLayerContainerRecyclerView.onUserInteractionEnded
            onMetadataPartsReady = this@ReelsLayerContainerRecyclerView.onMetadataPartsReady
            onAllLayersAdded = this@ReelsLayerContainerRecyclerView.onAllLayersAdded
            onAllLayersLoaded = this@ReelsLayerContainerRecyclerView.onAllLayersLoaded
            onLayerLoadFail = this@ReelsLayerContainerRecyclerView.onLayerLoadFail
            onBufferStart = this@ReelsLayerContainerRecyclerView.onBufferStart
            onBufferEnd = this@ReelsLayerContainerRecyclerView.onBufferEnd
            onNextClick = this@ReelsLayerContainerRecyclerView.onNextClick
            onSessionTimeUpdated = this@ReelsLayerContainerRecyclerView.onSessionTimeUpdated
            onCompleted = this@ReelsLayerContainerRecyclerView.onCompleted
            onLayerLoadBegin = this@ReelsLayerContainerRecyclerView.onLayerLoadBegin
            onWishlistUpdate = this@ReelsLayerContainerRecyclerView.onWishlistUpdate
        }
    }

    /**
     * Returns null for a null position, when the layout manager is not a LinearLayoutManager, or
     * when D(position) does not give a ZentaBexLayerView.
     */
    fun findLayerView(position: Int?): ZentaBexLayerView? {
        if (position == null) return null
        val lm = layoutManager as? LinearLayoutManager ?: return null
        return lm.D(position) as? ZentaBexLayerView
    }

    internal fun pauseCurrentLayer() {
        // No-op when the current page has no view. With a null layerStore, only preloading is
        // switched off.
        val layerView = findLayerView(peltedorCurrentIndex) ?: return
        layerView.shouldPreload = false
        layerView.layerStore?.dispatch(CloseLayersAction)
    }

    internal fun notifyCurrentLayerTime(timeSec: Long) {
        val layerView = findLayerView(peltedorCurrentIndex) ?: return
        layerView.layerStore?.dispatch(SetLayerTimeAction(timeSec))
    }

    /**
     * Clear callbacks that were set to the provided view
     * */
    private fun clearCallbacks(view: ZentaBexLayerView?) {
        // Reads nothing from the container, so it works before the lateinit callbacks are
        // assigned.
        view?.apply {
            onUserActionClicked = null
            onUserReaction = null
            onUserInteractionStarted = null
            onUserInteractionEnded = null
            onMetadataPartsReady = null
            onAllLayersAdded = null
            onAllLayersLoaded = null
            onLayerLoadFail = null
            onBufferStart = null
            onBufferEnd = null
            onNextClick = null
            onSessionTimeUpdated = null
            onCompleted = null
            onLayerLoadBegin = null
            onWishlistUpdate = null
        }
    }

    /**
     * Resets the current index and schedules a reset of the feed on the main looper
     * after the currently pending messages.
     * */
    fun scheduleReset() {
        // The index becomes 0 at once, but the stories list is only emptied when the posted reset
        // runs, so until then index 0 refers to the old list.
        peltedorCurrentIndex = 0
        Handler(Looper.getMainLooper()).post {
            resetFeed()
        }
    }

    override fun T0(state: Int) {
        super.T0(state)

        // 2: settling, 1: dragging, 0: idle
        if (state == 2) {
            lastScrollState = state
            return
        }

        if (state != 0) {
            // With a single story there is nothing to page to, so dragging does not pause it.
            if (state == 1 && stories.size > 1) {
                onPause()
            }
        } else {
            // reset() runs on every child at idle, whether or not the page changed.
            this.children.forEach { it.reset() }

            val manager = layoutManager as? LinearLayoutManager
            // The flag is cleared unless the manager exists and X1() returns -1; the settle branch
            // below clears it in either case.
            if (manager == null || manager.X1() != -1) {
                horizontalScrollActive = false
            }

            if (lastScrollState == 2) {
                val layoutManager = layoutManager as? LinearLayoutManager
                val visibleIndex = layoutManager?.let {
                    // b2() is used in left-to-right layouts and e2() otherwise. A -1 from either
                    // returns early and skips the final assignment, so lastScrollState stays 2.
                    if (isLtr()) {
                        it.b2()
                    } else {
                        it.e2()
                    }
                }?.takeIf {
                    it != -1
                } ?: return

                setPeltedorCurrentIndex(visibleIndex)

                if (visibleIndex != peltedorCurrentIndex) {
                    setPeltedorCurrentIndex(visibleIndex)
                } else {
                    if (stories.size > 1) {
                        onResume()
                    }
                }

                // Reports visibleIndex, which setPeltedorCurrentIndex has just stored.
                peltedorCurrentIndex?.let(onCurrentIndexChanged)

                horizontalScrollActive = false
            }
        }

        lastScrollState = state
    }

    init {
        this.id = ResourceIds.reelsLayerContainerRecyclerView

        setBackgroundColor(Color.TRANSPARENT)
        // Tells RecyclerView that adapter changes do not change its own size.
        setHasFixedSize(true)

        // Off-screen pages are not kept in the view cache.
        setItemViewCacheSize(0)

        // To disable automatic accessibility support on recyclerview
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        contentDescription = ""
        layoutManager = linearLayoutManager

        // Disable Scroll Indicator
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        horizontalScrollActive = false

        // The stories observer casts adapter to PeltedorGroupAdapter, so the adapter must keep
        // this type.
        setAdapter(PeltedorGroupAdapter())

        v_2().b(this)

        // Set layout direction from the config
        layoutDirection = config.layoutDirection.layoutDirection
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Walks up to the topmost parent view
        var viewParent: ViewParent? = parent
        while (viewParent is View) {
            viewParent = viewParent.parent
        }

        // Each attach builds a new GestureHandler for this container, with a gesture listener and
        // a touch listener that both receive the container.
        val gestureHandler = GestureHandler(this)
        gestureHandler.gestureListener = ReelsGestureListener(this)
        gestureHandler.touchListener = ReelsTouchListener(this)
    }

    fun setLayerVisibility(isVisible: Boolean) {
        // No-op when the current page has no view.
        val layerView = findLayerView(peltedorCurrentIndex)
        layerView?.setLayerVisibility(isVisible)
    }

    internal fun getPeltedorCurrentIndex(): Int? = peltedorCurrentIndex

    /**
     * A null index is ignored. The old current page loses its callbacks before the index moves,
     * and then the page at the new index gets them. For example, going from 2 to 3 clears the view
     * at 2 and wires the view at 3, while setting the same index clears and re-wires one view. If
     * the new page has no view yet, z wires it later when its position matches.
     */
    internal fun setPeltedorCurrentIndex(index: Int?) {
        val safeIndex = index ?: return

        clearCallbacks(findLayerView(peltedorCurrentIndex))
        this.peltedorCurrentIndex = safeIndex
        layoutManager = linearLayoutManager
        setCallbacks(findLayerView(index))
        t1(safeIndex)
    }

    internal fun setupGroupItem(groupItem: PeltedorGroupItem?) {
        peltedorGroupItem = groupItem

        // A null group or null stories gives an empty list. toList() copies the stories, so the
        // list diffed later is not the group's own collection.
        val currentSquareAttributes =
            groupItem?.stories?.toList()
        stories = currentSquareAttributes ?: ArrayList()
    }

    /**
     * Inner class, so it reads stories, peltedorCurrentIndex and peltedorGroupItem directly from
     * the container.
     */
    internal inner class PeltedorGroupAdapter :
        RecyclerView.Adapter<PeltedorGroupAdapter.PeltedorGroupViewHolder>(),
        PeltedorGroupAdapterMarker {

        override fun g(): Int {
            // The count follows the stories property, against which the diff result is dispatched.
            return stories.size
        }

        /**
         * Each page is a new ZentaBexLayerView that uses the shared tracker. peltedorTracker
         * must be set before the first view is created.
         */
        override fun w(parent: ViewGroup, viewType: Int): PeltedorGroupViewHolder {
            val layerView = ZentaBexLayerView(
                context = context,
                config = config,
                tracker = peltedorTracker,
                localizationManager = localizationManager
            )

            layerView.onProductsRequested =
                ProductsRequestCallback(this@ReelsLayerContainerRecyclerView)

            // Each page is sized MATCH_PARENT in both directions, so it fills the container.
            layerView.layoutParams = ViewGroup.LayoutParams::class.java
                .getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            return PeltedorGroupViewHolder(layerView)
        }

        /**
         * Only the group item is set here, and it is the same for every position; the story itself
         * is loaded in z.
         */
        override fun u(holder: PeltedorGroupViewHolder, position: Int) {
            // Set the group item to layer view
            holder.layerView.peltedorGroupItem = this@ReelsLayerContainerRecyclerView.peltedorGroupItem
        }

        override fun z(holder: PeltedorGroupViewHolder) {
            super.z(holder)

            // When the lookup gives null, the page gets neither callbacks nor a story. Example:
            // with current index 1, a holder whose l() is 1 gets callbacks and then loadStory,
            // while one whose l() is 2 gets loadStory only.
            getElementAtOrNull(stories, holder.l())?.let {
                // Only the view at the current index gets the callbacks
                if (peltedorCurrentIndex != null && peltedorCurrentIndex == holder.l()) {
                    setCallbacks(holder.layerView)
                }
                holder.layerView.loadStory(it)
            }
        }

        override fun A(holder: PeltedorGroupViewHolder) {
            super.A(holder)
            // Resets the page and drops its callbacks, so a later z wires it again only if it is
            // then at the current index.
            holder.layerView.resetState()
            clearCallbacks(holder.layerView)
        }

        inner class PeltedorGroupViewHolder(val layerView: ZentaBexLayerView) :
            RecyclerView.E_2(layerView)
    }

    internal interface PeltedorGroupAdapterMarker
}
