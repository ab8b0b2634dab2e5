package com.fentavio.peltedor.storylypresenter.storylylayer

/**
 * Releases every view held as a value of the given map.
 */
internal object MapValueReleaser : (Map<*, *>) -> Unit {

    override fun invoke(item: Map<*, *>) {
        for (m in item.values) {
            // Each value must be a BitmapLayerView; any other value throws ClassCastException and
            // stops releasing the rest.
            m as layerview.BitmapLayerView
            m.release()
        }
    }

}
