package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect

import K4.b_2
import K4.c_2
import K4.d_2
import M4.i_2
import M4.j_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services.TractorServiceItem
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.CardBaseBinding

/**
 * Shows service points as map markers and reports the tapped one through onSelect.
 */
class MapFragment : BaseFragmentWithBinding<CardBaseBinding>(), d_2 {

    companion object {
        fun newInstance(list: List<TractorServiceItem>, onSelect: (TractorServiceItem) -> Unit) =
            MapFragment().apply {
                this.items = list
                this.onSelect = onSelect
            }
    }

    private var onSelect: ((TractorServiceItem) -> Unit)? = null
    private var items: List<TractorServiceItem>? = null
    private var googleMap: c_2? = null

    private fun onMarkerClick(marker: i_2): Boolean {
        // Maps a marker back to its item by exact coordinate equality; with no match the click is
        // not consumed.
        val item = items?.find {
            it.enlem == marker.a().a && it.boylam == marker.a().b
        } ?: return false
        onSelect?.invoke(item)
        return true
    }

    override fun k(map: c_2) {
        googleMap = map
        googleMap!!.n(true)
        googleMap!!.k().b(false)
        val zoomCoordinates = LatLngBounds.a_2()
        items?.forEach { item ->
            val location = LatLng(item.enlem ?: return@forEach, item.boylam ?: return@forEach)
            googleMap!!.b(j_2().K(location))
            zoomCoordinates.b(location)
        }
        // The bounds check covers only list emptiness; if every item lacks coordinates, the bounds
        // builder has no points.
        if (!items.isNullOrEmpty()) {
            googleMap!!.f(b_2.c(zoomCoordinates.a(), 250))
        }
        googleMap!!.t { onMarkerClick(it) }
    }

    override fun onDestroyView() {
        // Dropped with the view so the location button does nothing once the map is gone.
        googleMap = null
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.card_base

    override fun initData() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.r0(this)
    }

    override fun initListener() {
        binding.btnLocation.setOnSafeClickListener {
            googleMap?.also {
                // Does nothing until a current location is available.
                val loc = it.i() ?: return@also
                it.f(
                    b_2.e(
                        LatLng(loc.latitude, loc.longitude),
                        8F
                    )
                )
            }
        }
    }

    override fun initObservers() {}
}
