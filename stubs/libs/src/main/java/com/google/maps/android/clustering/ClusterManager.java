// Stand-in for android-maps-utils' clustering, which needs the real map renderer: one marker per item on the map stand-in.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Puts one marker per item on the map when it clusters (on cluster() and when the camera stops). */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, T> shown = new LinkedHashMap<>();
    private OnClusterItemClickListener<T> onItemClick;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public boolean addItems(Collection<T> add) { return items.addAll(add); }
    public void clearItems() { items.clear(); }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onItemClick = listener;
    }

    /**
     * This runs at once; the real cluster() works in the background and renders later.
     */
    public void cluster() {
        for (Marker m : shown.keySet()) m.remove();
        shown.clear();
        for (T item : items) {
            shown.put(map.addMarker(new MarkerOptions().position(item.getPosition()).title(item.getTitle())), item);
        }
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = shown.get(marker);
        return item != null && onItemClick != null && onItemClick.onClusterItemClick(item);
    }
}
