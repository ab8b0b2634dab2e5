/*
 * Shows an animated rain radar over a Google Map. `onCreate` requests the map asynchronously, and
 * `onMapReady` switches it to hybrid view and centres it on the village location. `onBindingReady`
 * asks the view model for the tile source, fills the legend and starts observing. When the
 * rainfall tracks arrive, the seek bar is sized to them and a self-rescheduling coroutine starts.
 * Every two seconds it shows the next timestamp, moves the seek bar and replaces the tile overlay,
 * whose provider asks the view model for each tile's URL. The loop only continues while the
 * legend-visible flag is exactly false. Showing the legend cancels the current job.
 */
package com.zennevia.tarlamcepte.ui.liverainfallandstromtracking

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.extensions.isNull
import com.zennevia.tarlamcepte.utils.extensions.observe
import app.databinding.LiveRainfallBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.MalformedURLException
import java.net.URL

class LiveRainfallAndStormTrackActivity : BaseActivityWithBinding<LiveRainfallBinding>(),
    LiveRainfallTrackingView, OnMapReadyCallback {

    companion object {
        private const val MIN_ZOOM_LEVEL = 1
        private const val MAX_ZOOM_LEVEL = 20

        /**
         * Pause before each animation frame.
         */
        private const val TILE_PROVIDER_DELAY_IN_MS = 2000L
    }


    /**
     * Overlay currently on the map. It is removed before each new one is added, so only one frame
     * is shown at a time.
     */
    private var tileOverlay: TileOverlay? = null
    /**
     * Always the latest loop job, because every iteration launches a new job and stores it here.
     */
    private var overlayJob: Job? = null
    private var map: GoogleMap? = null
    private val viewModel by viewModel<LiveRainfallAndStormTrackViewModel>()
    private val adapter: LegendAdapter = LegendAdapter()

    /**
     * The map calls `getTileUrl` once for every 256×256 tile it needs to draw.
     */
    private val tileProvider: TileProvider = object : UrlTileProvider(256, 256) {

        private fun isValidZoom(z: Int): Boolean {
            return z in MIN_ZOOM_LEVEL..MAX_ZOOM_LEVEL
        }

        override fun getTileUrl(x: Int, y: Int, z: Int): URL? {
            val url = viewModel.buildTileUrl(x,y,z)

            // The URL is built first, but for zoom levels outside 1..20 the method returns null,
            // so no tile is drawn.
            return if (!isValidZoom(z)) null
            else try {
                URL(url)
            } catch (e: MalformedURLException) {
                // A malformed URL is rethrown as an `AssertionError` instead of being skipped.
                throw AssertionError(e)
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_live_rainfall_and_stomr_track

    override fun onPostInit() {
        binding.backButton.setOnClickListener(::onBackClicked)
        binding.icon.setOnClickListener(::onRefreshClicked)
        binding.seekBar.setOnTouchListener { view, event -> onMapTouch(view, event) }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onBindingReady() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The tile source is requested before the observers are attached, and the observers react
        // once the tracks LiveData emits.
        viewModel.fetchRainViewerTilesUrl()
        setupLegend()
        observeViewModel()
    }

    private fun createLegendItems() = arrayListOf<LegendModel?>(
        LegendModel(
            R.string.much_heavy_rain,
            R.color.rain_color_1_fg,
            R.color.rain_color_1_bg
        ),
        LegendModel(
            R.string.heavy_rain,
            R.color.rain_color_2_fg,
            R.color.rain_color_2_bg
        ),
        LegendModel(
            R.string.medium_heavy_rain,
            R.color.rain_color_3_fg,
            R.color.rain_color_3_bg
        ),
        LegendModel(
            R.string.much_medium_rain,
            R.color.rain_color_4_fg,
            R.color.colorPrimary
        ),
        LegendModel(
            R.string.light_thunder_and_thunder_surroundings,
            R.color.black_two,
            R.color.rain_color_5_bg
        ),
        LegendModel(
            R.string.medium_rain,
            R.color.smokey_grey,
            R.color.off_white
        ),
        LegendModel(
            R.string.hail,
            R.color.rain_color_6_both,
            R.color.rain_color_6_both
        ),
        LegendModel(
            R.string.much_light_rain,
            R.color.rain_color_7_both,
            R.color.rain_color_7_both
        ),
        LegendModel(
            R.string.light_rain,
            R.color.rain_color_8_both,
            R.color.rain_color_8_both
        )
    )

    private fun setupLegend() {
        binding.recyclerView.adapter = adapter.apply { addItems(createLegendItems()) }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Runs only once the map exists, because `centerOnVillage` uses `map`.
        centerOnVillage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onRefreshClicked(view: View) {
        restartAnimation()
    }

    // Consumes every touch so the seek bar cannot be moved by the user.
    private fun onMapTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    private fun observeViewModel() {
        observe(this, viewModel.getRainfallTracks()) {
            // Progress is later set to the current index + 1, so with 3 tracks the bar steps
            // through 1, 2 and 3.
            binding.seekBar.max = it.size
            setTileOverlay()

        }

        observe(this, viewModel.getLegendVisible()) { isVisible ->
            if(isVisible!!) {
                overlayJob?.cancel()
            }
        }
    }

    private fun setImageToMap(){
        // `fadeIn(false)` makes each new frame replace the old one without a fade.
        lifecycleScope.launch {
            tileOverlay?.remove()
            tileOverlay =
                map?.addTileOverlay(TileOverlayOptions().tileProvider(tileProvider).fadeIn(false))
        }
    }

    private fun centerOnVillage() {
        map?.mapType = GoogleMap.MAP_TYPE_HYBRID
        val lat = viewModel.location?.villageGeoInfo?.lat
        val lng = viewModel.location?.villageGeoInfo?.lng

        // The camera moves, at zoom 6, only when both coordinates are present. Otherwise the map
        // keeps its default view.
        if (!lat.isNull() && !lng.isNull())
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        lat!!,
                        lng!!
                    ), 6f
                )
            )
    }

    private fun restartAnimation() {
        // After the toggle, `setTileOverlay` either returns at once, if the legend is now visible,
        // or starts the loop again.
        viewModel.toggleLegend()
        setTileOverlay()
    }

    private fun setTileOverlay(){
        overlayJob = lifecycleScope.launch {
            // A null value stops the loop just like true does.
            if(viewModel.getLegendVisible().value != false) return@launch
            delay(TILE_PROVIDER_DELAY_IN_MS)
            binding.primaryText.text = viewModel.getNextTimeStamp()
            binding.seekBar.progress = viewModel.getCurrentIndex()+1
            setImageToMap()
            // This launches a new, independent job on `lifecycleScope` and stores it in
            // `overlayJob`, then the current job ends. Cancelling `overlayJob` therefore stops the
            // whole chain, and it also stops with the activity's lifecycle.
            setTileOverlay()
        }
    }
}
