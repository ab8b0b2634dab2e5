/*
 * Builds and wires layer views for a story's layer items. A call first hands every item of newList
 * to layerView's layerStore as a LayerStoreTask. On a first load, it then resets the buffering and
 * loading counters to the size of oldList. Finally it walks oldList in order and picks a view
 * class from the runtime type of each item's layer. Each view is registered with layerView, has
 * its callbacks pointed back at layerView, and only then is bound to its item. A LoadFailed state
 * seen before an item stops that item and every later one.
 */
package com.fentavio.peltedor.zentabex.layer

import app.data.BackgroundLayerData
import app.data.CartSheetModeData
import app.data.ContactsListBindingBase
import app.data.DismissableLayerData
import app.data.ImageLayerData
import app.data.LayerComponentFactory
import app.data.LayerContainerData
import app.data.LayerHostData
import app.data.LayerItemContextData
import app.data.LayerLoadRequestData
import app.data.LayerSourceData
import app.data.PresentableLayerData
import app.data.ProductListLayerData
import app.data.RebindLayerData
import app.data.StoryLayerItemData
import app.data.TextLayerData
import com.fentavio.peltedor.data.NeighboringFieldsBindingBase
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.PeltedorLayer
import com.fentavio.peltedor.storylypresenter.storylylayer.DismissableLayer
import com.fentavio.peltedor.storylypresenter.storylylayer.ImageLayer
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerContainerView
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerDisplayRequest
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerHost
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerItemContext
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerLoadRequest
import com.fentavio.peltedor.storylypresenter.storylylayer.LayerSource
import com.fentavio.peltedor.storylypresenter.storylylayer.NonInteractiveLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.PresentableLayer
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerRebindItem
import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerReloadItem
import com.fentavio.peltedor.storylypresenter.storylylayer.TextLayerView
import com.fentavio.peltedor.storylypresenter.storylylayer.BackgroundLayer
import com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.ProductListLayer
import java.util.concurrent.atomic.AtomicInteger

/**
 * As a Function2 it can be invoked like a lambda with the two lists; it keeps no state of its own
 * and only reads and changes layerView.
 */
internal class UpdateLayersFunction(
    private val layerView: ZentaBexLayerView
) : Function2<List<StoryLayerItem>, List<StoryLayerItem>, Unit> {
    /**
     * newList feeds the layer store while views are built only from oldList. The two loops do not
     * depend on each other, so either list may be empty. For example, a newList of 2 and an empty
     * oldList submit two tasks and build no views.
     */
    public override fun invoke(
        oldList: List<StoryLayerItem>,
        newList: List<StoryLayerItem>
    ) {
        // When layerStore is null, the safe call skips every submit without error, so the newList
        // items are simply not queued.
        for (layerItem in newList) {
            layerView.layerStore?.submit(
                LayerStoreTask(
                    layerItem,
                    layerView
                )
            )
        }
        // The counters are reset only on a first load; on later calls they keep whatever values
        // they already hold.
        if (layerView.isFirstLoad) {
            // Fresh AtomicInteger objects replace the old ones instead of being set in place, so
            // code still holding an old instance no longer shares the count. For example, an
            // oldList of 4 items gives both counters the value 4.
            layerView.bufferingLayerCount = AtomicInteger(oldList.size)
            layerView.loadingLayerCount = AtomicInteger(oldList.size)
        }
        // Items are handled in list order, so views are created, registered and bound in the same
        // order as oldList.
        for (storyLayerItem in oldList) {
            // Once a layer has failed to load, no further layers are created
            if (layerView.currentState == LayerState.LoadFailed) {
                // Only one EmptyLayerTask is queued, however many items remain, and the break
                // skips them all. The check runs before the when, so the failed state must already
                // be set when an item is reached for that item to be stopped.
                layerView.layerStore?.submit(EmptyLayerTask)
                break
            }
            // Branches are tried top to bottom and the first matching is-check wins, so a layer
            // type that satisfies more than one check gets the earlier branch's view. A layer
            // whose type matches no branch gets no view, no registration and no task.
            when (val it: LayerComponentFactory = storyLayerItem.layer) {
                is PresentableLayerData -> {
                    // Every branch follows the same order: create the view, register it with
                    // layerView, assign its callbacks, and call bindLayerItem last. This puts the
                    // callbacks in place before binding, which may fire them, runs.
                    val presentableLayer =
                        PresentableLayer(layerView.context, layerView.config, layerView.localizationManager)
                    layerView.registerLayer(storyLayerItem, presentableLayer)
                    // These lambdas forward to layerView's own callbacks through safe calls, so an
                    // event is dropped without error while the matching layerView callback is
                    // null.
                    presentableLayer.onUserActionClicked = { layerItem, action, list ->
                        layerView.onUserActionClicked?.invoke(layerItem, action, list)
                    }
                    presentableLayer.onUserReaction = { r1, r2, r3, r4, r5 ->
                        layerView.onUserReaction?.invoke(r1, r2, r3, r4, r5)
                    }
                    // The load handler is given both layerView and this view, while the action and
                    // reaction lambdas above capture only layerView.
                    presentableLayer.onLayerLoad = PresentLayerAction(
                        layerView,
                        presentableLayer
                    )
                    presentableLayer.bindLayerItem(storyLayerItem)
                }
                is CartSheetModeData -> {
                    // From here on most callbacks are handler objects built around layerView
                    // instead of lambdas. A new handler is created for each view, so no handler
                    // instance is shared between layers.
                    val cartSheetMode =
                        CartSheetMode(layerView.context, layerView.config)
                    layerView.registerLayer(storyLayerItem, cartSheetMode)
                    cartSheetMode.onUserActionClicked =
                        ActionClickRelay(
                            layerView
                        )
                    cartSheetMode.onUserReaction =
                        ReactionEventDispatcher(layerView)
                    cartSheetMode.onLayerLoad = PresentFeedLayerStep(layerView, cartSheetMode)
                    cartSheetMode.bindLayerItem(storyLayerItem)
                }
                is TextLayerData -> {
                    // peltedorGroupItem is passed as it is, even when null. The
                    // LayerLoadRequestData and NeighboringFieldsBindingBase branches instead skip
                    // their item when it is null.
                    val textLayer =
                        TextLayerView(layerView.context, layerView.config, layerView.peltedorGroupItem)
                    layerView.registerLayer(storyLayerItem, textLayer)
                    // TextLayerView gets only a load handler; no reaction, action or failure
                    // callback is wired for it here.
                    textLayer.onLayerLoad = PresentLayerTask(layerView, textLayer)
                    textLayer.bindLayerItem(storyLayerItem)
                }
                is LayerSourceData -> {
                    val layerSource =
                        LayerSource(layerView.context, layerView.config)
                    layerView.registerLayer(storyLayerItem, layerSource)
                    layerSource.onLayerLoad = LayerStartAction(
                        layerView,
                        layerSource
                    )
                    // LayerSource is one of the branches that wires a load-failure callback;
                    // TextLayerView, ImageLayer and several others set none here.
                    layerSource.onLayerLoadFail =
                        LayerLoadFailHandler2(
                            layerView
                        )
                    layerSource.onUserReaction = UserReactionHandler(
                        layerView
                    )
                    layerSource.bindLayerItem(storyLayerItem)
                }
                is PeltedorLayer -> {
                    val layerDisplayRequest = LayerDisplayRequest(
                        layerView.context,
                        layerView.config,
                        layerView.peltedorGroupItem,
                        layerView.localizationManager
                    )
                    layerView.registerLayer(
                        storyLayerItem,
                        layerDisplayRequest
                    )
                    layerDisplayRequest.onLayerLoad = ShowLayerAction(
                        layerView,
                        layerDisplayRequest
                    )
                    // The load and image-ready handlers receive this view as well as layerView.
                    // The failure, action and reaction handlers receive only layerView.
                    layerDisplayRequest.onImageReady = ImageReadyNotifier(
                        layerView,
                        layerDisplayRequest
                    )
                    layerDisplayRequest.onLayerLoadFail =
                        LayerLoadFailForwarder(
                            layerView
                        )
                    layerDisplayRequest.onUserActionClicked =
                        ActionClickedForwarder(
                            layerView
                        )
                    layerDisplayRequest.onUserReaction =
                        UserReactionForwarder4(
                            layerView
                        )
                    // peltedorItem is copied onto the view before bindLayerItem, so binding sees
                    // the value layerView holds at this moment. Reassigning layerView.peltedorItem
                    // later does not update this field.
                    layerDisplayRequest.peltedorItem = layerView.peltedorItem
                    layerDisplayRequest.bindLayerItem(storyLayerItem)
                }
                is ImageLayerData -> {
                    val imageLayer =
                        ImageLayer(layerView.context, layerView.config, layerView.localizationManager)
                    layerView.registerLayer(storyLayerItem, imageLayer)
                    imageLayer.onUserReaction =
                        UserReactionForwarderAlt(
                            layerView
                        )
                    // The ImageLayer load goes straight to onLayerLoadDefault with no customLayer
                    // argument, so that parameter's default value applies.
                    imageLayer.onLayerLoad = {
                        layerView.onLayerLoadDefault(imageLayer)
                    }
                    imageLayer.bindLayerItem(storyLayerItem)
                }
                is RebindLayerData -> {
                    val storyLayerRebindItem =
                        StoryLayerRebindItem(
                            layerView.context, layerView.config,
                            layerView.localizationManager
                        )
                    layerView.registerLayer(
                        storyLayerItem,
                        storyLayerRebindItem
                    )
                    storyLayerRebindItem.onLayerLoad = RebindLoadHandler(
                        layerView,
                        storyLayerRebindItem
                    )
                    storyLayerRebindItem.onUserReaction =
                        RebindReactionHandler(
                            layerView
                        )
                    storyLayerRebindItem.bindLayerItem(storyLayerItem)
                }
                is LayerLoadRequestData -> {
                    // Without a peltedorGroupItem the whole item is skipped: no LayerLoadRequest
                    // is created or registered and nothing is reported. When it is present, only
                    // its groupId is passed to the view.
                    layerView.peltedorGroupItem?.let { peltedorGroupItem ->
                        val layerLoadRequest = LayerLoadRequest(
                            layerView.context,
                            layerView.peltedorItem,
                            peltedorGroupItem.groupId,
                            layerView.config,
                            layerView.localizationManager
                        )
                        layerView.registerLayer(
                            storyLayerItem,
                            layerLoadRequest
                        )
                        layerLoadRequest.onLayerLoad = PresentStoryLayerCommand(
                            layerView,
                            layerLoadRequest
                        )
                        layerLoadRequest.onUserReaction =
                            UserReactionForwarder3(
                                layerView
                            )
                        layerLoadRequest.bindLayerItem(storyLayerItem)
                    }
                }
                is LayerItemContextData -> {
                    // LayerItemContext is built with localizationManager but not
                    // peltedorGroupItem, unlike TextLayerView and LayerDisplayRequest.
                    val layerItemContext = LayerItemContext(
                        layerView.context,
                        layerView.config,
                        layerView.localizationManager
                    )
                    layerView.registerLayer(
                        storyLayerItem,
                        layerItemContext
                    )
                    layerItemContext.onLayerLoad = LayerLoadRetryAction(
                        layerView,
                        layerItemContext
                    )
                    // Reactions and interaction start and end are forwarded through inline
                    // lambdas, which do nothing while the matching layerView callback is null.
                    layerItemContext.onUserReaction = { r1, r2, r3, r4, r5 ->
                        layerView.onUserReaction?.invoke(r1, r2, r3, r4, r5)
                    }
                    layerItemContext.onUserInteractionStarted = {
                        layerView.onUserInteractionStarted?.invoke()
                    }
                    layerItemContext.onUserInteractionEnded = {
                        layerView.onUserInteractionEnded?.invoke()
                    }
                    layerItemContext.bindLayerItem(storyLayerItem)
                }
                is LayerHostData -> {
                    // LayerHost wires six callbacks, each through its own handler object,
                    // including onUserTapPoint, which no other branch here assigns.
                    val layerHost = LayerHost(layerView.context, layerView.config)
                    layerView.registerLayer(storyLayerItem, layerHost)
                    layerHost.onLayerLoad = LayerLoadAction(
                        layerView,
                        layerHost
                    )
                    layerHost.onUserReaction = UserReactionRelay(
                        layerView
                    )
                    layerHost.onUserInteractionStarted = UserInteractionStartedHandler(
                        layerView
                    )
                    layerHost.onUserInteractionEnded = UserInteractionEndedHandler(
                        layerView
                    )
                    layerHost.onUserTapPoint = UserTapPointHandler(
                        layerView
                    )
                    layerHost.onUserActionClicked = ActionClickedHandler(
                        layerView
                    )
                    // As in the PeltedorLayer branch, peltedorItem is set before binding, so the
                    // host binds with layerView's current item.
                    layerHost.peltedorItem = layerView.peltedorItem
                    layerHost.bindLayerItem(storyLayerItem)
                }
                is DismissableLayerData -> {
                    val dismissableLayer = DismissableLayer(layerView.context, layerView.config)
                    layerView.registerLayer(storyLayerItem, dismissableLayer)
                    // This is the only place in this function that sets currentState to
                    // LoadFailed. The state is written before onLayerLoadFail is forwarded, so the
                    // check at the top of the loop sees it for every item reached afterwards.
                    dismissableLayer.onLayerLoadFail = {
                        layerView.currentState = LayerState.LoadFailed
                        layerView.onLayerLoadFail?.invoke()
                    }
                    // Image readiness is reported through onLayerLoadDefault with customLayer =
                    // true. This is separate from the onLayerLoad handler assigned below.
                    dismissableLayer.onImageReady = {
                        layerView.onLayerLoadDefault(dismissableLayer, customLayer = true)
                    }
                    dismissableLayer.onUserReaction =
                        ReactionEventRelay(
                            layerView
                        )
                    dismissableLayer.onUserActionClicked =
                        ActionClickDispatcher(
                            layerView
                        )
                    dismissableLayer.onLayerLoad = DismissLayerAction(
                        layerView,
                        dismissableLayer
                    )
                    dismissableLayer.bindLayerItem(storyLayerItem)
                }
                is ProductListLayerData -> {
                    val productListLayer =
                        ProductListLayer(layerView.context, layerView.config)
                    // isZentaBex is set right after construction, so the flag is already true when
                    // the view is registered and bound.
                    productListLayer.isZentaBex = true
                    layerView.registerLayer(storyLayerItem, productListLayer)
                    productListLayer.onLayerLoad = PresentProductListAction(layerView, productListLayer)
                    // The product list wires seven callbacks, the most of any branch here.
                    // Failure, reaction, interaction, action and wishlist events each get their
                    // own handler built from layerView.
                    productListLayer.onLayerLoadFail =
                        LayerLoadFailNotifier(
                            layerView
                        )
                    productListLayer.onUserReaction =
                        ReactionEventNotifier(
                            layerView
                        )
                    productListLayer.onUserInteractionStarted =
                        InteractionStartForwarder(
                            layerView
                        )
                    productListLayer.onUserInteractionEnded =
                        InteractionEndForwarder(
                            layerView
                        )
                    productListLayer.onUserActionClicked =
                        ActionClickNotifier(
                            layerView
                        )
                    // onWishlistUpdate is assigned only in this branch.
                    productListLayer.onWishlistUpdate =
                        WishlistUpdateForwarder(
                            layerView
                        )
                    productListLayer.bindLayerItem(storyLayerItem)
                }
                is ContactsListBindingBase -> {
                    val storyLayerReloadItem =
                        StoryLayerReloadItem(
                            layerView.context, layerView.config,
                            layerView.localizationManager
                        )
                    layerView.registerLayer(
                        storyLayerItem,
                        storyLayerReloadItem
                    )
                    // The reaction handler is assigned before the load handler here. The order
                    // between these two does not matter, as long as both come before
                    // bindLayerItem.
                    storyLayerReloadItem.onUserReaction = ReloadReactionHandler(
                        layerView
                    )
                    storyLayerReloadItem.onLayerLoad = ReloadLoadHandler(
                        layerView,
                        storyLayerReloadItem
                    )
                    storyLayerReloadItem.bindLayerItem(storyLayerItem)
                }
                is BackgroundLayerData -> {
                    // BackgroundLayer is built without localizationManager and wires interaction
                    // start and end, reaction, load and bitmap callbacks.
                    val backgroundLayer =
                        BackgroundLayer(layerView.context, layerView.config)
                    layerView.registerLayer(storyLayerItem, backgroundLayer)
                    backgroundLayer.onUserInteractionStarted =
                        InteractionStartNotifier(
                            layerView
                        )
                    backgroundLayer.onUserInteractionEnded =
                        InteractionEndNotifier(
                            layerView
                        )
                    backgroundLayer.onUserReaction =
                        ReactionEventHandler(
                            layerView
                        )
                    backgroundLayer.onLayerLoad = PresentLayerRequest(
                        layerView,
                        backgroundLayer
                    )
                    // onExtractBackgroundBitmap gets a handler built only from layerView, not from
                    // the background view, and no other branch assigns it.
                    backgroundLayer.onExtractBackgroundBitmap = LayerStateQuery(
                        layerView
                    )
                    backgroundLayer.bindLayerItem(storyLayerItem)
                }
                is NeighboringFieldsBindingBase -> {
                    // As with LayerLoadRequestData, a null peltedorGroupItem skips this item
                    // entirely. When it is present, the whole group item is passed, not just its
                    // groupId.
                    layerView.peltedorGroupItem?.let { peltedorGroupItem ->
                        val nonInteractiveLayerView = NonInteractiveLayerView(
                            layerView.context,
                            layerView.peltedorItem,
                            peltedorGroupItem
                        )
                        layerView.registerLayer(
                            storyLayerItem,
                            nonInteractiveLayerView
                        )
                        nonInteractiveLayerView.onLayerLoad = DismissLayerTask(
                            layerView,
                            nonInteractiveLayerView
                        )
                        nonInteractiveLayerView.onLayerLoadFail = LayerLoadFailHandler(
                            layerView
                        )
                        // This view is the only one here that receives video-ready, buffer start
                        // and end, and session-time callbacks, each routed to layerView.
                        nonInteractiveLayerView.onVideoReady = VideoReadyHandler(
                            layerView,
                            nonInteractiveLayerView
                        )
                        nonInteractiveLayerView.onBufferEnd =
                            BufferEndNotifier(layerView)
                        nonInteractiveLayerView.onBufferStart =
                            BufferStartNotifier(layerView)
                        nonInteractiveLayerView.onSessionTimeUpdated =
                            SessionTimeForwarder(layerView)
                        nonInteractiveLayerView.bindLayerItem(storyLayerItem)
                    }
                }
                is LayerContainerData -> {
                    // LayerContainerView is built from the context alone, without config or
                    // localizationManager.
                    val layerContainerView =
                        LayerContainerView(layerView.context)
                    layerView.registerLayer(
                        storyLayerItem,
                        layerContainerView
                    )
                    // A plain load reports customLayer = false. onAdReady below passes its payload
                    // to onLayerLoaded with customLayer = true, so this view is reported in two
                    // ways depending on which event fires.
                    layerContainerView.onLayerLoad = {
                        layerView.onLayerLoadDefault(layerContainerView, customLayer = false)
                    }
                    layerContainerView.onAdReady = {
                        layerView.onLayerLoaded(layerContainerView, it, customLayer = true)
                    }
                    layerContainerView.onUserActionClicked =
                        ActionClickForwarder(
                            layerView
                        )
                    layerContainerView.bindLayerItem(storyLayerItem)
                }
                is StoryLayerItemData -> {
                    // The full package is written out because the simple name StoryLayerItem
                    // already refers to the imported data class used for the list items.
                    val storyLayerItemView =
                        com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerItem(
                            layerView.context, layerView.config,
                            layerView.localizationManager
                        )
                    layerView.registerLayer(
                        storyLayerItem,
                        storyLayerItemView
                    )
                    storyLayerItemView.onLayerLoad = StoryLayerLoadHandler(
                        layerView,
                        storyLayerItemView
                    )
                    // Load and image-ready get separate handlers, each holding both layerView and
                    // this view.
                    storyLayerItemView.onImageReady = StoryLayerImageReadyHandler(
                        layerView,
                        storyLayerItemView
                    )
                    storyLayerItemView.onUserReaction =
                        UserReactionForwarder(
                            layerView
                        )
                    storyLayerItemView.onLayerLoadFail =
                        LayerLoadFailedHandler(
                            layerView
                        )
                    // Binding is the last step for each item. After it the loop moves to the next
                    // item of oldList and checks currentState again.
                    storyLayerItemView.bindLayerItem(storyLayerItem)
                }
            }
        }
    }
}
