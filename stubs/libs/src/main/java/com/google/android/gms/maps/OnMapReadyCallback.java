// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
