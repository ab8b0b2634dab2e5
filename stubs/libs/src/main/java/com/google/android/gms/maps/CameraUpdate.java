// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Where a camera move goes: a position, a point (keeping or setting the zoom) or bounds to fit. */
public final class CameraUpdate {
    final CameraPosition position;
    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLng target, Float zoom, LatLngBounds bounds) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        if (bounds != null) {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    bounds.northeast.longitude - bounds.southwest.longitude);
            // Zoom comes from the span alone, so 11.25° gives 5 and the view size is ignored,
            // unlike Play services.
            float z = span <= 0 ? 21f : (float) Math.min(21, Math.log(360 / span) / Math.log(2));
            return new CameraPosition(bounds.getCenter(), z, 0, 0);
        }
        return new CameraPosition(target, zoom != null ? zoom : current.zoom, current.tilt, current.bearing);
    }
}
