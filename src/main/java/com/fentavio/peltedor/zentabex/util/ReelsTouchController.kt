package com.fentavio.peltedor.zentabex.util

import com.fentavio.peltedor.data.PeltedorItem
import kotlin.properties.Delegates

internal class ReelsTouchController {
    /**
     * This only detaches the current touch handler, and does nothing when no item has been set
     * yet.
     */
    fun release() {
        this.touchView?.apply {
            handler.removeCallbacksAndMessages(null)
            gestureListener = null
            callbacks = null
        }
    }

    // Each new item gets a fresh action handler and touch handler
    internal var peltedorItem: PeltedorItem? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) {
            actionHandler = DefaultActionHandler()
            // A new handler replaces the old one without calling release(), so the old one's
            // pending handler messages and callbacks stay live unless release() runs before
            // peltedorItem changes.
            touchView = ReelsTouchHandler().apply {
                onClick = actionHandler::onClick
                onDoubleClick = actionHandler::onDoubleClick
                onSwipe = actionHandler::onSwipe
                onLongPress = actionHandler::onLongPress
                onTouchUp = actionHandler::onTouchUp
            }
        }
    }
    /**
     * This is unset until the first non-null peltedorItem arrives, and setting peltedorItem to null
     * keeps the previous handler.
     */
    lateinit var actionHandler: ActionHandler
    lateinit var onOverlayVisibilityChange: (isOverlayVisible: Boolean) -> Unit
    lateinit var onPause: () -> Unit
    lateinit var onResume: () -> Unit
    lateinit var onClick: () -> Unit
    lateinit var onSwipeHorizontal: () -> Unit
    var touchView: ReelsTouchHandler? = null

    abstract inner class ActionHandler {
        abstract fun onClick(clickCoordinates: Pair<Float, Float>)
        abstract fun onDoubleClick(clickCoordinates: Pair<Float, Float>)

        fun onSwipe(
            action: ReelsTouchHandler.Action,
            initialTouchCoordinates: Pair<Float, Float>,
            currentTouchCoordinates: Pair<Float, Float>,
            progress: Float
        ) {
            // Only horizontal swipes are acted on; the progress and coordinates are not used.
            when (action) {
                ReelsTouchHandler.Action.LEFT,
                ReelsTouchHandler.Action.RIGHT -> onSwipeHorizontal()
                else -> {}
            }
        }

        fun onLongPress() {
            onPause()

            // Hide overlays layer
            onOverlayVisibilityChange(false)
        }

        /**
         * This undoes onLongPress: it resumes and shows the overlays again.
         */
        fun onTouchUp() {
            onResume()

            // Show overlays layer
            onOverlayVisibilityChange(true)
        }
    }

    inner class DefaultActionHandler : ActionHandler() {
        override fun onClick(clickCoordinates: Pair<Float, Float>) {
            onClick()
        }

        /**
         * A double click falls back to the single-click action, and the coordinates are ignored.
         */
        override fun onDoubleClick(clickCoordinates: Pair<Float, Float>) {
            onClick()
        }
    }
}
