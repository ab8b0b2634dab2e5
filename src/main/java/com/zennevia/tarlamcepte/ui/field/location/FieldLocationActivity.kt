/*
 * Lets the user outline a field on a satellite Google Map and passes its vertices on to field
 * creation. The outline comes either from tapping corners or from a parcel outline fetched for an
 * AdaParcelRequestModel. In tap mode each map click adds a vertex to the parallel lists points
 * (string coordinates for requests) and latLngs (for drawing), adds a marker, and redraws a
 * polyline below three vertices or a polygon from three on; the undo and clear buttons shrink or
 * empty those lists. Saving posts the polygon through the view model and then opens
 * CreateFieldActivity with a FarmRequest. In parcel mode the back button instead asks for cities,
 * and the observers set up in observeData match the stored city, town and village by name one
 * level at a time, opening a picker at the first level with no match.
 */
package com.zennevia.tarlamcepte.ui.field.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import app.R
import app.databinding.ToolbarCardBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.farm.AdaParcelRequestModel
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmCoordinatesFromAdaParcel
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmLocationRequest
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.FarmPolygon
import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.PolygonRequest
import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.PolygonResponse
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.field.create.CreateFieldActivity
import com.zennevia.tarlamcepte.ui.town.TownActivity
import com.zennevia.tarlamcepte.ui.village.VillageActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.showSnackbarWithActionView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnMapReadyCallback for the map fragment, and DismissListener so that a dismissed
 * dialog also wipes the drawing.
 */
class FieldLocationActivity : BaseActivityWithBinding<ToolbarCardBinding>(),
    FieldLocationView,
    OnMapReadyCallback,
    DialogUtils.DismissListener {

    private val viewModel by viewModel<FieldLocationViewModel>()
    /**
     * The shapes currently on the map, kept so drawPolygon and drawPolyline can remove the
     * previous one before adding its replacement.
     */
    private var polygonAnnotation: Polygon? = null
    private var polylineAnnotation: Polyline? = null
    /**
     * Null until onMapReady runs; every drawing call goes through ?. so calls made earlier draw
     * nothing.
     */
    private var mapboxMap: GoogleMap? = null
    /**
     * Vertices as string coordinate pairs, used for the polygon post and every FarmRequest built
     * here. In tap mode it runs index for index with latLngs; in parcel mode it holds the fetched
     * vertices while latLngs stays empty.
     */
    private var points = ArrayList<FarmLocationRequest>()
    private var latLngs = ArrayList<LatLng>()
    /**
     * Markers added for tapped vertices; undo removes the last one from both the map and this
     * list.
     */
    private var markers = ArrayList<Marker>()
    private var isDrawing = false
    /**
     * Set only from the screen_ada_parcel extra. It turns off vertex taps and sends the back
     * button through the name-matching chain instead of the polygon post.
     */
    private var isAdaParcelMode = false
    private var adaParcelModel: AdaParcelRequestModel? = null
    /**
     * Parcel vertices kept from the fetch so onMapReady can draw them when the fetch finishes
     * before the map is ready.
     */
    private var adaParcelLatLngs: List<LatLng>? = null
    /**
     * Matches found by name in the loaded lists. Until a level is matched, each FarmRequest built
     * here falls back to the view model's stored value for it.
     */
    private var selectedCity: City? = null
    private var selectedTown: Town? = null
    private var selectedVillage: Village? = null

    override fun getLayoutResId() = R.layout.activity_field_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onPreInit() {
        // Title shows the stored city, town and village names separated by commas.
        binding.titleText.text =
            "${viewModel.fieldCity.name}, ${viewModel.fieldTown.name}, ${
                viewModel.fieldVillage.name
            }"
        // The card, undo and clear controls are hidden whenever the extra is present, even if it
        // carries false; the mode flag itself follows the extra's value.
        if (intent.hasExtra("screen_ada_parcel")) {
            isAdaParcelMode = intent.getBooleanExtra(
                "screen_ada_parcel",
                false
            )
            adaParcelModel = intent.getSerializableExtra("ada_parcel_model")
                    as AdaParcelRequestModel
            binding.cardView.hide()
            binding.actionButton.hide()
            binding.fab.hide()
        }
        if (isAdaParcelMode) {
            // adaParcelModel is always assigned in the block above when the mode flag is true,
            // which makes the !! hold.
            viewModel.fetchAdaParcelCoordinates(adaParcelModel!!)
                .observe(this, Observer { response: FarmCoordinatesFromAdaParcel ->
                    val points = java.util.ArrayList<LatLng>()
                    // The field list is refilled from the response, while the local list of the
                    // same name collects LatLngs for drawing.
                    this.points.clear()
                    for (e in response.locations) {
                        points.add(LatLng(e.lat.toDouble(), e.lng.toDouble()))
                        this.points.add(FarmLocationRequest(e.lat.toString(), e.lng.toString()))
                    }
                    // With no locations there is nothing to target or draw.
                    if (points.isEmpty()) return@Observer
                    // Kept so onMapReady can draw them if the map is not ready yet.
                    adaParcelLatLngs = points
                    showAdaParcel(points)

                })
        }
        // Registers the city, town and village observers once per screen; parcel submission relies
        // on them to continue after loadCities.
        observeData()
    }

    override fun onPostInit() {
        binding.avatarImage.setOnClickListener {
            // Leaves the screen without saving anything.
            super.onBackPressed()
        }
        binding.backButton.setOnClickListener {
            // Parcel mode skips the vertex check and the polygon post; the parcel points travel on
            // inside the FarmRequests built in observeData.
            if (isAdaParcelMode) {
                submitPolygon()
            } else {
                val pointsFarmLocation = arrayListOf<FarmPolygon>()
                // An area needs at least three vertices; for example, two taps show only a line
                // and stop here with a warning.
                if (points.size < 3) {
                    showSnackbarWithActionView(
                        binding.root,
                        getString(R.string.error_min_polygon_warning)
                    )
                    return@setOnClickListener
                }
                for (i in points) {
                    pointsFarmLocation.add(FarmPolygon(i.lat, i.lng))
                }
                val postPolygon = PolygonRequest(farmPolygonRequest = pointsFarmLocation)
                // saveField runs once the post responds; the response body is not inspected.
                viewModel.postPolygon(postPolygon).observe(
                    this,
                    Observer { response: BaseResponse<PolygonResponse> ->
                        saveField()
                    })
            }

        }
        binding.headerLayout.setOnClickListener {
            // Records the field filter page in the view model before opening the city picker.
            viewModel.saveFieldFilterPage()
            val intent = Intent(this, CityActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Activity.RESULT_OK is -1, and a negative request code means Android sends no result
            // back to this activity.
            startActivityForResult(intent, Activity.RESULT_OK, null)
            applyEnterAnimation(this)
        }
        binding.fab.setOnClickListener {
            clearMapState()
        }
        binding.actionButton.setOnClickListener {
            // Undo drops the last vertex from points, markers and latLngs together so the lists
            // stay aligned. Clearing the whole map also removes the old outline, so the outline
            // and markers are redrawn from the remaining vertices; for example, going from four
            // vertices to three redraws a polygon, and from three to two a polyline.
            if (latLngs.size > 0) {
                points.removeAt(points.size - 1)

                markers[markers.size - 1].remove()
                markers.remove(markers.get(markers.size - 1))
                latLngs.removeAt(latLngs.size - 1)
                mapboxMap?.clear()

                if (latLngs.size >= 3) {
                    drawPolygon(latLngs)
                } else {
                    drawPolyline(latLngs)
                }
                latLngs.forEach {
                    addMarker(it)
                }
            } else {
                // With nothing left to undo, the button acts like the clear button.
                clearMapState()
            }
        }
    }


    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * Any dialog dismissed through DialogUtils also resets the drawing.
     */
    override fun onDismiss(alertDialog: AlertDialog) {
        alertDialog.dismiss()
        clearMapState()
    }

    override fun onMapReady(mapboxMap: GoogleMap) {
        this.mapboxMap = mapboxMap


        this.mapboxMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        this.mapboxMap?.uiSettings?.isZoomControlsEnabled = true
        // Tap mode starts over the stored village. Parcel mode draws the cached vertices if the
        // fetch has already finished; otherwise the fetch observer draws them when they arrive.
        if (!isAdaParcelMode) {
            moveCameraToVillage()
        } else {
            adaParcelLatLngs?.let { showAdaParcel(it) }
        }

        mapboxMap.setOnMapClickListener { latLng ->
            if (!isAdaParcelMode) {

                latLngs.add(LatLng(latLng.latitude, latLng.longitude))

                points.add(FarmLocationRequest(latLng.latitude.toString(), latLng.longitude.toString()))

                // Mevcut işaretlerin üstüne yeni işaret ekle
                addMarker(latLng)

                // For example, the first tap gives one marker and a one-point polyline, the second
                // a line, and the third a polygon. From then on only the polygon is replaced, so
                // the polyline from the first two taps stays on the map.
                if (latLngs.size >= 3) {
                    drawPolygon(latLngs)
                } else {
                    drawPolyline(latLngs)
                }
            }

        }
        // Long press recenters on the pressed point and wipes all vertices. It does not check the
        // mode, so in parcel mode it also removes the fetched outline and its points.
        mapboxMap.setOnMapLongClickListener { latLng ->
            this.mapboxMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            clearMapState()
        }

    }

    /**
     * Only reached once the map is ready, from a map tap or from undo (which needs tapped
     * vertices), which makes the !! on the returned marker hold.
     */
    private fun addMarker(latLng: LatLng) {

        // A new white bitmap is built for every marker.
        val markerBitmap = createMarkerBitmap(this, R.drawable.ic_polygon_marker_icon)
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(markerBitmap) // Custom drawable
        val marker = mapboxMap?.addMarker(markerOptions)
        marker?.setTitle("")
        markers.add(marker!!)

    }

    /**
     * Resets the drawing to empty: removes the polygon, clears everything on the map and empties
     * all three vertex lists.
     */
    private fun clearMapState() {
        polygonAnnotation?.remove()
        polygonAnnotation = null
        mapboxMap?.clear()
        points.clear()
        markers.clear()
        latLngs.clear()
        isDrawing = false
    }


    /**
     * Replaces the previous polygon with one through the given vertices; the map closes the
     * outline from the last vertex back to the first.
     */
    private fun drawPolygon(points: List<LatLng>) {
        polygonAnnotation?.remove()

        val polygonOptions = PolygonOptions()
            .strokeColor(Color.WHITE)
            .addAll(points)

        polygonAnnotation = mapboxMap?.addPolygon(polygonOptions)


    }

    /**
     * Replaces the previous polyline; unlike the polygon, it does not join the last vertex back to
     * the first.
     */
    private fun drawPolyline(points: List<LatLng>) {
        polylineAnnotation?.remove()

        val polylineOptions = PolylineOptions()
            .color(Color.WHITE)
            .addAll(points)

        polylineAnnotation = mapboxMap?.addPolyline(polylineOptions)
    }

    /**
     * Requires a non-empty list, which the fetch observer checks before calling. With no map yet,
     * the camera move and drawing are skipped, and onMapReady repeats them from the cached
     * vertices.
     */
    private fun showAdaParcel(points: List<LatLng>) {
        // The camera targets the first returned vertex.
        val position = CameraPosition.Builder()
            .target(points.first())
            .zoom(15.0f)
            .tilt(5.0f)
            .build()
        mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        drawPolygon(points)
        drawPolyline(points)
    }

    /**
     * Rasterises the drawable at its intrinsic pixel size into an ARGB bitmap, tints it white and
     * wraps it for the map; the !! fails if the resource id resolves to no drawable.
     */
    private fun createMarkerBitmap(context: Context, drawableResId: Int): BitmapDescriptor {
        val vectorDrawable = ResourcesCompat.getDrawable(context.resources, drawableResId, context.theme)!!
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        DrawableCompat.setTint(
            vectorDrawable,
            Color.WHITE
        )
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    /**
     * Starts parcel submission: the cities observer in observeData carries the chain on once the
     * view model publishes the list.
     */
    private fun submitPolygon() {
        viewModel.loadCities()
    }

    /**
     * Builds the FarmRequest from the stored location ids and the current vertices, and opens
     * CreateFieldActivity with it under the farm_location extra.
     */
    private fun saveField() {
        val fieldLocation = viewModel.fieldLocation
        val cityId = fieldLocation.cityId
        val townId = fieldLocation.districtId
        val villageId = fieldLocation.villageId
        // Guards callers that arrive with no vertices; the tap flow has already required three.
        if (points.size == 0) {
            showSnackbarWithActionView(binding.root, getString(R.string.error_min_polygon_warning))
            return
        }
        val farmRequest = FarmRequest(
            cityId,
            townId,
            points,
            "",
            villageId
        )


        val intent = Intent(this, CreateFieldActivity::class.java)
        intent.putExtra("farm_location", farmRequest)
        val gson = Gson()
        // Logs the full request as JSON, including every coordinate.
        Log.i("FarmRequest", gson.toJson(farmRequest))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, Activity.RESULT_OK, null)
        applyEnterAnimation(this)
    }

    /**
     * Chains three lookups. The cities list is matched against the stored city name ignoring case
     * (for example "ANKARA" matches "Ankara"), and a match is saved as JSON and triggers loading
     * its towns; towns and villages follow the same pattern. The first level with no match opens
     * that level's picker with a FarmRequest under screen_ada_parcel_check, and a village match
     * opens CreateFieldActivity with the same extra.
     */
    private fun observeData() {

        viewModel.getCities()
            .observe(this, Observer { response: java.util.ArrayList<City> ->
                selectedCity = response.firstOrNull { city ->
                    city.name.equals(viewModel.fieldCity.name, ignoreCase = true)
                }
                if (selectedCity == null) {
                    viewModel.saveAdaParcelFilterPage()
                    val intentAdaParcelCheck = Intent(this, CityActivity::class.java)
                    // selectedCity is null here, so the stored city id is used; the town and
                    // village ids fall back the same way until they are matched.
                    intentAdaParcelCheck.putExtra(
                        "screen_ada_parcel_check",
                        FarmRequest(
                            (selectedCity
                                ?: viewModel.fieldCity).id, (selectedTown
                                ?: viewModel.fieldTown).id,
                            points,
                            "",
                            (selectedVillage
                                ?: viewModel.fieldVillage).id
                        )
                    )
                    intentAdaParcelCheck.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityForResult(intentAdaParcelCheck, Activity.RESULT_OK, null)
                } else {
                    val gson = Gson()
                    val json: String = gson.toJson(selectedCity)
                    viewModel.saveFieldCity(json)
                    // The matched city id drives the town load, whose result reaches the towns
                    // observer below.
                    viewModel.loadTowns(selectedCity!!.id)
                }

            })
        viewModel.getTowns()
            .observe(this, Observer { response: java.util.ArrayList<Town> ->

                selectedTown = response.firstOrNull { town ->
                    town.name.equals(viewModel.fieldTown.name, ignoreCase = true)
                }
                if (selectedTown == null) {
                    viewModel.saveAdaParcelFilterPage()
                    val intentAdaParcelCheck = Intent(this, TownActivity::class.java)
                    intentAdaParcelCheck.putExtra(
                        "screen_ada_parcel_check",
                        FarmRequest(
                            (selectedCity
                                ?: viewModel.fieldCity).id, (selectedTown
                                ?: viewModel.fieldTown).id,
                            points,
                            "",
                            (selectedVillage
                                ?: viewModel.fieldVillage).id
                        )
                    )
                    intentAdaParcelCheck.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityForResult(intentAdaParcelCheck, Activity.RESULT_OK, null)
                } else {
                    val gson = Gson()
                    val json: String = gson.toJson(selectedTown)
                    viewModel.saveFieldTown(json)
                    // The matched town id drives the village load, whose result reaches the
                    // villages observer below.
                    viewModel.loadVillages(selectedTown!!.id)
                }

            })
        viewModel.getVillages()
            .observe(this, Observer { response: java.util.ArrayList<Village> ->


                selectedVillage = response.firstOrNull { village ->
                    village.name.equals(viewModel.fieldVillage.name, ignoreCase = true)
                }
                if (selectedVillage == null) {
                    viewModel.saveAdaParcelFilterPage()
                    val intentAdaParcelCheck = Intent(this, VillageActivity::class.java)
                    intentAdaParcelCheck.putExtra(
                        "screen_ada_parcel_check",
                        FarmRequest(
                            (selectedCity
                                ?: viewModel.fieldCity).id, (selectedTown
                                ?: viewModel.fieldTown).id,
                            points,
                            "",
                            (selectedVillage
                                ?: viewModel.fieldVillage).id
                        )
                    )
                    intentAdaParcelCheck.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityForResult(intentAdaParcelCheck, Activity.RESULT_OK, null)
                } else {
                    val gson = Gson()
                    val json: String = gson.toJson(selectedVillage)
                    viewModel.saveFieldVillage(json)
                    // All three levels matched, so the request goes straight to field creation,
                    // with the city and town taken from earlier steps of this chain.
                    val intentFieldCheck = Intent(this, CreateFieldActivity::class.java)
                    intentFieldCheck.putExtra(
                        "screen_ada_parcel_check",
                        FarmRequest(
                            (selectedCity
                                ?: viewModel.fieldCity).id, (selectedTown
                                ?: viewModel.fieldTown).id,
                            points,
                            "",
                            (selectedVillage
                                ?: viewModel.fieldVillage).id

                        )
                    )
                    intentFieldCheck.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityForResult(intentFieldCheck, Activity.RESULT_OK, null)
                }

            })
    }


    private fun moveCameraToVillage() {
        // Moves the camera only when the stored village has both coordinates; otherwise the map
        // stays at its starting view.
        val model = viewModel.fieldLocation.villageGeoInfo
        val villageLatLng = if (model.lat != null && model.lng != null) {
            LatLng(model.lat!!.toDouble(), model.lng!!.toDouble())
        } else null

        val position =
            villageLatLng?.let {
                CameraPosition.Builder().target(villageLatLng).zoom(15.0f).tilt(5.0f).build()
            }
        position?.let {
            CameraUpdateFactory.newCameraPosition(position)?.let {
                mapboxMap?.animateCamera(it)
            }
        }


    }
}
