package com.fentavio.peltedor.storylypresenter.storylylayer

/**
 * Reloads the given layer with default options.
 */
internal class LayerReloadAction(
    private val presenter: LayerPresenter,
    private val item: StoryLayerReloadItem
) : () -> Unit {
    /**
     * Runs the reload with its default options each time the action is invoked.
     */
    override fun invoke() {
        presenter.reloadLayer(item)
    }

}
