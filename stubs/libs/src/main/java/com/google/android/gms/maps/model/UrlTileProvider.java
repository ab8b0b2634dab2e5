// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps.model;

import java.net.URL;

/** Tiles by address; the stand-in draws no tiles, so nothing is fetched. */
public abstract class UrlTileProvider implements TileProvider {
    public UrlTileProvider(int width, int height) {}

    public abstract URL getTileUrl(int x, int y, int zoom);

    @Override
    public final Tile getTile(int x, int y, int zoom) {
        return getTileUrl(x, y, zoom) == null ? NO_TILE : null;
    }
}
