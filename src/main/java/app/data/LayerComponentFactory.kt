package app.data

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.Serializable

/**
 * Every hook returns null unless overridden, so a subclass only needs to implement the component
 * kinds it supports.
 */
@Serializable
abstract class LayerComponentFactory {

    /**
     * Creates a component from the given layer item. Returns null by default.
     *
     * @param peltedorLayerItem the layer data object to be used.
     *
     */
    open fun createComponent(peltedorLayerItem: StoryLayerItem): StoryComponent? {
        return null
    }

    /**
     * Creates a component at the given index from the given layer item. Returns null by default.
     *
     * @param peltedorLayerItem the layer data object to be used.
     * @param index index of the component.
     *
     */
    open fun createComponentAt(peltedorLayerItem: StoryLayerItem, index: Int): StoryComponent? {
        // The index is passed through as given; this default does not check its range.
        return null
    }

    /**
     * Creates a component by using the response selected by the user. Returns null by default.
     *
     * @param peltedorLayerItem the layer data object to be used.
     * @param userResponse Selected response by the user.
     *
     */
    open fun createResponseComponent(
        peltedorLayerItem: StoryLayerItem,
        userResponse: String
    ): StoryComponent? {
        // Used when a component must reflect the response the user selected rather than the
        // layer's initial state.
        return null
    }
}
