package com.fentavio.peltedor.storylypresenter.storylylayer

/**
 * Reloads the given layer, keeping the second option at its default and passing false for the third.
 */
internal class LayerRefreshAction(
    private val presenter: LayerPresenter,
    private val item: StoryLayerRefreshItem
) : () -> Unit {
    /**
     * Passes false as enabled and keeps the other options at their defaults.
     */
    override fun invoke() {
        presenter.reloadLayer(item, enabled = false)
    }

}
