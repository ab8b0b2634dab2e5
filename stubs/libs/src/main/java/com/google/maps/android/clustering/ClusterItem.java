// Stand-in for android-maps-utils' clustering, which needs the real map renderer: one marker per item on the map stand-in.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
    String getTitle();
    String getSnippet();
    Float getZIndex();
}
