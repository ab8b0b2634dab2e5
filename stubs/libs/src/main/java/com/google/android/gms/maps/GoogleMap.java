// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * The map: keeps the camera and the shapes, markers and overlays that the app adds (each removes
 * itself from here), and hands taps ({@link #click}, {@link #longClick}, {@link #clickMarker}) to
 * the app's listeners as a user's touch would.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }

    public final List<Polygon> polygons = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Marker> markers = new ArrayList<>();
    public final List<TileOverlay> tileOverlays = new ArrayList<>();
    public final List<GroundOverlay> groundOverlays = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private OnMapClickListener onMapClick;
    private OnMapLongClickListener onMapLongClick;
    private OnMarkerClickListener onMarkerClick;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnCameraIdleListener onCameraIdle;

    private boolean myLocationEnabled;

    public int getMapType() { return mapType; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    /**
     * Needs no location permission here, whereas Play services throws SecurityException without
     * it.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    /** The location layer's fix; the stand-in has no location layer, so there is none. */
    public android.location.Location getMyLocation() { return null; }
    public void setMapType(int type) { mapType = type; }
    public UiSettings getUiSettings() { return uiSettings; }
    public CameraPosition getCameraPosition() { return camera; }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon p = new Polygon(options, polygons);
        polygons.add(p);
        return p;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options, polylines);
        polylines.add(p);
        return p;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        return m;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay t = new TileOverlay(options, tileOverlays);
        tileOverlays.add(t);
        return t;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay g = new GroundOverlay(options, groundOverlays);
        groundOverlays.add(g);
        return g;
    }

    public void clear() {
        polygons.clear();
        polylines.clear();
        markers.clear();
        tileOverlays.clear();
        groundOverlays.clear();
    }

    /** Moves at once; the camera then stands still, as after a user's pan. */
    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        if (onCameraIdle != null) main.post(onCameraIdle::onCameraIdle);
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once here, whereas Play services animates over time before the camera goes
        // idle.
        moveCamera(update);
    }

    public void setOnMapClickListener(OnMapClickListener l) { onMapClick = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { onMapLongClick = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { onMarkerClick = l; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { onInfoWindowClick = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { onCameraIdle = l; }

    /** The map has no tiles to wait for: it counts as loaded on the next turn of the main loop. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) main.post(callback::onMapLoaded);
    }

    /** A tap on the map at [point]. */
    public void click(LatLng point) {
        if (onMapClick != null) onMapClick.onMapClick(point);
    }

    /** A tap on [marker]; true when the app's listener consumed it. */
    public boolean clickMarker(Marker marker) {
        // A false result triggers no default centring or info window here, unlike the real map.
        return onMarkerClick != null && onMarkerClick.onMarkerClick(marker);
    }

    /** A tap on [marker]'s info window. */
    public void clickInfoWindow(Marker marker) {
        if (onInfoWindowClick != null) onInfoWindowClick.onInfoWindowClick(marker);
    }
}
