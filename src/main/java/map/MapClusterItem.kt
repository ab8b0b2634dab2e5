package map

import com.google.maps.android.clustering.ClusterItem

/** A marker the map clusters; only its position is given, no title, snippet or z-index. */
interface MapClusterItem : ClusterItem {
    /**
     * These defaults let implementations supply only getPosition.
     */
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null
}
