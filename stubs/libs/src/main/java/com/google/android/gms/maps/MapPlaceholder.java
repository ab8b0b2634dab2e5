// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** What SupportMapFragment and MapView share: one map, a grey placeholder view, the waiting callbacks. */
final class MapPlaceholder {
    final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean ready;

    static View view(Context context) {
        View v = new View(context);
        v.setBackgroundColor(Color.rgb(200, 205, 195));
        v.setMinimumHeight(200);
        return v;
    }

    /** Each callback gets the map on the main loop once the view exists, as the renderer would. */
    void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (ready) deliver();
    }

    void viewReady() {
        ready = true;
        deliver();
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<OnMapReadyCallback> now = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback c : now) c.onMapReady(map);
        });
    }
}
