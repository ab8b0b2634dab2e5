// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider p) { tileProvider = p; return this; }
    /**
     * The flag is ignored here; the real option fades tiles in.
     */
    public TileOverlayOptions fadeIn(boolean fade) { return this; }
    public TileProvider getTileProvider() { return tileProvider; }
}
