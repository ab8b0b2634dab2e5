/*
 * Draws a farm's boundary on a satellite Google Map. readArguments takes the FarmDetail from the
 * "farm_detail" argument, and onViewCreated asks the map fragment for its map. onMapReady then
 * turns the farm's location points into a filled polygon, a closed white outline and camera
 * bounds. The map fragment is looked up by R.id.irrigation_map in the activity's fragment manager,
 * not in this fragment's child manager. If the activity holds no such fragment, nothing is drawn.
 * farmDetail must be set before onMapReady runs.
 */
package com.zennevia.tarlamcepte.ui.planthealth.secondview

import android.graphics.Color
import android.os.Bundle
import android.view.View

import app.databinding.ToolbarButtonsBinding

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

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SecondViewFragment : BaseFragmentWithBinding<ToolbarButtonsBinding>(), PlantHealthView, OnMapReadyCallback {
    private val viewModel: PlantHealthViewModel by sharedViewModel()
    /**
     * Set only in onMapReady, so reading it earlier throws.
     */
    private lateinit var mMap: GoogleMap
    private var farmDetail: FarmDetail? = null
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_second_view
    }

    override fun readArguments() {
        // The bundle must be non-empty. The cast to FarmDetail throws if "farm_detail" is missing
        // or holds another type.
        if (arguments != null && requireArguments().size() != 0) {
            farmDetail = requireArguments().getSerializable("farm_detail") as FarmDetail
        }
    }

    override fun setupListeners() {
        binding.backButton.setOnClickListener {
        }

        binding.closeButton.setOnClickListener {
        }
    }

    override fun setupViewModel() {
        viewModel.navigator = this
    }

    override fun showPlantHealth(data: PlantHealth) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapFragment = activity?.supportFragmentManager
            ?.findFragmentById(R.id.irrigation_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: GoogleMap) {
        mMap = mapboxMap
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE

        val points: ArrayList<LatLng> = ArrayList()

        farmDetail!!.farmLocationRequests.forEach { point ->
            points.add(LatLng(point.lat.toDouble(), point.lng.toDouble()))
        }

        // The colour string is in #AARRGGBB form, so the fill is partly transparent over the
        // satellite imagery.
        mMap.addPolygon(
            PolygonOptions()
                .addAll(points)
                .fillColor(Color.parseColor("#66f0ff00"))
                .strokeColor(Color.WHITE)
        )

        // Outline closed back to the first point
        mMap.addPolyline(
            PolylineOptions()
                .addAll(points)
                .add(points[0])
                .color(Color.WHITE)
                .width(2F)
        )

        // The bounds include every vertex, so the camera frames the whole field.
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        points.forEach { point ->
            builder.include(point)
        }
        val bounds: LatLngBounds = builder.build()

        // The bounds fit the laid-out map area with 300 pixels of padding. The camera moves once
        // the map has loaded, so the map size is known.
        mMap.setOnMapLoadedCallback {
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds, 300
                )
            )
        }
    }


}
