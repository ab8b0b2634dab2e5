// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLngBounds bounds;
    float transparency;

    public GroundOverlayOptions image(BitmapDescriptor i) { image = i; return this; }
    public GroundOverlayOptions positionFromBounds(LatLngBounds b) { bounds = b; return this; }
    /**
     * Any value is kept here; the real option rejects values outside 0 to 1.
     */
    public GroundOverlayOptions transparency(float t) { transparency = t; return this; }
}
