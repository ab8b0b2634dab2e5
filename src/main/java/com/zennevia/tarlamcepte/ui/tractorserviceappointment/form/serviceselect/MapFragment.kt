/*
 * Shows service points as map markers and hands the item whose marker is tapped to a callback.
 * initData asks the child SupportMapFragment for the map. onMapReady adds a marker for each item
 * with both coordinates, fits the camera to them and registers the marker listener. googleMap is
 * held from onMapReady until onDestroyView, and the card click uses it to zoom to the device
 * location.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services.TractorServiceItem
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.CardBaseBinding

class MapFragment : BaseFragmentWithBinding<CardBaseBinding>(), OnMapReadyCallback {

    companion object {
        fun newInstance(list: List<TractorServiceItem>, onSelect: (TractorServiceItem) -> Unit) =
            MapFragment().apply {
                this.items = list
                this.onSelect = onSelect
            }
    }

    private var onSelect: ((TractorServiceItem) -> Unit)? = null
    private var items: List<TractorServiceItem>? = null
    private var googleMap: GoogleMap? = null

    /**
     * Matches the marker back to an item by exact latitude and longitude equality; the first match
     * in list order wins. Returning false lets the map's default marker handling run, while true
     * consumes the tap.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        val item = items?.find {
            it.getEnlem() == marker.position.latitude && it.getBoylam() == marker.position.longitude
        } ?: return false
        onSelect?.invoke(item)
        return true
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Location permission must already be granted; the Maps SDK throws SecurityException
        // otherwise.
        googleMap!!.isMyLocationEnabled = true
        // The built-in button is hidden because the card click in initListener does the
        // recentring.
        googleMap!!.uiSettings.isMyLocationButtonEnabled = false
        val zoomCoordinates = LatLngBounds.Builder()
        var hasPoints = false
        items?.forEach { item ->
            val location = LatLng(item.getEnlem() ?: return@forEach, item.getBoylam() ?: return@forEach)
            googleMap!!.addMarker(MarkerOptions().position(location))
            zoomCoordinates.include(location)
            hasPoints = true
        }
        // The camera moves only when at least one item has both coordinates.
        if (hasPoints) {
            // The bounds are padded by 250 pixels on each side.
            googleMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(zoomCoordinates.build(), 250))
        }
        googleMap!!.setOnMarkerClickListener { onMarkerClick(it) }
    }

    override fun onDestroyView() {
        // Cleared so the card click does nothing once the view is gone.
        googleMap = null
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_tractor_service_select_map

    override fun initData() {
        // The cast requires that R.id.map in the layout holds a SupportMapFragment.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun initListener() {
        binding.card.setOnSafeClickListener {
            googleMap?.also {
                // myLocation is null until a fix arrives, so early clicks do nothing; otherwise
                // the camera zooms to level 8.
                val loc = it.myLocation ?: return@also
                it.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(loc.latitude, loc.longitude),
                        8F
                    )
                )
            }
        }
    }

    override fun setupObservers() {}
}
