/*
 * Shows priced locations from the view model as clustered map markers, with a searchable list of
 * matching places. initData sets up the observers and asks for the map asynchronously. onMapReady
 * then builds the cluster manager, centres the camera and, last of all, calls fetchPrices, so the
 * prices observer finds the cluster manager ready. Tapping a marker goes to the view model's
 * selectPrice. Tapping a list row moves the camera and later opens a detail sheet that can hand
 * the place to an external maps app. The view model's searchActive flag decides whether filtered
 * results reach the list.
 */
package com.zennevia.tarlamcepte.ui.turib.warehouse_location

import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.onTextChangedDebounced
import app.databinding.SingleTextBaseBinding
import app.databinding.WarehouseLocationBinding
import mumayank.com.airlocationlibrary.AirLocation
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout comes from this constructor parameter and is returned unchanged by getLayoutResId.
 */
class TuribWarehouseLocationFragment(private val layoutResId: Int = R.layout.fragment_turib_warehouse_location) :
    BaseFragmentWithBinding<WarehouseLocationBinding>(), WarehouseLocationView, OnMapReadyCallback {

    /**
     * Stays null until onMapReady, so moveCamera does nothing if it is called before the map
     * exists.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created only in onMapReady; the prices observer checks isInitialized and drops any emission
     * that arrives before then.
     */
    private lateinit var clusterManager: ClusterManager<TuribPriceModel>

    private val viewModel: TuribWarehouseLocationViewModel by viewModel()

    private val adapter by lazy {
        // Each row shows the city name and district name joined by one space.
        BindingListAdapter.withObjectDiff { parent, _, _ ->
            OnBindViewHolder(
                R.layout.item_text,
                parent
            ) { binding, data ->
                data as TuribPriceModel
                (binding as SingleTextBaseBinding).titleText.text = data.turibElusLocationCityName + " " + data.turibElusLocationDistrictName
            }
        }
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun initData() {
        binding.viewModel = viewModel

        observe(this, viewModel.prices) { locations ->
            if (!::clusterManager.isInitialized) return@observe
            clusterManager.apply {
                // Clears old markers before adding and re-clusters afterwards, so a repeated
                // emission does not duplicate markers.
                clearItems()
                addItems(locations)
                cluster()
            }
        }

        observe(this, viewModel.filteredPrices) { locations ->
            if (viewModel.searchActive.value == true) {
                adapter.submitList(locations)

                if (locations.isEmpty()) {
                    viewModel.setSearchActive(false)
                    Toast.makeText(context, getText(R.string.no_location_in_this_city_found), Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.recyclerView.adapter = adapter


        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun initViewModel() {
        viewModel.setNavigator(this)
    }

    override fun initListeners() {
        binding.searchInput.onTextChangedDebounced { text ->
            activity?.runOnUiThread {
                viewModel.searchCity(text)
            }
        }

        binding.searchInput.setOnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }

        // A row tap closes search and centres the camera at once. The sheet opens after 1000 ms,
        // and the isAdded check stops it from opening once the fragment has been removed.
        adapter.setOnItemClick { _, data ->
            data as TuribPriceModel
            viewModel.setSearchActive(false)
            moveCamera(latLng = data.latLng)

            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) {
                    showTuribPrice(data)
                }
            }, 1000)
        }
    }

    override fun showTuribPrice(item: TuribPriceModel) {
        WarehouseDetailBottomSheet.newInstance(item) { selected ->
            openInMapsApp(selected)
        }.show(childFragmentManager, null)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.setOnMapClickListener(::onMapClicked)

        requestCurrentLocation()

        // The cluster manager is registered as the camera-idle and marker-click listener, so it
        // re-clusters when the camera settles and passes marker taps on to selectLocation.
        clusterManager = ClusterManager<TuribPriceModel>(context, googleMap)
        clusterManager.setOnClusterItemClickListener(::selectLocation)
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)
        viewModel.fetchPrices()
    }

    private fun onMapClicked(lng: LatLng) {
        viewModel.setSearchActive(false)
    }

    private fun selectLocation(model: TuribPriceModel) : Boolean {
        viewModel.selectPrice(model)
        // Returning true consumes the marker click, so the map's default marker behaviour is
        // skipped.
        return true
    }

    private fun openInMapsApp(model: TuribPriceModel) {
        try {
            // A geo URI with a q parameter asks a maps app to pin the given latitude and
            // longitude, labelled with the city name. If no app can handle it, startActivity
            // throws and the catch shows a toast instead.
            val uri =
                Uri.parse("geo:0,0?q=${model.turibElusLocationLatitude},${model.turibElusLocationLongitude} (${model.turibElusLocationCityName})")
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            requireContext().startActivity(mapIntent)
        } catch (e: Exception) {
            Toast.makeText(
                context,
                getString(R.string.maps_app_not_installed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun requestCurrentLocation() {
        // Without an attached activity, and also when location lookup fails, the camera goes to
        // the same fixed coordinate.
        if (activity != null) {
            AirLocation(requireActivity(), true, true,
                object : AirLocation.Callbacks {
                    override fun onSuccess(location: Location) {
                        moveCamera(LatLng(location.latitude, location.longitude))
                    }

                    override fun onFailed(locationFailedEnum: AirLocation.LocationFailedEnum) {
                        moveCamera(LatLng(39.925533, 32.866287))
                    }
                })
        } else {
            moveCamera(LatLng(39.925533, 32.866287))
        }
    }

    private fun moveCamera(latLng: LatLng) {
        // Every move uses a fixed zoom of 8 and jumps without animation.
        val cameraPosition = CameraPosition.builder()
            .target(latLng)
            .zoom(8F)
            .build()

        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // Refocusing the field reopens search only if it holds non-blank text and the last
        // filtered list is non-empty. Losing focus leaves the search state unchanged.
        if (hasFocus) {

            if (binding.searchInput.text.toString().isNotBlank() && (viewModel.filteredPrices.value?.isNotEmpty() == true)) {
                viewModel.setSearchActive(true)
            }
        }
    }
}
