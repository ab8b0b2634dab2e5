/*
 * Shows a dialog-style screen with a toolbar and an embedded map that marks one fixed location and
 * offers to start navigation to it. initViews finds the nested SupportMapFragment and requests the
 * map asynchronously. onMapReady then stores the map, turns on zoom controls, places the marker
 * and camera through setupMap, and registers this fragment for info-window clicks. Tapping the
 * marker's info window opens a Yes/No dialog whose Yes passes the marker's coordinates to
 * openGoogleMaps. googleMap is lateinit, so setupMap and the click handler can only work after
 * onMapReady has assigned it.
 */
package com.zennevia.tarlamcepte.ui.contact

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zennevia.tarlamcepte.R
import app.databinding.ToolbarLayoutBinding
import com.zennevia.tarlamcepte.ui.base.BaseDialogFragmentWithBinding
import com.zennevia.tarlamcepte.ui.base.BindingInflater
import com.zennevia.tarlamcepte.utils.extensions.showAlert
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactMapFragment : BaseDialogFragmentWithBinding<ToolbarLayoutBinding>(),
    ContactNavigator, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private val viewModel: ContactViewModel by viewModel()
    /**
     * Reading this before onMapReady assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap

    override val bindingInflater: BindingInflater<ToolbarLayoutBinding>
        get() = ToolbarLayoutBinding::inflate

    override fun initData() {
        // Registers this fragment so the view model's navigator?.showLoading and error calls reach
        // it instead of being skipped as null.
        viewModel.setNavigator(this)
    }

    override fun initViews() {
        attachMapFragment()
    }

    override fun setupListeners() {
        // The toolbar logo doubles as the close button and dismisses the whole dialog.
        binding.logo.setOnClickListener {
            dismiss()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        setupMap()
        this.googleMap.setOnInfoWindowClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the map fragment through the activity's fragment manager
        val fragment = this.parentFragmentManager.findFragmentById(R.id.LocationMap)
        val fragmentManager = this.requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // When no fragment with that id is found, the transaction is still committed, only empty.
        if (fragment != null) fragmentTransaction.remove(fragment)
        fragmentTransaction.commit()
    }

    override fun onInfoWindowClick(marker: Marker) {
        // Coordinates come from the tapped marker, not from the constant in setupMap, so any
        // marker on this map navigates to its own position.
        val latitude: Double = marker.position.latitude
        val longitude: Double = marker.position.longitude
        val dialog: AlertDialog? = AlertDialog.Builder(requireContext())
            .setTitle("Open Google Maps?")
            .setCancelable(true)
            .setPositiveButton(
                "Yes"
            ) { _, _ -> openGoogleMaps(latitude, longitude) }
            .setNegativeButton(
                "No"
            ) { dialog: DialogInterface?, _ ->
                dialog!!.cancel()
            }
            .create()
        dialog!!.show()
    }

    private fun setupMap() {
        // The marker and the camera target share this one value, so the map opens centred on the
        // marker.
        val latLng = LatLng(39.936086, 32.782511)
        googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .title("TÜRK TRAKTÖR SANAYİ VE ZİRAAT MAKİNELERİ A.Ş.")
                .icon(BitmapDescriptorFactory.defaultMarker(30f))
        )
        // Zoom 17 is a close street view, bearing 0 keeps north up, and tilt 45 tilts the view by
        // 45 degrees.
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(17f)
            .bearing(0f)
            .tilt(45f)
            .build()
        // moveCamera jumps straight to the position with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    private fun attachMapFragment() {
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.LocationMap) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
    }

    private fun openGoogleMaps(latitude: Double, longitude: Double) {
        // With latitude 39.936086 and longitude 32.782511 this builds
        // "google.navigation:q=39.936086,32.782511", which asks Google Maps for navigation to that
        // point.
        val uri = Uri.parse("google.navigation:q=$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        try {
            // resolveActivity returns null when no installed app of that package handles the
            // intent, and then nothing happens.
            if (intent.resolveActivity(this.requireActivity().packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: NullPointerException) {
            Log.e("MAP", "onClick: NullPointerException: Couldn't open map." + e.message)
            showAlert(this.requireActivity(), "Couldn't open map")
        }
    }

    companion object {
        fun createInstance(): ContactMapFragment {
            val dialogFragment = ContactMapFragment().also {
                // STYLE_NORMAL with the app theme makes the dialog use the app's regular theme
                // rather than a default dialog theme.
                it.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.Theme_TarlamCepte
                )
            }
            return dialogFragment
        }
    }
}
