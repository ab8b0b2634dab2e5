/*
 * Shows a list of story groups, one full-size ZentaBexGroupView per item, and ties playback to a
 * single selected index. Assigning peltedorGroupItems diffs the old list against the new one and
 * moves the selection past groups inserted ahead of it. The adapter binds each item into a holder
 * and starts it only once the view is attached. Scroll-state changes drive playback: dragging
 * pauses the selected group, and the idle state that follows a settle either switches the
 * selection and sends a swipe analytics event, or resumes the same group. Callbacks set on this
 * view are copied into each group view as it is created, so the lateinit ones must be set before
 * the adapter creates its first view.
 */
package com.fentavio.peltedor.zentabex.group

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.U_2
import androidx.core.view.children
import androidx.core.view.g0_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.analytics.PeltedorTracker
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlin.properties.Delegates
import localization.LocalizationManager
import resources.ResourceIds
import ui.ChildViewHelper
import util.isLtr

internal class ReelsGroupRecyclerView(context: Context, private val config: PeltedorZentaBexConfig, private val localizationManager: LocalizationManager): RecyclerView(context) {
    /**
     * Runs only when the whole list is reassigned; changes made in place to the list (as in
     * insertAdGroupAfter) do not reach this observer.
     */
    var peltedorGroupItems: MutableList<PeltedorGroupItem> by Delegates.observable(mutableListOf()) {
        property, oldValue, newValue ->
        val list = mutableListOf<PeltedorGroupItem>()
        // Counts ad groups that sat before the selection in the old list. That count is subtracted
        // from selectedIndex when testing where the new groups landed.
        oldValue.forEachIndexed { index, peltedorGroupItem ->
            if(index < selectedIndex && peltedorGroupItem.type == StoryGroupType.Ad)
                list.add(peltedorGroupItem)
        }
        var index = list.size

        // New groups are those whose groupId is not in the old list; matching is by groupId, not
        // by object identity.
        var newListInsertedIds = newValue.filterNot { oldValue.map { it.groupId }.contains(it.groupId) }

        // Keep the selection on the same group when groups are inserted before it
        newListInsertedIds.forEach { peltedorGroupItem ->
            if(newValue.indexOfFirst { it.groupId == peltedorGroupItem.groupId } <= selectedIndex - index)
                // Example: old list [A, Ad, B, C] with selectedIndex 3 (C) gives one ad before the
                // selection, so the limit is 3 - 1 = 2. New list [X, A, Ad, B, C] puts X at index
                // 0, which is within the limit, so selectedIndex becomes 4 and still points at C.
                selectedIndex++
        }

        val groupAdapter = this.adapter as ReelsGroupRecyclerView.PeltedorGroupAdapter
        // The true flag asks DiffUtil to also detect moved items, so reordered groups are
        // dispatched as moves rather than as removals plus inserts.
        val diffResult = DiffUtil.calculateDiff(ListDiffCallback(oldValue, newValue, groupAdapter),true)
        diffResult.dispatchUpdatesTo(groupAdapter)
    }

    lateinit var backgroundLayout: FrameLayout
    lateinit var peltedorTracker: PeltedorTracker
    internal var onSwipe: (() -> Unit)? = null
    /**
     * Backing value for selectedPeltedorGroupIndex. It is also shifted directly by the list
     * observer without going through that setter.
     */
    private var selectedIndex: Int = 0
    var cart: STRCart? = null
        set(value) {
            field = value
            findGroupView(selectedPeltedorGroupIndex)?.cart = value
        }

    internal lateinit var onClosed: (() -> Unit)
    internal lateinit var onDismissed: (() -> Unit)
    internal lateinit var onCompleted: (() -> Unit)
    internal lateinit var onPeltedorGroupShown: (PeltedorGroupItem) -> Unit

    internal var onPeltedorGroupStart: ((PeltedorGroupItem) -> Unit)? = null

    internal lateinit var onPeltedorActionClicked: (StoryComponentView) -> Unit
    internal lateinit var onStoryLayerInteraction: BindingInflater
    internal lateinit var onStoryConditionCheck: ((ConditionCheckEvent) -> Unit)
    internal var onProductsRequested: ((products: Array<String>, onLoaded: (List<STRProductItem>) -> Unit) -> Unit)? = null
    internal var onWishlistUpdate: ((product: STRProductItem?, isAdded: Boolean, onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) -> Unit)? = null

    /**
     * Starts at 0, which equals SCROLL_STATE_IDLE, so the first idle event takes the non-settling
     * branch.
     */
    private var lastScrollState = 0

    /**
     * Kept as a field so the setter of selectedPeltedorGroupIndex can reattach the same instance
     * after clearPeltedorGroups sets layoutManager to null.
     */
    private val linearLayoutManager: ReelsLinearLayoutManager by lazy {
        ReelsLinearLayoutManager(context)
    }

    init {
        ResourceIds.reelsGroupRecyclerView.let { id = it }
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // With a cache size of 0, views that leave the screen go straight to recycling, so
        // onViewRecycled runs for each of them.
        itemViewCacheSize = 0
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = PeltedorGroupAdapter()

        v_2().b(this)

        layoutDirection = config.layoutDirection.layoutDirection
        // Window insets are applied only on VANILLA_ICE_CREAM and later; older versions get no
        // inset padding from this view.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            U_2.y0(this, ::applyWindowInsets)
        }
    }

    fun startSelectedGroup() {
        findGroupView(selectedPeltedorGroupIndex)?.startCurrentItem()
    }

    fun insertAdGroupAfter(groupItem: PeltedorGroupItem, item: PeltedorGroupItem) {
        // indexOf gives -1 when groupItem is not in the list, so the ad is then inserted at
        // position 0.
        val insertedAt = peltedorGroupItems.indexOf(groupItem) + 1
        peltedorGroupItems.add(insertedAt, item)
        // The adapter call is posted to the main looper, so it runs after the current message,
        // once the list already holds the new item.
        Handler(Looper.getMainLooper()).post {
            adapter?.o(insertedAt)
        }
    }

    fun pauseSelectedGroup() {
        findGroupView(selectedPeltedorGroupIndex)?.pause()
    }

    fun findGroupView(adapterPosition: Int?): ZentaBexGroupView? {
        // Returns null when the position is null, when the layout manager is not a
        // LinearLayoutManager (including after it was set to null), or when no view for that
        // position is laid out.
        return (layoutManager as? LinearLayoutManager)?.findViewByPosition(adapterPosition ?: return null) as? ZentaBexGroupView
    }

    fun clearPeltedorGroups() {
        // The layout manager is set to null before the empty list is assigned; the empty list
        // still goes through the observer's diff. selectedIndex is left unchanged.
        Handler(Looper.getMainLooper()).post {
            layoutManager = null
            peltedorGroupItems = ArrayList()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            SCROLL_STATE_IDLE -> {
                // Each child is passed to ChildViewHelper.dispose whenever scrolling stops,
                // whichever branch follows.
                for (child in children) {
                    ChildViewHelper.dispose(child)
                }
                // A settle means the list flung or snapped to a new page, so the landing position
                // is read again; an idle state after a drag with no settle skips to the resume
                // branch.
                if(lastScrollState == SCROLL_STATE_SETTLING) {
                    val preSelectedStoryGroupIndex = selectedIndex
                    // Which layout-manager lookup is used depends on isLtr. A missing manager or
                    // NO_POSITION returns early, and nothing is started.
                    val newSelectedStoryGroupIndex = (if(isLtr) (layoutManager as? LinearLayoutManager)?.run {
                        b2().takeIf { it != RecyclerView.NO_POSITION }
                    } else (layoutManager as? LinearLayoutManager)?.run {
                        e2().takeIf { it != RecyclerView.NO_POSITION }
                    }) ?: return

                    val currentGroup = findGroupView(newSelectedStoryGroupIndex)
                    if(newSelectedStoryGroupIndex != preSelectedStoryGroupIndex) {
                        onSwipe?.invoke()

                        // If either group or the target story is out of range, the method returns
                        // before changing the selection or starting playback.
                        val srcPeltedorGroup = this@ReelsGroupRecyclerView.peltedorGroupItems.getOrNull(preSelectedStoryGroupIndex) ?: return
                        val peltedorGroupItem = this@ReelsGroupRecyclerView.peltedorGroupItems.getOrNull(newSelectedStoryGroupIndex) ?: return
                        val targetStory = peltedorGroupItem.stories.getOrNull(peltedorGroupItem.currentStoryIndex()) ?: return

                        // Direction comes from the index change alone, e.g. 2 to 3 gives
                        // NextSwiped and 3 to 2 gives PreviousSwiped.
                        val event = if (newSelectedStoryGroupIndex > preSelectedStoryGroupIndex) {
                            AnalyticsEvent.NextSwiped
                        } else {
                            AnalyticsEvent.PreviousSwiped
                        }

                        val targetPeltedorGroupId = peltedorTracker.storyGroupIdJson(peltedorGroupItem)
                        val targetStoryId = peltedorTracker.storyIdJson(targetStory)
                        val srcStory = srcPeltedorGroup.selectedStory

                        val payload = buildJsonObject {
                            // Missing ids are sent as JsonNull so the keys are always present in
                            // the payload.
                            put("target_story_group_id", targetPeltedorGroupId ?: JsonNull)
                            put("target_story_id", targetStoryId ?: JsonNull)
                        }
                        // The event is attributed to the group and story being left; the
                        // destination only appears in the payload.
                        peltedorTracker.trackEvent(
                            event = event,
                            peltedorGroupItem = srcPeltedorGroup,
                            story = srcStory,
                            customPayload = payload
                        )
                        // The setter pauses and rewinds the old group before it scrolls and marks
                        // the new group as shown and viewed.
                        selectedPeltedorGroupIndex = newSelectedStoryGroupIndex
                    } else {
                        currentGroup?.resume()
                    }
                    startSelectedGroup()
                } else {
                    // Any group within the list, the first and the last included, is resumed here.
                    if (selectedIndex in 0 until peltedorGroupItems.size) {
                        resumeSelectedGroup()
                    }
                    startSelectedGroup()
                }
            }
            SCROLL_STATE_DRAGGING -> {
                pauseSelectedGroup()
                findGroupView(selectedPeltedorGroupIndex)?.actionManager?.reset()
            }
            // No action is taken while settling; the state is still recorded below so the next
            // idle event knows a settle happened.
            SCROLL_STATE_SETTLING -> {
            }
        }
        // Recorded last so that the checks above compare against the previous state.
        lastScrollState = state
    }

    fun resumeSelectedGroup() {
        findGroupView(selectedPeltedorGroupIndex)?.resume()
    }

    fun getState(): ZentaBexGroupView.PlaybackState? = findGroupView(selectedPeltedorGroupIndex)?.currentState

    /**
     * The getter never returns null. The setter ignores null and indexes with no group, leaving
     * the current selection untouched.
     */
    var selectedPeltedorGroupIndex: Int?
        get() = selectedIndex
        set(newIndex) {
            if(newIndex == null || peltedorGroupItems.getOrNull(newIndex) == null) return

            // The old index is read before being overwritten, so the group being left is the one
            // that gets paused and rewound.
            findGroupView(selectedIndex)?.pauseAndRewind()
            selectedIndex = newIndex

            // Reattaches the layout manager in case clearPeltedorGroups detached it.
            layoutManager = linearLayoutManager

            scrollToPosition(newIndex)
            // These lookups use the new index right after scrollToPosition; if that view is not
            // laid out yet, they find nothing and the cart, shown callback and onViewed are
            // skipped.
            findGroupView(selectedPeltedorGroupIndex)?.cart = cart
            findGroupView(selectedPeltedorGroupIndex)?.peltedorGroupItem?.let {
                onPeltedorGroupShown.invoke(it)
            }
            findGroupView(selectedPeltedorGroupIndex)?.onViewed()
        }

    private inner class PeltedorGroupAdapter : Adapter<PeltedorGroupAdapter.GroupViewHolder>(), PeltedorGroupAdapterMarker {
        override fun onViewRecycled(holder: GroupViewHolder) {
            super.onViewRecycled(holder)
            // Move the pending stories back into the group before the view is reused
            holder.groupView.pendingStoryItems.iterator().run {
                forEach {
                    val value = it.value
                    // Example with 3 stories: key 5 is above the size, so the story is appended at
                    // index 3; key 1 is inserted at index 1; key 3 equals the size and also lands
                    // at the end.
                    val key = it.key.toInt()
                    if (key > (holder.groupView.peltedorGroupItem?.stories?.size ?: 0)) {
                        holder.groupView.peltedorGroupItem?.stories?.add(value)
                    } else {
                        holder.groupView.peltedorGroupItem?.stories?.add(key, value)
                    }
                    // Each entry is removed through the iterator after it is reinserted, so the
                    // same story is not added twice.
                    remove()
                }
            }
            holder.groupView.onRecycled()
        }

        override fun getItemCount(): Int {
            return peltedorGroupItems.size
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            // Binding only stores the item as tempPeltedorGroupItem; it becomes peltedorGroupItem
            // and starts playing in onViewAttachedToWindow.
            holder.groupView.peltedorGroupItems = peltedorGroupItems
            // getOrNull gives null for a position past the end instead of throwing.
            holder.groupView.tempPeltedorGroupItem = peltedorGroupItems.getOrNull(position)
            holder.groupView.cart = cart
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder(
                ZentaBexGroupView(parent.context,
                    peltedorTracker = peltedorTracker,
                    config = config,
                    localizationManager = localizationManager)
                    .apply {
                        this.layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                        // onClosed and onDismissed are wrapped in lambdas, so they read this
                        // view's property each time they fire. The other callbacks are copied
                        // once, so later reassignment does not reach existing group views.
                        onClosed = { this@ReelsGroupRecyclerView.onClosed() }
                        // Scrolling of the list is turned off while a bottom sheet inside the
                        // group is being dragged, and turned back on when the drag ends.
                        onBottomSheetDrag = { isDragging -> this@ReelsGroupRecyclerView.linearLayoutManager.isScrollEnabled = !isDragging }
                        onDismissed = { this@ReelsGroupRecyclerView.onDismissed() }
                        onPeltedorActionClicked = this@ReelsGroupRecyclerView.onPeltedorActionClicked
                        onStoryLayerInteraction = this@ReelsGroupRecyclerView.onStoryLayerInteraction
                        onStoryConditionCheck = this@ReelsGroupRecyclerView.onStoryConditionCheck
                        onProductsRequested = this@ReelsGroupRecyclerView.onProductsRequested
                        onWishlistUpdate = this@ReelsGroupRecyclerView.onWishlistUpdate
                        onPeltedorGroupStart = this@ReelsGroupRecyclerView.onPeltedorGroupStart
                    })
        }

        override fun onViewAttachedToWindow(holder: GroupViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Playback starts whenever a holder is attached, so a group can start before it
            // becomes the selected one.
            holder.groupView.peltedorGroupItem = holder.groupView.tempPeltedorGroupItem
            holder.groupView.startCurrentItem()
        }

        inner class GroupViewHolder(val groupView: ZentaBexGroupView) : RecyclerView.ViewHolder(groupView)
    }

    interface PeltedorGroupAdapterMarker

    companion object {
        private fun applyWindowInsets(
            v: View,
            windowInsets: g0_2
        ): g0_2 {
            // get 'system-bar safe area' insets
            val insets = windowInsets.f(g0_2.m_2.c() or g0_2.m_2.a())

            // apply the insets as padding to the view
            v.setPadding(insets.a, insets.b, insets.c, insets.d)

            // The view keeps the insets as padding, replacing any padding it had before.
            return g0_2.b
        }
    }
}
