// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

/** An image for a marker or overlay: a resource, a bitmap or the default marker's hue. */
public final class BitmapDescriptor {
    public final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }
}
