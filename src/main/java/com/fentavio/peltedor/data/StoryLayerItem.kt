package com.fentavio.peltedor.data

/**
 * One layer placed on a story: its content (layer), size and place on the safe frame in percent,
 * rotation in degrees, and the public component it reports to listeners.
 */
class StoryLayerItem(
    val id: String,
    val layer: Any? = null,
    val x: Float = 0f,
    val y: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
    val rotation: Float = 0f,
    var component: Any? = null,
) {
    /**
     * The component a layer view built for this item (e.g. an ad view holder).
     */
    var layerComponent: Any?
        get() = component
        set(value) {
            // layerComponent and component are one field, so setting either changes what toStory
            // reports.
            component = value
        }

    /**
     * Values stay in percent of the safe frame, not pixels.
     */
    fun position(): android.graphics.PointF = android.graphics.PointF(x, y)

    /**
     * Entrance animation of a text layer: by box, line, word or letter; type "counter" animates
     * numbers in direction.
     */
    internal class Animation(
        val animatedBy: AnimatedBy?,
        val type: String?,
        val direction: AnimationDirection?
    )

    /**
     * Product settings of a product layer.
     */
    class ProductLayer(val ctaType: PeltedorProductLayerCTA?)

    internal var emoji: Animation? = null

    var productLayer: ProductLayer? = null
}
