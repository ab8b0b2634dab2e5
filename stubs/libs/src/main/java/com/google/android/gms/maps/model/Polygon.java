// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final PolygonOptions options;
    private final List<Polygon> on;

    public Polygon(PolygonOptions options, List<Polygon> on) {
        this.options = options;
        this.on = on;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(options.points); }
    public void remove() { on.remove(this); }
}
