/*
 * Shows story groups in a scrolling grid bar, either horizontal or vertical, records which groups
 * are on screen and drives one shared video player for them. New lists come in through
 * setPeltedorAdapterData. That method queues a list while a layout pass runs; otherwise it hands
 * the list to the adapter, whose observable list diffs old against new and keeps the scroll
 * position. After an idle layout pass or when scrolling stops, the visible groups go to the
 * impression manager, and the player is pointed at the first visible group that has a video. The
 * player and the impression manager are created lazily, on first use.
 */
package com.fentavio.peltedor.zentabex.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.reels.ReelsGroupView
import app.reels.ReelsInstanceSetting
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.analytics.StoryGroupImpressionManager
import com.fentavio.peltedor.analytics.PeltedorTracker
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import localization.LocalizationManager
import resources.ResourceIds
import story.group.StoryGroupPlayer
import peltedor.util.isLtr
import ui.ButtonAccessibilityDelegate
import ui.ViewEventHelper
import kotlin.properties.Delegates

/**
 * Built only from code. The orientation, section count and paddings used in init come from
 * setting.bar, and the adapter and decoration read config.
 */
@SuppressLint("ViewConstructor")
internal class ReelsListRecyclerView(
    context: Context,
    private val config: PeltedorZentaBexConfig,
    private val setting: ReelsInstanceSetting,
    private val peltedorTracker: PeltedorTracker,
    private val localizationManager: LocalizationManager
) : RecyclerView(context) {

    /**
     * Receives the clicked group and its index in the full item list, found by uniqueId; the index
     * is -1 when no item matches.
     */
    internal var onPeltedorGroupSelected: ((PeltedorGroupItem, Int) -> Unit)? = null
    internal var onVisibilityCheck: (() -> Unit)? = null
    /**
     * Runs after every impression pass, so it fires on each idle layout completion and each scroll
     * stop.
     */
    internal var onBarViewed: (() -> Unit)? = null

    // Items received while a layout pass was running; applied once it completes
    private var pendingPeltedorGroupItems: List<PeltedorGroupItem?>? = null

    private var peltedorListAdapter: ReelsListAdapter

    /**
     * Created on the first trackVisibleGroups call. Its visibility provider holds a reference back
     * to this view.
     */
    private val storyGroupImpressionManager by lazy {
        StoryGroupImpressionManager(peltedorTracker).apply {
            visibilityCheckProvider = VisibilityCheckProvider(this@ReelsListRecyclerView)
        }
    }

    /**
     * Created on first access, which may be a pause, resume or release call or a videoPlayerOf
     * lookup. Its item-change, size and view lookup hooks all point back at this view.
     */
    private val storyGroupVideoPlayer by lazy {
        StoryGroupPlayer(context)
            .apply {
                initPlayer()
                duration = null
                filterEnabled = true
                onItemChanged = GroupItemSelectHandler(this@ReelsListRecyclerView, this)
                onVideoSize = GroupItemBindHandler(this@ReelsListRecyclerView)
                viewFactory = GroupViewHolderLookup(this@ReelsListRecyclerView)
            }
    }

    internal val peltedorGroupItems: List<PeltedorGroupItem?>
        get() = peltedorListAdapter.peltedorGroupItems

    /**
     * Each child counts when it has a non-empty global visible rect that intersects this view's
     * own rect. Children give adapter positions; NO_POSITION and duplicate positions are dropped.
     * Positions outside the list, and null entries, vanish through getOrNull and mapNotNull. The
     * result follows child order, not adapter order.
     */
    private val visiblePeltedorGroupItems: List<PeltedorGroupItem>
        get() {
            val recyclerViewRect = Rect().also { rect ->
                getGlobalVisibleRect(rect)
            }
            return (0 until childCount).mapNotNull { position ->
                getChildAt(position)?.let { view ->
                    val index = Rect().let { viewRect ->
                        if (view.getGlobalVisibleRect(viewRect) && Rect.intersects(
                                recyclerViewRect,
                                viewRect
                            )
                        ) {
                            getChildAdapterPosition(view)
                        } else {
                            null
                        }
                    }
                    // The inner block yields null for off-screen children, and null is not
                    // NO_POSITION, so null passes through here and mapNotNull drops it.
                    if (index != NO_POSITION) {
                        index
                    } else {
                        null
                    }
                }
            }.distinct().mapNotNull {
                peltedorGroupItems.getOrNull(it)
            }
        }

    fun pauseVideos() {
        storyGroupVideoPlayer.pause()
    }

    fun resumeVideos() {
        storyGroupVideoPlayer.resume()
    }

    fun releaseVideos() {
        storyGroupVideoPlayer.release()
    }

    /**
     * Visible items are re-measured on every call, so an item that scrolled out and back is handed
     * to the impression manager again.
     */
    fun trackVisibleGroups() {
        storyGroupImpressionManager.process(visiblePeltedorGroupItems)
        onBarViewed?.invoke()
    }

    /**
     * Picks the first visible group with a non-null videoUrl in child order. Groups without a
     * video are never chosen for playback.
     */
    internal fun getFirstFocusableGroupItem(): PeltedorGroupItem? =
        visiblePeltedorGroupItems.firstOrNull { story ->
            story.videoUrl != null
        }

    internal fun setPeltedorAdapterData(peltedorGroupItems: List<PeltedorGroupItem?>) {
        // The adapter must not be changed during a layout pass. Only the latest list is kept;
        // onLayoutCompleted applies it once layout finishes.
        if (isComputingLayout) {
            pendingPeltedorGroupItems = peltedorGroupItems
            return
        }

        pendingPeltedorGroupItems = null
        // Each non-null item is passed through deepCopy, and null entries stay null as
        // placeholders. Assigning here triggers the adapter's observer.
        peltedorListAdapter.peltedorGroupItems = peltedorGroupItems.map {
            it?.deepCopy()
        }
    }

    inner class ReelsListAdapter : RecyclerView.Adapter<ReelsListAdapter.ReelsListViewHolder>(), ReelsAdapterMarker {

        /**
         * Starts as four null placeholders, so the bar has slots before real data arrives.
         */
        var peltedorGroupItems: List<PeltedorGroupItem?> by Delegates.observable<List<PeltedorGroupItem?>>(
            MutableList(size = 4) { null }
        ) { _, oldValue, newValue ->
            if (areGroupListsEqual(oldValue, newValue)) {
                // When nothing changed, no diff runs, but a list that was queued in the meantime
                // is applied now.
                pendingPeltedorGroupItems?.let {
                    pendingPeltedorGroupItems = null
                    setPeltedorAdapterData(it)
                }
            } else {
                // Saving and restoring the layout manager state around the diff keeps the scroll
                // offset from jumping when rows are inserted or moved. Passing true to
                // calculateDiff enables move detection.
                val listState = layoutManager?.onSaveInstanceState()
                DiffUtil.calculateDiff(GroupItemDiffCallback(oldValue, newValue, this@ReelsListAdapter), true)
                    .dispatchUpdatesTo(peltedorListAdapter)
                layoutManager?.onRestoreInstanceState(listState)
            }
        }

        /**
         * Lists of different sizes are unequal. Otherwise lists are equal only if every pair at
         * the same index passes areGroupItemsEqual.
         */
        private fun areGroupListsEqual(
            oldList: List<PeltedorGroupItem?>,
            newList: List<PeltedorGroupItem?>,
        ): Boolean {
            return if (oldList.size != newList.size) {
                false
            } else if (
                oldList.indices.all { index ->
                    areGroupItemsEqual(
                        oldItem = oldList[index],
                        newItem = newList[index],
                    )
                }
            ) {
                true
            } else {
                false
            }
        }

        /**
         * Compares seven display fields and ignores content. Two nulls are equal. A null compared
         * with an item is equal only if that item has all seven fields null. The adapter instance,
         * which holds this method, is passed to GroupItemDiffCallback.
         */
        fun areGroupItemsEqual(
            oldItem: PeltedorGroupItem?,
            newItem: PeltedorGroupItem?,
        ): Boolean {
            return oldItem?.uniqueId == newItem?.uniqueId &&
                    oldItem?.seen == newItem?.seen &&
                    oldItem?.title == newItem?.title &&
                    oldItem?.iconUrl == newItem?.iconUrl &&
                    oldItem?.videoUrl == newItem?.videoUrl &&
                    oldItem?.thumbnailUrl == newItem?.thumbnailUrl &&
                    oldItem?.pinned == newItem?.pinned
        }

        /**
         * Example: with maxItemCount 3 and six items the count is 3; with maxItemCount 10 and six
         * items it is 6; with no maxItemCount it is 6.
         */
        override fun getItemCount(): Int {
            // When maxItemCount is set it caps the list size. onBindViewHolder indexes
            // peltedorGroupItems by position, so the count never exceeds the list size.
            return config.maxItemCount?.coerceAtMost(peltedorGroupItems.size) ?: peltedorGroupItems.size
        }

        /**
         * Each view is created once per holder, and its click listener reads whatever item is
         * bound to the view at click time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelsListViewHolder {
            return ReelsListViewHolder(
                ReelsGroupView(
                    parent.context,
                    null,
                    0,
                    config,
                    setting,
                ).also { storyGroupView ->
                    val clickListener: (View) -> Unit = { _ ->
                        storyGroupView.peltedorGroupItem?.let { peltedorGroupItem ->
                            val position = peltedorGroupItems.indexOfFirst {
                                it?.uniqueId == peltedorGroupItem.uniqueId
                            }
                            // The tracked story is the content entry at the group's focusable
                            // index.
                            val groupItem = peltedorGroupItem.content[peltedorGroupItem.getFocusableItemIndex()]
                            this@ReelsListRecyclerView.peltedorTracker.track(
                                eventType = AnalyticsEvent.Selected,
                                peltedorGroupItem = peltedorGroupItem,
                                story = groupItem,
                            )
                            // Tracking happens before the selection callback, so the Selected
                            // event is recorded even if the callback changes the list.
                            this@ReelsListRecyclerView.onPeltedorGroupSelected?.invoke(peltedorGroupItem, position)
                        }
                    }
                    storyGroupView.setOnClickListener(clickListener)
                    ViewEventHelper.setAccessibilityDelegate<ReelsGroupView>(
                        storyGroupView,
                        ButtonAccessibilityDelegate(AccessibilityLabelProvider(this@ReelsListAdapter)),
                    )
                },
            )
        }

        /**
         * The item is set on the inner list item view as well as on the outer group view, so both
         * show the same group.
         */
        override fun onBindViewHolder(holder: ReelsListViewHolder, position: Int) {
            (holder.itemView as? ReelsGroupView)?.let { storyGroupView ->
                val peltedorGroupItem = peltedorGroupItems[position]
                (storyGroupView.storyGroupView as? ReelsListItemView)?.peltedorGroupItem =
                    peltedorGroupItem
                storyGroupView.apply {
                    this.peltedorGroupItem = peltedorGroupItem
                }
            }
        }

        /**
         * After the base call, the inner view's reset is called and the bound group is removed
         * from the video player.
         */
        override fun A(holder: ReelsListViewHolder) {
            super.A(holder)
            (holder.itemView as? ReelsGroupView)?.let { storyGroupView ->
                (storyGroupView.storyGroupView as? ReelsListItemView)?.reset()
                storyGroupView.peltedorGroupItem?.run {
                    storyGroupVideoPlayer.onItemRemoved(this)
                }
            }
        }

        init {
            // RecyclerView holds back restoring saved scroll state until the adapter reports at
            // least one item.
            stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        inner class ReelsListViewHolder(ReelsListView: ReelsGroupView) : RecyclerView.ViewHolder(ReelsListView)
    }

    /**
     * Splits the gap between items across each line of the grid so every item gets the same total
     * inset. Example: section 3 and vertical padding 12 give index 0 top 0 and bottom 8, index 1
     * top 4 and bottom 4, index 2 top 8 and bottom 0. Each neighbouring pair then adds up to 12.
     * Integer division can round these values down.
     */
    inner class ReelsListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val section = config.bar.section
            val horizontalPaddingBetweenItems = config.bar.getHorizontalPaddingBetweenItems()
            val verticalPaddingBetweenItems = config.bar.getVerticalPaddingBetweenItems()
            val index = position % config.bar.section
            if (setting.bar.orientation == StoryGroupListOrientation.Horizontal) {
                outRect.top =
                    index * verticalPaddingBetweenItems / section
                outRect.bottom =
                    verticalPaddingBetweenItems - (index + 1) * verticalPaddingBetweenItems / section
                // Positions from section onward are past the first column. Only those get a
                // leading gap, on the left in LTR and on the right in RTL, so the first column
                // stays flush.
                if (position >= section) {
                    if (this@ReelsListRecyclerView.isLtr) {
                        outRect.left = horizontalPaddingBetweenItems
                    } else {
                        outRect.right = horizontalPaddingBetweenItems
                    }
                }
            } else {
                // In the vertical case the same split runs across the row's width, mirrored for
                // RTL.
                if (this@ReelsListRecyclerView.isLtr) {
                    outRect.left = index * horizontalPaddingBetweenItems / section
                    outRect.right =
                        horizontalPaddingBetweenItems - (index + 1) * horizontalPaddingBetweenItems / section
                } else {
                    outRect.right = index * horizontalPaddingBetweenItems / section
                    outRect.left =
                        horizontalPaddingBetweenItems - (index + 1) * horizontalPaddingBetweenItems / section
                }
                // Only rows after the first get a top gap.
                if (position >= section) {
                    outRect.top = verticalPaddingBetweenItems
                }
            }
        }
    }

    interface ReelsAdapterMarker

    init {
        // A horizontal bar fills its parent's width and wraps its height; a vertical bar does the
        // reverse.
        layoutParams = if (setting.bar.orientation == StoryGroupListOrientation.Horizontal) {
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        } else {
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        id = ResourceIds.reelsListRecyclerView
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        peltedorListAdapter = ReelsListAdapter()
        // The span count is setting.bar.section. With a horizontal orientation the spans are rows,
        // and with a vertical one they are columns.
        layoutManager = object : GridLayoutManager(
            context,
            setting.bar.section
        ) {
            override fun N1(): Boolean = false

            // Moves from the diff can change what is visible, so the current video item is chosen
            // again.
            override fun onItemsMoved(
                recyclerView: RecyclerView,
                from: Int,
                to: Int,
                itemCount: Int
            ) {
                super.onItemsMoved(recyclerView, from, to, itemCount)
                videoPlayerOf(this@ReelsListRecyclerView).updateCurrentItem(
                    getFirstFocusableGroupItem(),
                    visibleItemsOf(this@ReelsListRecyclerView)
                )
            }

            // During a scroll nothing is tracked here; the scroll listener handles the idle state.
            // In that case a player with no current item gets the first focusable visible group.
            override fun onLayoutCompleted(state: RecyclerView.State) {
                super.onLayoutCompleted(state)
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackVisibleGroups()
                    videoPlayerOf(this@ReelsListRecyclerView).let { groupItemVideoPlayer ->
                        if (groupItemVideoPlayer.currentItem == null) {
                            groupItemVideoPlayer.updateCurrentItem(
                                getFirstFocusableGroupItem(), visibleItemsOf(this@ReelsListRecyclerView)
                            )
                        }
                    }
                }
                // This step runs after the layout work above and applies any list that
                // setPeltedorAdapterData queued during the pass.
                pendingPeltedorGroupItems?.let {
                    pendingPeltedorGroupItems = null
                    setPeltedorAdapterData(it)
                }
            }
        }.apply {
            this.orientation = if (setting.bar.orientation == StoryGroupListOrientation.Horizontal) {
                RecyclerView.HORIZONTAL
            } else {
                RecyclerView.VERTICAL
            }
        }

        addItemDecoration(ReelsListItemDecoration())
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        adapter = peltedorListAdapter

        layoutDirection = config.layoutDirection.getLayoutDirection()

        // With clipToPadding off, items scroll into the padding area instead of being cut at it.
        clipToPadding = false
        if (setting.bar.orientation == StoryGroupListOrientation.Horizontal) {
            // The start padding goes on the left in LTR and on the right in RTL.
            if (isLtr) {
                setPadding(setting.bar.startPadding, 0, setting.bar.endPadding, 0)
            } else {
                setPadding(setting.bar.endPadding, 0, setting.bar.startPadding, 0)
            }
        } else {
            setPadding(0, setting.bar.topPadding, 0, setting.bar.bottomPadding)
        }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Unlike onLayoutCompleted, this always updates the current item, even when the
                // player already has one.
                if (newState == SCROLL_STATE_IDLE) {
                    trackVisibleGroups()
                    videoPlayerOf(this@ReelsListRecyclerView).updateCurrentItem(
                        getFirstFocusableGroupItem(), visibleItemsOf(this@ReelsListRecyclerView)
                    )
                }
            }
        })
    }

    companion object {
        /**
         * Finds the adapter position by uniqueId and returns the inner list item view. It returns
         * null when no holder is laid out at that position or when the view is not a
         * ReelsListItemView.
         */
        @JvmStatic
        fun findStoryGroupView(view: ReelsListRecyclerView, peltedorGroupItem: PeltedorGroupItem?): ReelsListItemView? =
            (view.findViewHolderForAdapterPosition(view.peltedorGroupItems.indexOfFirst { it?.uniqueId == peltedorGroupItem?.uniqueId })?.itemView as? ReelsGroupView)?.storyGroupView as? ReelsListItemView

        @JvmStatic
        fun videoPlayerOf(view: ReelsListRecyclerView): StoryGroupPlayer = view.storyGroupVideoPlayer

        @JvmStatic
        fun visibleItemsOf(view: ReelsListRecyclerView): List<PeltedorGroupItem> = view.visiblePeltedorGroupItems
    }
}
