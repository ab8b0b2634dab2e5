/*
 * Lets the user pick or detect a city, town and village before entering the main screen. onPreInit
 * fills the three cards from the view model, showing placeholders where a level is unset, and
 * reruns on start, after loading and after detection so the labels follow the stored values. The
 * cards open picker screens, and the detect button starts AirLocation, whose coordinates go to the
 * view model; the returned location is saved as city, town and village JSON. Confirm needs all
 * three levels, then fetches weather for the village coordinates, saves it and moves to
 * MainActivity.
 */
package com.zennevia.tarlamcepte.ui.location

import android.content.Intent
import android.view.View
import app.databinding.ProgressCardsBindingBase
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.location.Location
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.data.remote.model.weather.Weather
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.town.TownActivity
import com.zennevia.tarlamcepte.ui.village.VillageActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.showMessage
import mumayank.com.airlocationlibrary.AirLocation
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationActivity : BaseActivityWithBinding<ProgressCardsBindingBase>(), LocationView {

    override fun onConfirm() {}

    /**
     * Created only when detection is requested; until then the result callbacks below forward
     * nothing.
     */
    private var airLocation: AirLocation? = null

    private val viewModel by viewModel<LocationViewModel>()

    override fun getLayoutResId(): Int = R.layout.activity_location

    override fun onPreInit() {
        // Title
        if (AppFlags.flagThree) binding.txtTitle.text =
            this.resources.getString(R.string.location_screen_early_frost_message)
        else binding.txtTitle.text = this.resources.getString(R.string.location_screen_message)

        // Location
        if (viewModel.checkLocationCity()) {
            // Each level shows either its stored name or a placeholder, and the loader beside it
            // is hidden in both branches, which also hides loaders that fetchLocationByCoordinates
            // made visible when this reruns.
            binding.loaderLeft.visibility = View.INVISIBLE
            binding.txtCity.text = viewModel.locationCity.name
        } else {
            binding.loaderLeft.visibility = View.INVISIBLE
            binding.txtCity.text = getString(R.string.location_place_holder_city)
        }
        if (viewModel.checkLocationTown()) {
            binding.loaderCenter.visibility = View.INVISIBLE
            binding.txtTown.text = viewModel.locationTown.name
        } else {
            binding.loaderCenter.visibility = View.INVISIBLE
            binding.txtTown.text = getString(R.string.location_place_holder_town)
        }
        if (viewModel.checkLocationVillage()) {
            binding.loaderRight.visibility = View.INVISIBLE
            binding.txtVillage.text = viewModel.locationVillage.name
        } else {
            binding.loaderRight.visibility = View.INVISIBLE
            binding.txtVillage.text = getString(R.string.location_place_holder_village)
        }

        // can_close decides whether the user may leave without a full selection: it shows the
        // close text and lets onBackPressed fall back to normal back navigation; a missing extra
        // counts as false.
        viewModel.selected = intent.getBooleanExtra("can_close", false)
        binding.txtClose.visibility = if (viewModel.selected) View.VISIBLE else View.GONE
        if (viewModel.selected) binding.txtClose.setOnClickListener { onCloseClicked(it) }
    }

    override fun onPostInit() {

        // Button's click listener
        binding.primaryButton.setOnClickListener { onConfirmClicked(it) }
        binding.secondaryButton.setOnClickListener { onDetectLocationClicked(it) }
        binding.cardLeft.setOnClickListener { onSelectCityClicked(it) }
        binding.cardCenter.setOnClickListener { onSelectTownClicked(it) }
        binding.cardRight.setOnClickListener { onSelectVillageClicked(it) }

    }

    /**
     * Registers this activity as the view model's navigator, so the view model can call back
     * through LocationView.
     */
    override fun initViews() {viewModel.setNavigator(this)}

    override fun hideLoading() {
        super.hideLoading()
        onPreInit()
    }

    /**
     * Rerunning onPreInit here refreshes the cards when the user comes back from a picker screen.
     */
    override fun onStart() {
        super.onStart()
        onPreInit()
    }

    /**
     * Forwarding lets AirLocation see the results of requests it made; before any detection
     * airLocation is null and nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        airLocation?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // There are three outcomes: a complete city, town and village goes to MainActivity and
        // closes this screen; otherwise a screen opened with can_close goes back normally;
        // otherwise the user stays and sees a message.
        if (viewModel.checkLocationCityTownVillage()) {
            val intent = Intent(this, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            // A negative request code makes startActivityForResult act like startActivity, so no
            // result comes back here.
            startActivityForResult(intent, -1, null)
            applyEnterAnimation()
            finish()
        }
        else if (viewModel.selected) super.onBackPressed()
        else showMessage(binding.root, "Lütfen İl-İlçe bilgilerini giriniz")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        airLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // private methods ~~~~~~~~~~~~~~~~~~~~~~~~~~

    private fun clearLocationFields() {
        binding.txtCity.text = ""
        binding.txtTown.text = ""
        binding.txtVillage.text = ""
    }

    private fun onCloseClicked(v: View?) { this@LocationActivity.onBackPressed() }

    private fun onConfirmClicked(v: View?) {
        if (viewModel.checkLocationCityTownVillage()) {
            // Both picker flags, which the city and town pickers set, are cleared before the
            // weather request starts.
            AppFlags.flagOne = false
            AppFlags.flagTwo = false
            fetchWeatherForLocation()
            AnalyticsTracker.logEvent("tutorialComplete")
        } else {
            showMessage(
                binding.root,
                "Lütfen İl-İlçe-Köy bilgilerini giriniz"
            )
        }
    }

    private fun onDetectLocationClicked(v: View?) {requestLocation()}

    private fun onSelectCityClicked(v: View?) {
        AppFlags.flagOne = true
        val intent = Intent(this, CityActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun onSelectTownClicked(v: View?) {
        // Town selection needs a stored city whose id is not 0; otherwise a message asks for a
        // city.
        if (viewModel.checkLocationCity() && viewModel.locationCity.id != 0) {
            AppFlags.flagTwo = true
            val intent = Intent(this, TownActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            startActivityForResult(intent, -1, null)
            applyEnterAnimation()
        } else showMessage(binding.root, "Lütfen İl Seçiniz.")
    }

    private fun onSelectVillageClicked(v: View?) {
        // Without a stored city and town the tap does nothing and shows no message.
        if (viewModel.checkLocationCityTown()) {
            val intent = Intent(this, VillageActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            startActivityForResult(intent, -1, null)
            applyEnterAnimation()
        }
    }

    private fun fetchLocationByCoordinates(location: android.location.Location) {
        // The old labels are blanked and all three loaders shown until saveLocationData hides
        // them.
        clearLocationFields()
        binding.loaderLeft.visibility = View.VISIBLE
        binding.loaderCenter.visibility = View.VISIBLE
        binding.loaderRight.visibility = View.VISIBLE
        // Coordinates are sent as Double text, for example 41.0082 becomes "41.0082"; the result
        // is observed with this activity as lifecycle owner, so it is delivered only while the
        // activity is active.
        viewModel.fetchLocation(location.latitude.toString(), location.longitude.toString())
            .observe(this) { saveLocationData(it) }
    }

    private fun saveLocationData(location: Location) {
        // The one Location is split into City, Town (built from the district fields) and Village,
        // each saved as Gson JSON; the city and town are saved a second time as grant values.
        viewModel.saveLocationCity(Gson().toJson(City(location.cityId, location.cityName)))
        viewModel.saveLocationTown(Gson().toJson(Town(location.districtId, location.districtName)))
        viewModel.saveLocationVillage(Gson().toJson(Village(location.villageId, location.villageName)))
        viewModel.saveLocation(Gson().toJson(location))
        viewModel.saveGrantCity(Gson().toJson(City(location.cityId, location.cityName)))
        viewModel.saveGrantTown(Gson().toJson(Town(location.districtId, location.districtName)))
        // onPreInit runs after all the saves, so the cards are rebuilt from the new values.
        onPreInit()
        binding.loaderLeft.visibility = View.INVISIBLE
        binding.loaderCenter.visibility = View.INVISIBLE
        binding.loaderRight.visibility = View.INVISIBLE
        AnalyticsTracker.logEvent("automatic_location")
    }

    private fun fetchWeatherForLocation() {
        // A missing coordinate becomes the text "null"
        val lat = viewModel.location?.villageGeoInfo?.lat.toString()
        val lng = viewModel.location?.villageGeoInfo?.lng.toString()
        // Weather is requested for today's date together with the stored village coordinates.
        val date = DateUtils.todayIsoDate()
        if (lat.isEmpty() || lng.isEmpty()) return
        viewModel.fetchWeather(lat, lng, date).observe(this) { onWeatherLoaded(it) }
    }

    private fun onWeatherLoaded(weather: Weather) {
        // The weather is stored before MainActivity starts, and this screen finishes so that back
        // does not return to it.
        viewModel.saveWeather(Gson().toJson(weather))
        val intent = Intent(this, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
        this.finish()
    }

    private fun requestLocation() {
        // Each tap builds a new AirLocation that replaces any earlier one; on success the
        // coordinates go to fetchLocationByCoordinates.
        airLocation = AirLocation(this, true, true, object : AirLocation.Callbacks {
            override fun onSuccess(location: android.location.Location) {fetchLocationByCoordinates(location)}
            override fun onFailed(locationFailedEnum: AirLocation.LocationFailedEnum) {
                // The loading dialog is dismissed first; a refused permission gets its own message
                // and any other failure gets a general one.
                loadingDialog.dismiss()
                val message = when (locationFailedEnum) {
                    AirLocation.LocationFailedEnum.LocationPermissionNotGranted -> getString(R.string.location_permission_grant_message)
                    else -> getString(R.string.location_could_not_detect)
                }
                showMessage(binding.root, message)
            }
        })
    }

    companion object

}
