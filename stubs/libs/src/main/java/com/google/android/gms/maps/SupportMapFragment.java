// Stand-in for Play services' map renderer (play-services-maps), which does not run under Robolectric: it keeps what the app adds and draws a plain placeholder.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final MapPlaceholder placeholder = new MapPlaceholder();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return MapPlaceholder.view(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        placeholder.viewReady();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        placeholder.getMapAsync(callback);
    }

    /** The map that getMapAsync hands out, for a test to tap. */
    public GoogleMap getMap() {
        return placeholder.map;
    }
}
