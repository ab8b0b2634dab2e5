// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    int strokeColor, fillColor;
    float strokeWidth = 10;

    public PolygonOptions add(LatLng... ps) { for (LatLng p : ps) points.add(p); return this; }
    public PolygonOptions addAll(Iterable<LatLng> ps) { for (LatLng p : ps) points.add(p); return this; }
    public PolygonOptions strokeColor(int c) { strokeColor = c; return this; }
    public PolygonOptions fillColor(int c) { fillColor = c; return this; }
    public PolygonOptions strokeWidth(float w) { strokeWidth = w; return this; }
    public List<LatLng> getPoints() { return points; }
}
