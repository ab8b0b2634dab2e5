// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> on;

    public Polyline(PolylineOptions options, List<Polyline> on) {
        this.options = options;
        this.on = on;
    }

    public void remove() { on.remove(this); }
}
