// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color;
    float width = 10;

    public PolylineOptions add(LatLng... ps) { for (LatLng p : ps) points.add(p); return this; }
    public PolylineOptions addAll(Iterable<LatLng> ps) { for (LatLng p : ps) points.add(p); return this; }
    public PolylineOptions color(int c) { color = c; return this; }
    public PolylineOptions width(float w) { width = w; return this; }
    public List<LatLng> getPoints() { return points; }
}
