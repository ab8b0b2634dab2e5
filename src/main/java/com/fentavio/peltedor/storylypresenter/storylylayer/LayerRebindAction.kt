package com.fentavio.peltedor.storylypresenter.storylylayer

/**
 * Reloads the given layer with default options.
 */
internal class LayerRebindAction(
    private val presenter: LayerPresenter,
    private val item: StoryLayerRebindItem
) : () -> Unit {
    /**
     * Runs the reload with its default options each time the action is invoked.
     */
    override fun invoke() {
        presenter.reloadLayer(item)
    }

}
