/*
 * Shows one farm's boundary on a Google map. The farm comes in as a FarmDetail through the
 * fragment arguments. After the view is created, the map fragment is looked up and the map is
 * requested asynchronously. When the map is ready, the farm's points are drawn as a filled polygon
 * and a closed white outline, and the camera is fitted to them. readArguments must set farmDetail
 * before onMapReady runs.
 */
package com.zennevia.tarlamcepte.ui.planthealth.firstview

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.databinding.PlayerControlsBaseBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.planthealth.PlantHealth
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthView
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FirstViewFragment: BaseFragmentWithBinding<PlayerControlsBaseBinding>(), PlantHealthView, OnMapReadyCallback {

    companion object {
    }

    private var farmDetail: FarmDetail? = null

    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so fragments of the same
     * activity get one instance.
     */
    private val viewModel: PlantHealthViewModel by sharedViewModel()

    private lateinit var mMap: GoogleMap
    override fun getLayoutId(): Int {
        return R.layout.fragment_first_view
    }

    override fun readArguments() {
        // With no bundle or an empty one, farmDetail stays null.
        if(arguments != null && requireArguments().size() != 0) {
            // A non-empty bundle without "farm_detail" yields null, and the cast to the non-null
            // type then throws.
            farmDetail = requireArguments().getSerializable("farm_detail") as FarmDetail
        }
    }

    override fun setupListeners() {
        binding.nextButton.setOnClickListener { onFirstButtonClick(it) }
        binding.previousButton.setOnClickListener { onSecondButtonClick(it) }
    }

    override fun bindNavigator() {
        // Registers this fragment, as a PlantHealthView, with the shared view model.
        viewModel.setNavigator(this)
    }

    private fun onFirstButtonClick(view: View) {
    }

    private fun onSecondButtonClick(view: View) {
    }

    override fun showPlantHealth(data: PlantHealth) {
    }

    override fun onMapReady(mapboxMap: GoogleMap) {
        mMap = mapboxMap

        val latLngList = mutableListOf<LatLng>()
        for (farmLocation in farmDetail!!.farmLocationRequests) {
            latLngList.add(LatLng(farmLocation.lat.toDouble(), farmLocation.lng.toDouble()))
        }

        mMap.addPolygon(
            PolygonOptions()
                .addAll(latLngList)
                .fillColor(Color.parseColor("#66f0ff00"))
                .strokeColor(Color.WHITE)
        )

        // LineString
        mMap.addPolyline(
            PolylineOptions()
                .addAll(latLngList)
                .add(latLngList[0])
                .color(Color.WHITE)
                .width(2f)
        )

        // Set zoom
        val boundsBuilder = LatLngBounds.Builder()
        for (i in latLngList) {
            boundsBuilder.include(i)
        }
        // build throws IllegalStateException if no point was included.
        val bounds = boundsBuilder.build()
        // Fitting bounds needs the map laid out, so the camera waits for the load callback; 300 is
        // padding in pixels on each side.
        mMap.setOnMapLoadedCallback {
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    300
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val f1: Fragment?
        val supportFragmentManager = activity?.supportFragmentManager
        // The search uses the activity's fragment manager; if no fragment has R.id.map, the map is
        // never requested and onMapReady never runs.
        f1 = supportFragmentManager?.findFragmentById(R.id.map)

        val supportMapFragment = f1 as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }
}
