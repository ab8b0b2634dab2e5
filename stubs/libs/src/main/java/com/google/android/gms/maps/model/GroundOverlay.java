// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<GroundOverlay> on;
    private BitmapDescriptor image;
    private Object tag;

    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> on) {
        this.on = on;
        this.image = options.image;
    }

    public void setImage(BitmapDescriptor i) { image = i; }
    public Object getTag() { return tag; }
    public void setTag(Object t) { tag = t; }
    public void remove() { on.remove(this); }
}
