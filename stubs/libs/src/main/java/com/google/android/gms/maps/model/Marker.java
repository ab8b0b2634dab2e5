// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> on;
    private LatLng position;
    private String title;

    public Marker(MarkerOptions options, List<Marker> on) {
        this.on = on;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public void setTitle(String t) { title = t; }
    public void remove() { on.remove(this); }
}
