/*
 * Hosts a bar of feed groups inside a FrameLayout and opens a full-screen ReelsDialog to play
 * them. Data reaches the view through PeltedorDataManager callbacks into loadData and updateData,
 * which fill the list view and notify the public listeners on the main looper. A list selection,
 * open, resumeStory or a restored state leads to showPreview, which creates the dialog when needed
 * and shows it through a PeltedorDialogFragment or directly. isPeltedorPlaying, isInterrupted and
 * reelsDialog are shared state: pauseStory keeps the dialog for resumeStory, while a full
 * dismissal writes seen state and drops it. Assigning peltedorZentaBexInit starts a data load, and
 * each size change runs the SizeResolver, whose result rebuilds the list view in setupView.
 */
package com.fentavio.peltedor.zentabex.core

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.FragmentActivity
import com.fentavio.peltedor.R
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.analytics.PeltedorTracker
import com.fentavio.peltedor.zentabex.core.VisibilityChecker
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.managers.network.DataSourceType
import com.fentavio.peltedor.data.managers.processing.DataRequestType
import com.fentavio.peltedor.data.managers.processing.GroupItemsKey
import com.fentavio.peltedor.data.managers.processing.PeltedorDataManager
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.log.PeltedorLogger
import com.fentavio.peltedor.storylypresenter.PeltedorDialogFragment
import com.fentavio.peltedor.util.initScreenMetrics
import com.fentavio.peltedor.zentabex.ReelsDialog
import com.fentavio.peltedor.zentabex.PeltedorZentaBexInit
import com.fentavio.peltedor.zentabex.VFPlayMode
import com.fentavio.peltedor.zentabex.listener.PeltedorZentaBexListener
import com.fentavio.peltedor.zentabex.listener.PeltedorZentaBexProductListener
import com.fentavio.peltedor.zentabex.reelslist.ReelsListRecyclerView
import ads.AdViewManager
import extension.findActivity
import localization.LocalizationManager
import mapper.toVerticalFeedEvent
import mapper.toVerticalFeedGroup
import mapper.toVerticalFeedItem
import mapper.toVerticalFeedItemComponent
import model.GroupListData
import preferences.LoadCompletedEventSharedPreferences
import preferences.OnScreenEventSharedPreferences
import preferences.SeenStateSharedPreferencesManager
import product.CartUpdateObserver
import app.reels.ReelsInstanceSetting
import story.group.Size
import size.SizeResolver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

@Keep
abstract class STRZentaBexView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * True from just before showPreview shows the dialog until onPeltedorDismissed; while set,
     * open fails with "already showing", and selections and resumeStory show no preview.
     */
    private var isPeltedorPlaying: Boolean = false
    /**
     * Set by pauseStory and cleared by resumeStory and showPreview; while true, a dismissal keeps
     * reelsDialog and skips the seen-state write and the ad reset.
     */
    private var isInterrupted: Boolean = false
    private var deepLinkPayload: Uri? = null

    /**
     * Created by setupDialog on the first showPreview and set back to null only after a dismissal
     * that was not a pause.
     */
    internal var reelsDialog: ReelsDialog? = null
    /**
     * Only set on the FragmentActivity path of showPreview; onPeltedorDismissed dismisses its
     * fragments and clears it.
     */
    private var reelsDialogFragment: PeltedorDialogFragment? = null
    var peltedorZentaBexListener: PeltedorZentaBexListener? = null
    var peltedorZentaBexProductListener: PeltedorZentaBexProductListener? = null
    var peltedorZentaBexAdViewProvider: PeltedorAdViewProvider? = null
    /**
     * The activity's requested orientation from before a selection forced portrait; null means
     * there is nothing to restore. It is saved as Int.MIN_VALUE when null.
     */
    private var previousRequestedOrientation: Int? = null
    /**
     * Group index selected while the configuration check in updateOrientation was not portrait;
     * onSaveInstanceState turns it into a group id so onRestoreInstanceState can reopen that
     * group.
     */
    private var previousSelectedPeltedorGroupIndex: Int? = null
    /**
     * Written by the SizeResolver callback; until it is non-null getReelsListRecyclerView returns
     * null, so no list view is built and setupView exits early.
     */
    internal var settings: ReelsInstanceSetting? = null

    /**
     * Every assignment, even of an equal value, calls refresh and so requests PeltedorData. The
     * initial value has a blank id, and open queues requests while the id is blank.
     */
    var peltedorZentaBexInit: PeltedorZentaBexInit by Delegates.observable(
        PeltedorZentaBexInit(peltedorId = "")
    ) { _, _, _ ->
        refresh()
    }

    /**
     * Receives the dialog's group items after each full dismissal, before a SeenStateUpdate
     * request is made.
     */
    private val seenStateSharedPreferencesManager: SeenStateSharedPreferencesManager by lazy {
        SeenStateSharedPreferencesManager(context)
    }

    private val onScreenEventSharedPreferences: OnScreenEventSharedPreferences by lazy {
        OnScreenEventSharedPreferences(context)
    }

    private val loadCompletedEventSharedPreferences: LoadCompletedEventSharedPreferences by lazy {
        LoadCompletedEventSharedPreferences(context)
    }

    /**
     * Gets lambdas instead of values, so it reads the current provider and dialog at each call;
     * this matters because reelsDialog is replaced after every full dismissal.
     */
    private val adViewManager: AdViewManager by lazy {
        AdViewManager(
            { peltedorZentaBexAdViewProvider },
            { reelsDialog }
        )
    }

    /**
     * Each callback is forwarded to a method of this view: loaded data to loadData, updated data
     * to updateData, and product events to onZentaBexProductEvent.
     */
    internal val reelsDataManager: PeltedorDataManager by lazy {
        PeltedorDataManager(
            context = context,
            onDataLoaded = { groupItems, requestType, source, requestStartTime ->
                loadData(groupItems, requestType, source, requestStartTime)
            },
            onDataUpdated = { data, requestType ->
                updateData(data, requestType)
            },
            onProductEvent = { event, onCartResult, onCartFailure, cart, cartItem ->
                onZentaBexProductEvent(event, onCartResult, onCartFailure, cart, cartItem)
            }
        )
    }

    /**
     * Counts as visible only when part of the view is on screen and its window has focus; becoming
     * visible resumes autoplay of the current list view. It is started and stopped with window
     * attachment.
     */
    internal val visibilityChecker: VisibilityChecker by lazy {
        VisibilityChecker().apply {
            visibilityProvider = { getGlobalVisibleRect(Rect()) && hasWindowFocus() }
            onVisible = { _reelsListRecyclerView?.resumeAutoplay() }
        }
    }

    /**
     * Every tracked event is passed to onZentaBexEvent, which maps it to the public listener
     * types.
     */
    internal val reelsTracker: PeltedorTracker by lazy {
        PeltedorTracker(context) { event, storyGroup, story, storyComponent ->
            onZentaBexEvent(event, storyGroup, story, storyComponent)
        }
    }

    internal val localizationManager: LocalizationManager by lazy {
        LocalizationManager(context)
    }

    /**
     * Whenever the reference changes, including to null in setupView, the replaced list view has
     * its autoplay released.
     */
    internal var _reelsListRecyclerView: ReelsListRecyclerView? by Delegates.observable(null) { _, oldView, _ ->
        oldView?.releaseAutoplay()
    }

    /**
     * Each resolve that produces settings stores them and rebuilds the list view, so layout
     * follows the latest size.
     */
    private val sizeResolver: SizeResolver by lazy {
        SizeResolver().apply {
            onSettingsResolved = { resolvedSettings ->
                this@STRZentaBexView.settings = resolvedSettings
                setupView()
            }
        }
    }

    /**
     * Held weakly so the view does not keep a finished activity alive; showPreview treats an empty
     * reference as an error.
     */
    var activity: WeakReference<Activity>? = null

    /**
     * Only the latest open call made before an id was set or data was loaded is kept. loadData
     * replays it, and only a successful open clears it.
     */
    private var waitingOpenRequest: OpenStoryRequest? = null

    init {
        initScreenMetrics(context)
        // Touches are not split across children, so a second pointer goes to the child that
        // received the first one.
        isMotionEventSplittingEnabled = false
        activity = WeakReference(context.findActivity())
        setupEmojiCompat()
    }

    /**
     * Wraps onCompleted so that, on completion, a call on the list view is posted to the view's
     * message queue before onCompleted runs.
     */
    internal fun fetchData(
        dataRequestType: DataRequestType,
        onResponse: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null
    ) {
        val completed = {
            post { getReelsListRecyclerView()?.t1(0) }
            onCompleted?.invoke()
        }
        reelsDataManager.requestData(dataRequestType, onResponse, completed)
    }

    /**
     * Returns null without settings; otherwise returns the cached list view, or builds one with
     * the current config and settings and caches it through also. setupView clears the cache to
     * force a rebuild.
     */
    private fun getReelsListRecyclerView(): ReelsListRecyclerView? {
        return settings?.let { currentSettings ->
            _reelsListRecyclerView
                ?: ReelsListRecyclerView(
                    context,
                    peltedorZentaBexInit.config,
                    currentSettings,
                    reelsTracker,
                    localizationManager
                ).apply {
                    // updateOrientation runs first and forces portrait. The preview opens only
                    // when the configuration is already portrait, and the saved index is then
                    // dropped because the group is being shown directly.
                    onPeltedorGroupSelected = { _, i1 ->
                        updateOrientation(i1)

                        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT &&
                            isPeltedorPlaying.not()
                        ) {
                            // Only show the preview in portrait and while no story is playing
                            previousSelectedPeltedorGroupIndex = null
                            showPreview(index = i1)
                        }
                    }
                    onVisibilityCheck = {
                        visibilityChecker.check()
                    }
                    onBarViewed = {
                        reelsDataManager.trackBarViewed()
                    }
                }.also {
                    _reelsListRecyclerView = it
                }
        }
    }

    /**
     * Both tracking calls run on the calling thread before anything is posted. The listener gets
     * the mapped groups, and a queued open is replayed after that, on the main looper.
     */
    internal fun loadData(
        groupItems: List<PeltedorGroupItem>,
        requestType: DataRequestType,
        source: DataSourceType,
        requestStartTime: Long
    ) {
        trackOnScreenEvent()
        trackLoadCompletedEvent(source, requestStartTime, requestType)
        val storyGroupList = groupItems.map { it.toStoryGroup() }
        Handler(Looper.getMainLooper()).post {
            peltedorZentaBexListener?.zentaBexLoaded(
                this,
                storyGroupList.map { it.toVerticalFeedGroup() },
                source.toPeltedorDataSource()
            )
            // The private open clears waitingOpenRequest only when it reaches showPreview. If it
            // fails, for example on an unknown group id, the request stays queued and is replayed
            // again on the next load.
            waitingOpenRequest?.let { request ->
                open(request.storyGroupId, request.storyId, request.play, request.internalCall)
            }
        }
        // Product hydration runs only after a full PeltedorData load and only when products are
        // referenced.
        if (reelsDataManager.getProductInfoList().isNotEmpty() && requestType == DataRequestType.PeltedorData) {
            // The product list is read again after the fallback update completes, so the hydration
            // listener receives the updated list rather than the one checked above.
            fetchData(DataRequestType.ProductFallbackUpdate, onCompleted = {
                val productInfoList = reelsDataManager.getProductInfoList()
                Handler(Looper.getMainLooper()).post {
                    peltedorZentaBexProductListener?.zentaBexHydration(this, productInfoList)
                }
            })
        }
    }

    /**
     * Passes false to close, unlike pauseStory, and leaves isInterrupted as it is, so the
     * dismissal that follows is a full one unless a pause is still pending.
     */
    fun closeStory(animId: Int? = null) {
        reelsDialog?.close(false, animId)
    }

    /**
     * The flag is set before closing so that onPeltedorDismissed, if this close triggers it, keeps
     * reelsDialog for resumeStory.
     */
    fun pauseStory(animId: Int? = null) {
        isInterrupted = true
        reelsDialog?.close(true, animId)
    }

    /**
     * Does nothing unless pauseStory ran first. It reopens the kept dialog at its selected group
     * with withoutPreAnimation, so showPreview reuses the dialog's own group list instead of
     * filtering again. Without a dialog it only clears the flag.
     */
    fun resumeStory(animId: Int? = null) {
        if (isInterrupted.not()) return

        isInterrupted = false
        reelsDialog?.let { dialog ->
            Handler(Looper.getMainLooper()).post {
                if (isPeltedorPlaying.not()) {
                    dialog.groupRecyclerView.selectedPeltedorGroupIndex?.let { index ->
                        showPreview(
                            index = index,
                            groupItems = null,
                            mode = null,
                            animId = animId,
                            withoutPreAnimation = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Restores the saved orientation once and clears it, so the next selection captures the
     * orientation current at that time.
     */
    private fun revertOrientation() {
        previousRequestedOrientation?.let {
            activity?.get()?.requestedOrientation = it
        }
        previousRequestedOrientation = null
    }

    /**
     * Uses the activity as the dialog context when the weak reference still holds one, and the
     * view's context otherwise. Every dialog callback routes back to the public listeners or the
     * data manager.
     */
    private fun setupDialog() {
        reelsDialog = ReelsDialog(
            context = activity?.get() ?: context,
            style = R.style.PeltedorZentaBexDialog,
            tracker = reelsTracker,
            config = peltedorZentaBexInit.config,
            localizationManager = localizationManager,
            requestAdView = { storyGroupItem ->
                adViewManager.requestAdView(storyGroupItem)
            },
            onActionClicked = { story ->
                peltedorZentaBexListener?.zentaBexActionClicked(this, story.toVerticalFeedItem())
            },
            onUserInteracted = { storyGroup, story, component ->
                peltedorZentaBexListener?.zentaBexUserInteracted(
                    this,
                    storyGroup.toVerticalFeedGroup(),
                    story.toVerticalFeedItem(),
                    component.toVerticalFeedItemComponent()
                )
                reelsDataManager.trackUserInteraction(component, reelsDialog?.groupItems)
            },
            conditionRef = reelsDataManager::checkCondition,
            productsRef = reelsDataManager::getProducts,
            productListener = { peltedorEvent, strProductItem, onResult, onFailure ->
                val onWishlistResult = { wishlistItem: STRProductItem? -> onResult?.invoke(wishlistItem) }
                peltedorZentaBexProductListener?.zentaBexUpdateWishlistEvent(
                    this,
                    strProductItem,
                    peltedorEvent.toVerticalFeedEvent(),
                    onWishlistResult,
                    onFailure
                )
            }
        ).apply {
            // The new dialog takes the manager's current cart, and the cart observer's callback is
            // pointed at this dialog so that later cart updates reach it.
            cart = reelsDataManager.currentCart()
            (reelsDataManager.getCartManager().observerHolder.get() as CartUpdateObserver).onCartUpdated =
                { updatedCart -> cart = updatedCart }
        }
    }

    /**
     * EmojiCompat.get throws IllegalStateException before initialization. In that case EmojiCompat
     * is set up with a downloadable font request, which is checked against the certificate array
     * resource and replaces all emoji. Otherwise the existing instance is loaded. The init
     * callback is empty, so success and failure go unhandled.
     */
    private fun setupEmojiCompat() {
        try {
            EmojiCompat.get().load()
        } catch (e: IllegalStateException) {
            val fontRequest = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
            )
            val emojiCompatConfig: EmojiCompat.Config =
                FontRequestEmojiCompatConfig(this.context, fontRequest)
                    .setReplaceAll(true)
                    .registerInitCallback(object : EmojiCompat.InitCallback() {})
            EmojiCompat.init(emojiCompatConfig)
        }
    }

    /**
     * Takes a deep-copied snapshot of the old list's items before that view is dropped, so the
     * rebuilt view shows the same data. mapNotNull removes placeholder nulls, so a list that held
     * nothing or only placeholders becomes four null placeholders again.
     */
    internal fun setupView() {
        val items = getReelsListRecyclerView()?.peltedorGroupItems?.mapNotNull { it?.deepCopy() }
            ?.ifEmpty {
                List(4) { null }
            }

        // Detaches the old view from this layout, because the delegate on _reelsListRecyclerView
        // only releases its autoplay.
        getReelsListRecyclerView()?.let {
            removeView(it)
        }

        _reelsListRecyclerView = null // Create instance again
        // This call builds the fresh list view from the current settings; without settings the
        // rebuild stops here, after the old view has already been removed.
        val reelsListRecyclerView = getReelsListRecyclerView() ?: return
        val currentSettings = settings ?: return

        (reelsListRecyclerView.layoutParams as? FrameLayout.LayoutParams)?.let { l ->
            if (currentSettings.barSetting.orientation == StoryGroupListOrientation.Horizontal) {
                l.topMargin = currentSettings.barSetting.topMargin
                l.bottomMargin = currentSettings.barSetting.bottomMargin
            } else {
                l.marginStart = currentSettings.barSetting.startMargin
                l.marginEnd = currentSettings.barSetting.endMargin
            }
        }

        // When the settings give an explicit size, each wrapped dimension takes it, truncated to
        // whole pixels (120.7 becomes 120), and the block yields true. When no size is given, the
        // expression is not true, and the dimension across the bar is set to WRAP_CONTENT: height
        // for a horizontal bar, width for a vertical one.
        val layoutParams = this.layoutParams
        if (currentSettings.sizeSetting.let { sizeSetting ->
                sizeSetting?.size?.let { barSize ->
                    if (sizeResolver.wrapHeight) {
                        layoutParams?.height = barSize.height.toInt()
                    }
                    if (sizeResolver.wrapWidth) {
                        layoutParams?.width = barSize.width.toInt()
                    }
                    true
                }
            } != true
        ) {
            if (currentSettings.barSetting.orientation == StoryGroupListOrientation.Horizontal &&
                sizeResolver.wrapHeight
            ) {
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (currentSettings.barSetting.orientation == StoryGroupListOrientation.Vertical &&
                sizeResolver.wrapWidth
            ) {
                layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // The params are assigned again so the changed height and width take effect in the next
        // layout.
        layoutParams?.let { setLayoutParams(it) }

        // The list view uses this view's content description when one is set, else the default
        // string resource.
        reelsListRecyclerView.also { addView(it) }.apply {
            contentDescription = this@STRZentaBexView.contentDescription
                ?: resources.getString(R.string.st_vertical_feed_content_description)
        }
        activity = WeakReference(context.findActivity())

        // Fills the rebuilt view with the snapshot, or with an empty list when no snapshot could
        // be taken.
        reelsListRecyclerView.setPeltedorAdapterData(items ?: listOf())
    }

    /**
     * Pauses the list, makes sure a dialog exists, picks the groups to play, prepares ads and sets
     * the window animation, and checks the activity. It then marks playback and shows the dialog.
     * Group items, play mode and the selected index are applied when the dialog first shows, not
     * before.
     */
    private fun showPreview(
        index: Int,
        groupItems: List<PeltedorGroupItem?>? = null,
        mode: VFPlayMode? = null,
        animId: Int? = null,
        withoutPreAnimation: Boolean = false
    ) {
        // Clearing isInterrupted here means a dismissal of this showing is a full one, unless
        // pauseStory is called again.
        getReelsListRecyclerView()?.pauseAutoplay()
        isInterrupted = false

        // -1 is rejected and the stack trace is logged to show the caller.
        if (index == -1) {
            PeltedorLogger.warning("Invalid index to show story.")
            Thread.dumpStack()
            return
        }

        if (reelsDialog == null) {
            setupDialog()
        }

        // A resume reuses the dialog's existing groups, falling back to the list's groups.
        // Otherwise the data manager filters the given groups, or the list's groups, relative to
        // the index.
        val filteredGroupItems = if (withoutPreAnimation) {
            reelsDialog?.groupItems
                ?: getReelsListRecyclerView()?.peltedorGroupItems?.toList()
                ?: listOf()
        } else {
            reelsDataManager.filterGroupItems(
                groupItems ?: getReelsListRecyclerView()?.peltedorGroupItems?.toList() ?: listOf(),
                index
            )
        }

        // Ad settings come from the manager's current data; when it holds no GroupListData, null
        // settings are passed.
        adViewManager.prepareAds(
            (reelsDataManager.currentData.get() as GroupListData?)?.adSettings,
            filteredGroupItems,
            index
        )

        // A caller-supplied animation replaces the default window animation style.
        if (animId != null) {
            reelsDialog?.window?.setWindowAnimations(animId)
        } else {
            reelsDialog?.window?.setWindowAnimations(R.style.PeltedorZentaBexWindowAnimation)
        }

        // With no activity the method returns before marking playback. With a destroyed or
        // finishing activity it also undoes the orientation forced by the selection.
        val strongActivity = activity?.get()

        if (strongActivity == null) {
            PeltedorLogger.error("WeakReference does not hold an Activity")
            return
        } else {
            if (strongActivity.isDestroyed || strongActivity.isFinishing) {
                PeltedorLogger.warning(
                    "Activity states are isDestroyed:${strongActivity.isDestroyed}" +
                        " isFinishing:${strongActivity.isFinishing}"
                )
                revertOrientation()
                return
            }
        }

        // Set before showing, so an open call made while the dialog opens fails with "already
        // showing".
        isPeltedorPlaying = true

        // On a FragmentActivity the dialog is hosted by a PeltedorDialogFragment, which holds weak
        // references to the dialog and its root layout.
        if (strongActivity is FragmentActivity) {
            val currentPeltedorDialogFragment = PeltedorDialogFragment().apply {
                internalPeltedorDialog = WeakReference(reelsDialog)
                internalRootView = WeakReference(reelsDialog?.binding?.rootLayout)
                onFragmentStart = {
                    peltedorZentaBexListener?.zentaBexShown(this@STRZentaBexView)

                    reelsDialog?.groupItems = filteredGroupItems.toMutableList()
                    reelsDialog?.playMode = mode
                    reelsDialog?.selectPeltedorGroup(index)
                    // Runs only on the first start
                    onFragmentStart = null
                }
                onFragmentDismiss = {
                    onPeltedorDismissed()
                }
            }

            // Shown through a new transaction of the activity's support fragment manager, under a
            // fixed tag.
            currentPeltedorDialogFragment.show(
                strongActivity.supportFragmentManager.beginTransaction(),
                "PeltedorDialogFragment"
            )

            reelsDialogFragment = currentPeltedorDialogFragment
        } else {
            // Without fragments, the show and dismiss listeners clear themselves after their first
            // run, so a later show does not reset the selection.
            reelsDialog?.setOnShowListener {
                peltedorZentaBexListener?.zentaBexShown(this)

                reelsDialog?.groupItems = filteredGroupItems.toMutableList()
                reelsDialog?.playMode = mode
                reelsDialog?.selectPeltedorGroup(index)
                reelsDialog?.setOnShowListener(null)
            }
            reelsDialog?.setOnDismissListener {
                onPeltedorDismissed()
                reelsDialog?.setOnDismissListener(null)
            }
            reelsDialog?.show()
        }
    }

    private fun onStoryShowFailed(message: String) {
        peltedorZentaBexListener?.zentaBexShowFailed(this, message)
    }

    /**
     * Resumes list autoplay. After a full dismissal it writes seen state from the dialog's groups
     * while reelsDialog is still set, requests a SeenStateUpdate and resets ads. It then dismisses
     * fragments, restores orientation, clears the playing flag and notifies the listener. Only a
     * full dismissal drops the dialog and detaches the cart, so a paused dialog survives.
     */
    private fun onPeltedorDismissed() {
        getReelsListRecyclerView()?.resumeAutoplay()

        if (isInterrupted.not()) {
            seenStateSharedPreferencesManager.updateSeenState(reelsDialog?.groupItems ?: listOf())
            reelsDataManager.requestData(DataRequestType.SeenStateUpdate)
            adViewManager.reset()
        }

        reelsDialogFragment?.dismissAllFragments()
        reelsDialogFragment = null
        revertOrientation()
        isPeltedorPlaying = false

        peltedorZentaBexListener?.zentaBexDismissed(this)

        if (isInterrupted.not()) {
            reelsDialog = null
            reelsDataManager.attachCart(null)
        }
    }

    /**
     * Null group, story or component arguments are passed on as null instead of being mapped.
     */
    internal fun onZentaBexEvent(
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        peltedorZentaBexListener?.zentaBexEvent(
            zentaBexView = this@STRZentaBexView,
            event = event.toVerticalFeedEvent(),
            storyGroup = storyGroup?.toVerticalFeedGroup(),
            story = story?.toVerticalFeedItem(),
            storyComponent = storyComponent?.toVerticalFeedItemComponent(),
        )
    }

    /**
     * The three product add, remove and update events go to the cart listener. Its result callback
     * first stores a non-null cart through updateCart and then forwards the result, so a null cart
     * reaches the caller without changing stored state. All other events go to the plain product
     * event callback.
     */
    private fun onZentaBexProductEvent(
        peltedorEvent: PeltedorEvent,
        onCartResult: ((STRCart?) -> Unit)?,
        onCartFailure: ((STRCart?) -> Unit)?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
        when (peltedorEvent) {
            PeltedorEvent.StoryProductUpdated,
            PeltedorEvent.StoryProductAdded,
            PeltedorEvent.StoryProductRemoved
            -> {
                peltedorZentaBexProductListener?.zentaBexUpdateCartEvent(
                    zentaBexView = this@STRZentaBexView,
                    event = peltedorEvent.toVerticalFeedEvent(),
                    cart = cart,
                    cartItem = cartItem,
                    onCartResult = { newCart ->
                        newCart?.let { updateCart(newCart) }
                        onCartResult?.invoke(newCart)
                    },
                    onCartFailure = onCartFailure
                )
            }
            else -> {
                peltedorZentaBexProductListener?.zentaBexEvent(
                    zentaBexView = this@STRZentaBexView,
                    event = peltedorEvent.toVerticalFeedEvent()
                )
            }
        }
    }

    private fun open(
        groupId: String,
        storyId: String?,
        play: VFPlayMode,
        internalCall: Boolean
    ): Boolean {
        // Before a peltedor id is set or data has loaded, the request is queued and true is
        // returned, since it will be replayed from loadData.
        val groupItems = reelsDataManager.dataStore.get(GroupItemsKey) as List<PeltedorGroupItem>?
        if (peltedorZentaBexInit.peltedorId.isBlank() || groupItems == null) {
            // Replayed once the data is loaded
            waitingOpenRequest = OpenStoryRequest(
                storyGroupId = groupId,
                storyId = storyId,
                play = play,
                internalCall = internalCall
            )
            return true
        }

        if (groupItems.isEmpty()) {
            onStoryShowFailed("Vertical feed cannot be played due to empty data")
            return false
        }

        if (isPeltedorPlaying) {
            onStoryShowFailed("Vertical feed is already showing")
            return false
        }

        // The first group whose id matches is used.
        val selectedIndexedValue = groupItems.withIndex().find {
            it.value.groupId == groupId
        }
        if (selectedIndexedValue == null) {
            onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed group")
            return false
        }

        var playItemList: List<PeltedorGroupItem?> = groupItems
        var groupIndex = selectedIndexedValue.index
        val selectedGroupItem = selectedIndexedValue.value
        // Only active items are searched, so indices below, including startIndex, count active
        // items only.
        val itemList = selectedGroupItem.items.filter { it.active }

        // When the story id is not found, a given story id or Feed mode fails. Otherwise playback
        // starts at the first unseen item, then at the first item, and fails if the group has no
        // active items. Example: items A (seen), B (unseen), C (inactive) with a null story id
        // give index 1, B; a story id of C fails because C is inactive.
        val itemFound = itemList.withIndex().find { it.value.itemId == storyId }
            ?.let { indexedValue -> indexedValue.index to indexedValue.value }
            ?: run {
                if (storyId != null || play == VFPlayMode.Feed) {
                    onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed item")
                    return false
                }
                // Without a story id, start from the first unseen item, else from the first one
                itemList.withIndex().find { !it.value.seen }
                    ?.let { indexedValue -> indexedValue.index to indexedValue.value }
                    ?: itemList.firstOrNull()?.let { 0 to it }
                    ?: run {
                        onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed item")
                        return false
                    }
            }

        // Example: groups g1, g2, g3 and open("g2", "s5", Default) give groupIndex 1, with g2's
        // startIndex set to the position of s5 among g2's active items.
        when (play) {
            VFPlayMode.FeedGroup -> {
                // Only the selected group is played, starting at the found item
                selectedGroupItem.startIndex = itemFound.first
                playItemList = listOf(selectedGroupItem)
                groupIndex = 0
            }
            // A deep copy is trimmed to the single found item, so the stored group keeps all of
            // its items.
            VFPlayMode.Feed -> {
                // Only the found item is played
                val feedGroupItem = selectedGroupItem.deepCopy()
                feedGroupItem.replaceItems(mutableListOf(itemFound.second))
                feedGroupItem.startIndex = 0
                playItemList = listOf(feedGroupItem)
                groupIndex = 0
            }
            VFPlayMode.Default -> {
                selectedGroupItem.startIndex = itemFound.first
            }
            else -> {
                // Other modes play the full list from group 0 and do not set startIndex.
                groupIndex = 0
            }
        }
        waitingOpenRequest = null
        showPreview(
            index = groupIndex,
            groupItems = playItemList,
            mode = play
        )
        return true
    }

    /**
     * Returns true at once, before anything is checked; failures reach the listener through
     * zentaBexShowFailed instead of the return value.
     */
    @JvmOverloads
    fun open(groupId: String, storyId: String? = null, play: VFPlayMode = VFPlayMode.Default): Boolean {
        // Posted to the main thread because a dialog is shown
        Handler(Looper.getMainLooper()).post {
            open(groupId, storyId, play, internalCall = false)
        }
        return true
    }

    /**
     * Needs the g query parameter, which gives the group id; without it the call returns false. s
     * gives the story id and play gives the mode, which defaults to "default". The public open
     * posts again, so the private open runs two main-loop turns later.
     */
    fun open(payload: Uri): Boolean {
        val query = UrlQuerySanitizer(payload.toString())
        return query.getValue("g")?.let { groupId ->
            val storyId = query.getValue("s")
            val play = VFPlayMode.getFromValue(query.getValue("play") ?: "default")
            deepLinkPayload = payload
            // Posted to the main thread because a dialog is shown
            Handler(Looper.getMainLooper()).post {
                open(groupId = groupId, storyId = storyId, play = play)
            }
            true
        } ?: false
    }

    fun updateCart(cart: STRCart) {
        reelsDataManager.updateCart(cart)
    }

    /**
     * The elvis keeps the first captured orientation across repeated selections until
     * revertOrientation clears it; portrait is then requested every time.
     */
    private fun updateOrientation(selectedIndex: Int) {
        previousRequestedOrientation = previousRequestedOrientation
            ?: activity?.get()?.requestedOrientation

        if (context.resources.configuration.orientation !=
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ) {
            previousSelectedPeltedorGroupIndex = selectedIndex
        }

        activity?.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * An empty or missing list becomes four null placeholders. On the main looper the style is
     * updated and the list view is refilled even when no dialog is showing; only then does the
     * method return early for a dialog that is not showing.
     */
    internal fun updateData(data: GroupListData?, requestType: DataRequestType) {
        (data?.groupItems ?: listOf()).ifEmpty {
            List(4) { null }
        }.let { orderedStoryGroupItems ->
            Handler(Looper.getMainLooper()).post {
                peltedorZentaBexInit.config.peltedorStyle = data?.style
                getReelsListRecyclerView()?.setPeltedorAdapterData(orderedStoryGroupItems)
                reelsDialog?.let { dialog ->
                    if (dialog.isShowing.not()) return@post

                    // Only a conditional update in Default mode, or with no mode set, merges
                    // groups into an open dialog; other updates leave the dialog's groups as they
                    // are.
                    if (requestType == DataRequestType.ConditionalDataUpdate &&
                        (dialog.playMode ?: VFPlayMode.Default) == VFPlayMode.Default
                    ) {
                        // New groups are those whose id is not already in the dialog.
                        val newPeltedorGroupItems = orderedStoryGroupItems.filterNotNull()
                            .filterNot { groupItem ->
                                dialog.groupItems.map { it.groupId }.any { it == groupItem.groupId }
                            }

                        val oldItems = dialog.groupItems.toMutableList()

                        val pinnedGroups =
                            arrayListOf<Pair<Int, PeltedorGroupItem>>().apply {
                                oldItems.forEachIndexed { index, storyGroupItem ->
                                    if (storyGroupItem.pinned) {
                                        add(Pair(index, storyGroupItem))
                                    }
                                }
                            }

                        // Non-pinned groups keep their order. Each new group is inserted at its
                        // positionIndex, or appended when that index is past the end or missing.
                        val notPinnedGroups = oldItems.filter {
                            !it.pinned
                        }.toMutableList().apply {
                            newPeltedorGroupItems.forEach { newStoryGroupItem ->
                                newStoryGroupItem.positionIndex?.let { index ->
                                    if (index >= size) {
                                        add(newStoryGroupItem)
                                    } else {
                                        add(index, newStoryGroupItem)
                                    }
                                } ?: add(newStoryGroupItem)
                            }
                        }

                        // Pinned groups go back at their old indices, or at the end when the list
                        // is shorter. Example: old P (pinned at 0), A, B with new N at
                        // positionIndex 1 give A, N, B and then P, A, N, B.
                        pinnedGroups.forEach { pinnedGroup ->
                            if (pinnedGroup.first >= notPinnedGroups.size) {
                                notPinnedGroups.add(pinnedGroup.second)
                            } else {
                                notPinnedGroups.add(pinnedGroup.first, pinnedGroup.second)
                            }
                        }

                        dialog.groupItems = notPinnedGroups
                    }
                }
            }
        }
    }

    private fun trackLoadCompletedEvent(
        dataSource: DataSourceType,
        requestStartMilliSecond: Long,
        dataReason: DataRequestType
    ) {
        // Load completion is tracked once per request type and peltedor id, kept in shared
        // preferences across launches.
        if (loadCompletedEventSharedPreferences.isTracked(
                dataReason,
                peltedorZentaBexInit.peltedorId
            ).not()
        ) {
            // The request start time is stored, and the reported duration is the time elapsed
            // since then in milliseconds: a start at 1000 and now at 1450 give 450.
            loadCompletedEventSharedPreferences.markTracked(
                time = requestStartMilliSecond,
                dataRequestType = dataReason,
                peltedorId = peltedorZentaBexInit.peltedorId
            )
            reelsTracker.track(
                AnalyticsEvent.LoadCompleted,
                null,
                null,
                properties = buildJsonObject {
                    put("d_s", dataSource.value)
                    put("r_t", dataReason.name)
                    put("p_d", System.currentTimeMillis() - requestStartMilliSecond)
                }
            )
        }
    }

    private fun trackOnScreenEvent() {
        // The on-screen event is sent once per peltedor id.
        if (onScreenEventSharedPreferences.isTracked(peltedorZentaBexInit.peltedorId).not()) {
            // Marked before sending, so the event is not sent twice for the same id.
            onScreenEventSharedPreferences.markTracked(peltedorZentaBexInit.peltedorId)
            reelsTracker.track(AnalyticsEvent.OnScreen, null, null)
        }
    }

    /**
     * The fragment exists only on a FragmentActivity, so other activities are skipped.
     */
    public fun dismissAllExternalFragment() {
        if (activity?.get() is FragmentActivity) {
            reelsDialogFragment?.dismissAllFragments()
        }
    }

    /**
     * Reverses showExternalActionView: it removes the view, resumes the dialog and clears the
     * reference so another view can be shown.
     */
    public fun dismissExternalActionView() {
        if (isPeltedorPlaying) {
            reelsDialog?.let { dialog ->
                dialog.externalActionView?.let { actionView ->
                    dialog.binding.externalViewContainer.removeView(actionView)
                    dialog.resume()
                    dialog.externalActionView = null
                }
            }
        }
    }

    public fun dismissExternalFragment() {
        if (activity?.get() is FragmentActivity) {
            reelsDialogFragment?.dismissLatestFragment()
        }
    }

    /**
     * The products are passed to the data manager from the ProductDataUpdate request's onResponse
     * callback, not directly.
     */
    public fun hydrateProducts(products: List<STRProductItem>) {
        fetchData(
            dataRequestType = DataRequestType.ProductDataUpdate,
            onResponse = { reelsDataManager.updateProducts(products) }
        )
    }

    public fun hydrateWishlist(products: List<STRProductItem>) {
        reelsDataManager.hydrateWishlist(products)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.start()
    }

    /**
     * Autoplay is released before the view leaves the window, and visibility checks stop with it.
     */
    override fun onDetachedFromWindow() {
        _reelsListRecyclerView?.releaseAutoplay()
        super.onDetachedFromWindow()
        visibilityChecker.stop()
    }

    /**
     * Only SavedState is unpacked; any other state goes to the superclass unchanged. Int.MIN_VALUE
     * restores as null, and a non-empty group id reopens that group in Default mode. That open is
     * queued until data loads.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? SavedState)?.let { savedState ->
            super.onRestoreInstanceState(savedState.superState)

            previousRequestedOrientation = if (savedState.requestedOrientation ==
                Int.MIN_VALUE
            ) {
                null
            } else {
                savedState.requestedOrientation
            }

            savedState.storyGroupId?.also { id ->
                if (isInterrupted.not() && id != "") {
                    open(id, null, VFPlayMode.Default, false)
                }
            }
        } ?: run {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Saves the group id at the remembered index, or an empty string when the index is past the
     * list (index 3 of a two-item list gives an empty string), and MIN_VALUE for a missing
     * orientation.
     */
    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).also { s ->
        previousSelectedPeltedorGroupIndex?.let { index ->
            s.storyGroupId = getReelsListRecyclerView()?.peltedorGroupItems?.getOrNull(index)?.groupId ?: ""
        }

        // MIN_VALUE marks a missing orientation
        s.requestedOrientation = previousRequestedOrientation ?: Int.MIN_VALUE
    }

    /**
     * Each size change resolves settings again, which rebuilds the list view through the resolver
     * callback.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resolveSize()
    }

    /**
     * Seen state is refreshed and the visibility checker is told about the focus change only while
     * nothing is playing. Autoplay follows window focus in every case.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        if (isPeltedorPlaying.not()) {
            reelsDataManager.requestData(DataRequestType.SeenStateUpdate)
            visibilityChecker.onWindowFocusChanged(hasWindowFocus)
        }

        if (hasWindowFocus) {
            _reelsListRecyclerView?.resumeAutoplay()
        } else {
            _reelsListRecyclerView?.pauseAutoplay()
        }
    }

    /**
     * The current width and height in pixels are passed as the custom size.
     */
    internal fun resolveSize() {
        sizeResolver.resolve(
            config = peltedorZentaBexInit.config,
            style = peltedorZentaBexInit.config.peltedorStyle,
            customSize = Size(
                width = width.toFloat(),
                height = height.toFloat()
            ),
            isPeltedorBarParent = true
        )
    }

    /**
     * Refreshes the vertical feed data
     * */
    public fun refresh() {
        // Also runs on every assignment to peltedorZentaBexInit.
        fetchData(dataRequestType = DataRequestType.PeltedorData)
    }

    public fun setPeltedorContentDescription(contentDescription: String) {
        getReelsListRecyclerView()?.contentDescription = contentDescription
    }

    /**
     * Only takes effect while a dialog is playing and no external view is already shown. Playback
     * pauses and the selected group's actions are dismissed before the view is added to fill the
     * container.
     */
    public fun showExternalActionView(
        externalActionView: View,
    ) {
        if (isPeltedorPlaying) {
            reelsDialog?.let { dialog ->
                if (dialog.externalActionView == null) {
                    dialog.externalActionView = externalActionView
                    dialog.groupRecyclerView.pausePlayback()
                    val groupRecyclerView = dialog.groupRecyclerView
                    groupRecyclerView.findGroupView(groupRecyclerView.selectedPeltedorGroupIndex)
                        ?.actionManager?.dismissActions()

                    dialog.binding.externalViewContainer.addView(
                        externalActionView,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }
    }

    /**
     * Keeps the arguments of a queued open call so that loadData can replay it.
     */
    private data class OpenStoryRequest(
        val storyGroupId: String,
        val storyId: String?,
        val play: VFPlayMode,
        val internalCall: Boolean
    )

    /**
     * Parceled as the orientation int followed by the group id; the parcel constructor must read
     * them in that same order.
     */
    internal class SavedState : View.BaseSavedState {
        var requestedOrientation: Int = -1
        var storyGroupId: String? = ""

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(parcel)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        constructor(parcel: Parcel) : super(parcel) {
            requestedOrientation = parcel.readInt()
            storyGroupId = parcel.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)

            dest.writeInt(requestedOrientation)
            dest.writeString(storyGroupId)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
