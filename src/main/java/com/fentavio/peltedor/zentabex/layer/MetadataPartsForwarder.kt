/*
 * Relays each list of metadata parts to the presenter's onMetadataPartsReady callback, when set.
 */
package com.fentavio.peltedor.zentabex.layer

internal class MetadataPartsForwarder(private val presenter: ZentaBexLayerView) : Function1<List<Any>, Unit> {
    public override fun invoke(it: List<Any>) {
        presenter.onMetadataPartsReady?.invoke(it)
    }
}
