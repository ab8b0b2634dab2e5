/*
 * Shows a chosen farm's boundary on a satellite map and lets the user tap points to sketch a
 * second shape over it. Each tap adds a point to viewModel.selectedFarms and a marker to
 * viewModel.farms. The sketch is a polyline below three points and a polygon from three up. Undo
 * and clear rebuild the drawing from these lists, and resetEvent returns the tapped points in the
 * result intent under "field_lat_lng". The map arrives asynchronously, so the drawing helpers
 * return early until it is set, and the map-loaded callback redraws the farm.
 */
package com.zennevia.tarlamcepte.ui.field.compare.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.field.select.FieldSelectFragment
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.AbstractFieldCompareDrawBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FieldCompareDrawActivity : BaseActivityWithBinding<AbstractFieldCompareDrawBinding>(), BaseNavigator, OnMapReadyCallback {
    private val viewModel by viewModel<FieldCompareDrawViewModel>()

    /**
     * The polygon and polyline fields track only the user's sketch so it can be replaced; the farm
     * outline is not stored and goes away only through map.clear().
     */
    private var map: GoogleMap? = null
    private var polygon: Polygon? = null
    private var polyline: Polyline? = null

    override fun getLayoutResId(): Int = R.layout.activity_field_compare_draw


    override fun initData() {
        binding.viewModel = viewModel
        viewModel.getFields()
        (supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment?)?.getMapAsync(this)
        observe(viewModel.farmDetail) {
            drawFarmShape(it)
            zoomToFarm(it)
        }
        observe(viewModel.resetEvent) {
            // The selected points are copied into an ArrayList on the launching intent, which is
            // sent back with RESULT_OK before the activity closes.
            intent.putParcelableArrayListExtra("field_lat_lng", ArrayList(viewModel.selectedFarms))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initListener() {
        withBinding {
            actionButton.setOnSafeClickListener {
                zoomToFarm(viewModel.farmDetail.value)
            }
            secondButton.setOnSafeClickListener {
                if (viewModel.selectedFarms.isEmpty()) return@setOnSafeClickListener

                // Hides both buttons and clears the sketch; clearDrawing calls map.clear(), which
                // also erases the farm outline, so the outline is drawn again afterwards.
                firstButton.visibility = View.GONE
                secondButton.visibility = View.GONE

                clearDrawing()
                drawFarmShape(viewModel.farmDetail.value)
            }
            firstButton.setOnSafeClickListener {
                if (viewModel.selectedFarms.isEmpty()) return@setOnSafeClickListener

                // Drop the last tapped point with its marker, then redraw everything
                val tempIndex = viewModel.selectedFarms.lastIndex
                // The last index of selectedFarms is used on farms as well. With 4 points, index 3
                // is dropped, 3 remain, and a polygon is redrawn.
                viewModel.farms[tempIndex].remove()
                viewModel.farms.removeAt(tempIndex)
                viewModel.selectedFarms.removeAt(tempIndex)

                // Clearing removes every marker and shape, so the outline, the sketch and the
                // markers are all rebuilt below.
                map?.clear()
                drawFarmShape(viewModel.farmDetail.value)

                if (viewModel.selectedFarms.size >= 3) {
                    drawPolygon(viewModel.selectedFarms)
                } else {
                    drawPolyline(viewModel.selectedFarms)
                }

                viewModel.selectedFarms.forEach {
                    addMarker(it)
                }

                // Both buttons are hidden once the last point has been undone.
                firstButton.visibility =
                    if (viewModel.selectedFarms.isEmpty()) View.GONE else View.VISIBLE
                secondButton.visibility = if (viewModel.selectedFarms.isEmpty()) View.GONE else View.VISIBLE

                viewModel.updateCompareEnabled()
            }
            topLayout.setOnSafeClickListener {
                // Choosing another field loads its detail and wipes the sketch; the farmDetail
                // observer then draws and zooms to the new field.
                FieldSelectFragment.create(
                    showNewField = false,
                    onSelect = {
                        viewModel.getFarmDetail(it)
                        clearDrawing()
                    },
                    onNewField = {
                    }).show(supportFragmentManager, null)
            }
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.mapType = GoogleMap.MAP_TYPE_SATELLITE

        // This redraws a farm whose detail arrived before the map was set, and it moves the camera
        // only after the map has loaded.
        map?.setOnMapLoadedCallback {
            redrawFarm()
        }

        map?.setOnMapClickListener {
            onMapPointTapped(it)
        }
    }

    private fun redrawFarm() {
        drawFarmShape(viewModel.farmDetail.value)
        zoomToFarm(viewModel.farmDetail.value)
    }

    private fun onMapPointTapped(point: LatLng) {
        // The tapped point is stored as a new LatLng built from its coordinates.
        viewModel.selectedFarms.add(
            LatLng(point.latitude, point.longitude)
        )

        addMarker(point)

        // Two taps give a line; the third tap turns the sketch into a filled polygon.
        if (viewModel.selectedFarms.size >= 3) {
            drawPolygon(viewModel.selectedFarms)
        } else {
            drawPolyline(viewModel.selectedFarms)
        }

        binding.secondButton.visibility = View.VISIBLE
        binding.firstButton.visibility = View.VISIBLE

        viewModel.updateCompareEnabled()
    }

    private fun addMarker(point: LatLng) {
        val icon = createMarkerIcon(this, R.drawable.ic_plant_layer_marker)
        val marker = MarkerOptions()
            .position(point)
            .icon(icon)
        val markerX = map?.addMarker(marker)
        // The marker gets an empty title.
        markerX?.title = ""
        viewModel.farms.add(markerX!!)
    }

    private fun clearDrawing() {
        if (polygon != null) {
            polygon?.remove()
            polygon = null
        }
        map?.clear()

        binding.secondButton.visibility = View.GONE

        viewModel.selectedFarms.clear()
        viewModel.farms.clear()

        viewModel.updateCompareEnabled()
    }

    private fun drawPolygon(points: List<LatLng>) {
        // The previous sketch polygon is removed first, so one filled polygon shows at a time. Its
        // fill has alpha 101 of 255, which makes it partly see-through.
        polygon?.remove()
        polygon = map?.addPolygon(
            PolygonOptions()
                .strokeColor(Color.WHITE)
                .fillColor(Color.argb(101, 255, 27, 0))
                .addAll(points)
        )
    }

    private fun drawPolyline(points: List<LatLng>) {
        // The previous sketch polyline is replaced in the same way.
        polyline?.remove()

        polyline = map?.addPolyline(
            PolylineOptions()
                .color(Color.WHITE)
                .addAll(points)
        )
    }

    private fun createMarkerIcon(context: Context, drawableId: Int): BitmapDescriptor {
        // The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap, tinted red
        // before drawing, and wrapped as a marker icon.
        val drawable = ResourcesCompat.getDrawable(context.resources, drawableId, context.theme)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        DrawableCompat.setTint(drawable, Color.RED)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun drawFarmShape(farmDetail: FarmDetail?) {
        // Both a missing farm detail and a map that is not yet ready make this a no-op.
        farmDetail ?: return
        val map = this.map ?: return

        val points = farmDetail.farmLocationRequests.map {
            LatLng(it.lat.toDouble(), it.lng.toDouble())
        }

        // The outline has a white stroke and no fill. The polyline repeats the first point to
        // close the ring, at 2 px width.
        map.addPolygon(
            PolygonOptions().addAll(points).strokeColor(Color.WHITE)
        )

        map.addPolyline(
            PolylineOptions().addAll(points).add(points[0]).color(Color.WHITE).width(2f)
        )
    }

    private fun zoomToFarm(farmDetail: FarmDetail?) {
        farmDetail ?: return
        val map = this.map ?: return
        val points = farmDetail.farmLocationRequests.map {
            LatLng(it.lat.toDouble(), it.lng.toDouble())
        }
        // The bounds cover every boundary point, and the camera fits them with 250 px padding.
        val bounds = LatLngBounds.Builder()
        points.forEach { bounds.include(it) }
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(bounds.build(), 250)
        )
    }

    companion object
}
