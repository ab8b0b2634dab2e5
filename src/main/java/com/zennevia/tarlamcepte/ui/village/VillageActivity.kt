/*
 * Shows a searchable list of the villages in one town and, once a village is picked, saves the
 * choice and opens the next screen. The string viewModel.filterPage selects the flow, and
 * onPreInit, handleVillageSelected and navigateByLocation each branch on it, so all three must use
 * the same page keys. onPreInit reads intent extras and chooses which town's villages to load.
 * Each loaded list is appended to the view model's allVillages, shown through the adapter and
 * indexed for the fast scroller. onPostInit wires a debounced search that asks the view model to
 * filter and then redisplays filteredVillages.
 */
package com.zennevia.tarlamcepte.ui.village

import android.content.Intent
import android.util.Log
import app.databinding.ListSearchBinding
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.farm.AdaParcelRequestModel
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.model.location.Location
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.field.create.CreateFieldActivity
import com.zennevia.tarlamcepte.ui.field.location.FieldLocationActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.weather.WeatherActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.getKoinScope
import weatherlocation.WeatherCityLocation
import org.koin.core.annotation.KoinInternalApi
import java.util.concurrent.TimeUnit

class VillageActivity : BaseActivityWithBinding<ListSearchBinding>(), VillageView,
  VillageCallback {

  /**
   * Resolved lazily from the activity's Koin scope on first use; the opt-in is needed because
   * getKoinScope is marked as internal Koin API.
   */
  @OptIn(KoinInternalApi::class)
  private val viewModel: VillageViewModel by lazy {
    getKoinScope().get()
  }

  private val adapter by lazy {
    // Starts empty and gets this activity as its VillageCallback; it is created lazily on the
    // first updateAdapter call.
    VillageAdapter(arrayListOf(), this)
  }

  /**
   * Set to true only in the "screen_ada_parcel" flow, and only when the intent extra says so; it
   * decides whether villages load from the intent's town.
   */
  private var adaParcelScreen = false
  private var town: Town? = null
  /**
   * Forwarded to FieldLocationActivity after its placeId is set to the picked village id.
   */
  private var adaParcelRequest: AdaParcelRequestModel? = null

  /**
   * Filled only in the "screen_ada_parcel_check" flow, and its villageId is overwritten at
   * selection.
   */
  private var farmRequest: FarmRequest? = null

  private var searchQuery = ""
  private var pendingSearch = ""

  override fun getLayoutResId() = R.layout.activity_village


  override fun showVillage(village: Village) {
    handleVillageSelected(village)
  }

  /**
   * "screen_ada_parcel" navigates at once, while every other page first fetches the village's
   * Location by id and navigates when the LiveData emits.
   */
  private fun handleVillageSelected(village: Village) {
    when (viewModel.filterPage) {
      "screen_ada_parcel" -> {
        viewModel.saveFieldVillage(Gson().toJson(village))
        Log.e("Deniz", village.toString())
        val locationIntent = Intent(this, FieldLocationActivity::class.java)
        // If no model came in the intent, this does nothing and a null extra is forwarded.
        adaParcelRequest?.placeId = village.id
        locationIntent.putExtra("screen_ada_parcel", true)
        locationIntent.putExtra("ada_parcel_model", adaParcelRequest)
        locationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(locationIntent, -1, null)
        // Finishing here removes this screen, so going back from the next screen skips the village
        // list.
        finish()
      }

      else -> {
        viewModel.fetchLocation(village.id).observe(this) { location ->
          navigateByLocation(village, location)
        }
      }
    }
  }

  /**
   * Each branch serialises its values to JSON with Gson and passes them to a view model save
   * method before starting the next activity.
   */
  private fun navigateByLocation(
    village: Village,
    location: Location,
  ) {
    when (viewModel.filterPage) {
      "screen_weather" -> {
        // Only the village id, name and coordinates from villageGeoInfo are kept for the weather
        // flow.
        viewModel.saveWeatherVillage(
          Gson().toJson(
            WeatherCityLocation(
              location.villageId,
              location.villageName,
              location.villageGeoInfo.lat,
              location.villageGeoInfo.lng,
            )
          ),
        )

        // This is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
        // required; this branch does not finish the activity.
        val context = CoreApp.appContext()
        context.startActivity(
          Intent(
            context, WeatherActivity::class.java,
          ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
          null,
        )
      }

      "screen_field" -> {
        viewModel.saveFieldVillage(Gson().toJson(village))
        viewModel.saveFieldLocation(Gson().toJson(location))

        val intent = Intent(this, FieldLocationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        applyEnterAnimation(this)
        finish()
      }

      "screen_ada_parcel_check" -> {
        viewModel.saveFieldVillage(Gson().toJson(village))
        // Writes the confirmed village into the request that CreateFieldActivity receives.
        farmRequest?.villageId = village.id
        val locationIntent = Intent(this, CreateFieldActivity::class.java)
        locationIntent.putExtra("screen_ada_parcel_check", farmRequest)
        locationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(locationIntent, -1, null)
        applyEnterAnimation(this)
        finish()
      }

      else -> {
        // The default flow splits the Location into separate city, town (district) and village
        // records, then also saves the whole Location.
        viewModel.saveLocationCity(
          Gson().toJson(
            City(
              location.cityId,
              location.cityName,
            ),
          ),
        )

        viewModel.saveLocationTown(
          Gson().toJson(
            Town(
              location.districtId,
              location.districtName,
            ),
          ),
        )

        viewModel.saveLocationVillage(
          Gson().toJson(
            Village(
              location.villageId,
              location.villageName,
            ),
          ),
        )

        viewModel.saveLocation(
          Gson().toJson(
            location,
          ),
        )

        val context = CoreApp.appContext()
        context.startActivity(
          Intent(
            context, LocationActivity::class.java,
          ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
          null,
        )
      }
    }
  }

  /**
   * Extras are read only for the two flows that need them. The chain below then picks the town:
   * the intent's town, weatherTown, fieldTown (shared by the field and check flows) or
   * locationTown.
   */
  override fun onPreInit() {
    if (viewModel.filterPage == "screen_ada_parcel") {
      adaParcelScreen = intent.getBooleanExtra("screen_ada_parcel", false)
      town = intent.getSerializableExtra("town") as Town?
      adaParcelRequest =
        intent.getSerializableExtra("ada_parcel_model") as AdaParcelRequestModel?
    }
    if (viewModel.filterPage == "screen_ada_parcel_check") {
      binding.titleView.text = "Tarlan\u0131z\u0131n K\u00f6y\u00fcn\u00fc Do\u011frulay\u0131n\u0131z:"
      farmRequest = intent.getSerializableExtra("screen_ada_parcel_check") as FarmRequest
      // Forcing this to false makes the check flow fall through to its own branch below.
      adaParcelScreen = false
    }

    if (adaParcelScreen) {
      binding.subtitleView.text = town?.name
      // The "town" extra must be present, because a missing one makes the !! throw.
      viewModel.fetchVillagesByTownId(town?.id!!).observe(this) { villages ->
        onAdaParcelVillagesLoaded(villages)
      }
    }
    else if (viewModel.filterPage == "screen_weather") {
      binding.subtitleView.text = viewModel.weatherTown.name
      viewModel.fetchVillagesByTown(viewModel.weatherTown.id).observe(this) { villages ->
        onWeatherVillagesLoaded(villages)
      }
    }
    else if (viewModel.filterPage == "screen_field") {
      binding.subtitleView.text = viewModel.fieldTown.name
      viewModel.fetchVillagesByTown(viewModel.fieldTown.id).observe(this) { villages ->
        onFieldVillagesLoaded(villages)
      }
    }

    else if (viewModel.filterPage == "screen_ada_parcel_check") {
      binding.subtitleView.text = viewModel.fieldTown.name
      viewModel.fetchVillagesByTown(viewModel.fieldTown.id).observe(this) { villages ->
        onAdaParcelCheckVillagesLoaded(villages)
      }
    }

    else {
      binding.subtitleView.text = viewModel.locationTown.name
      viewModel.fetchVillagesByTown(viewModel.locationTown.id).observe(this) { villages ->
        onLocationVillagesLoaded(villages)
      }
    }
  }

  override fun onPostInit() {
    binding.actionIcon.setOnClickListener {
      // Calls the superclass back handling directly to close the screen.
      super.onBackPressed()
    }
    // textChanges also emits the current text on subscription, so a search runs once at start. The
    // 200 ms debounce turns quick typing of "ab" into a single search for "ab".
    binding.searchInput.textChanges()
      .debounce(200, TimeUnit.MILLISECONDS)
      .subscribe { query ->
        viewModel.searchVillages(query.toString()).applyIoMainSchedulers().subscribe {
          updateAdapter(viewModel.filteredVillages())
        }.addTo(disposables)
      }.addTo(disposables)
  }

  override fun initViews() {
    viewModel.setNavigator(this)
  }

  /**
   * All five load handlers do the same thing, and appending to allVillages gives the search the
   * full list to filter.
   */
  private fun onAdaParcelVillagesLoaded(villages: ArrayList<Village>) {
    viewModel.allVillages().addAll(villages)
    updateAdapter(villages)
    setupFastScroller()
  }

  private fun onWeatherVillagesLoaded(villages: ArrayList<Village>) {
    viewModel.allVillages().addAll(villages)
    updateAdapter(villages)
    setupFastScroller()
  }

  private fun onFieldVillagesLoaded(villages: ArrayList<Village>) {
    viewModel.allVillages().addAll(villages)
    updateAdapter(villages)
    setupFastScroller()
  }

  private fun onAdaParcelCheckVillagesLoaded(villages: ArrayList<Village>) {
    viewModel.allVillages().addAll(villages)
    updateAdapter(villages)
    setupFastScroller()
  }

  private fun onLocationVillagesLoaded(villages: ArrayList<Village>) {
    viewModel.allVillages().addAll(villages)
    updateAdapter(villages)
    setupFastScroller()
  }

  private fun setupFastScroller() {
    // Rows are indexed by position in viewModel.villages(), so that list must match the rows the
    // adapter shows; with no villages, no scroller is set up.
    if (viewModel.villages().isNotEmpty()) {
      // Each row is indexed by the upper-cased first letter of the village name
      binding.fastScroller.setupWithRecyclerView(binding.recyclerView, {
        // For example, "aksu" gives "A"; an empty name would make substring throw.
        FastScrollItemIndicator.Text(viewModel.villages()[it].name.substring(0, 1).uppercase())
      })
      binding.thumbView.setupWithFastScroller(binding.fastScroller)
    }
  }

  /**
   * An empty list leaves the current rows untouched, so a search with no matches keeps showing the
   * previous results.
   */
  private fun updateAdapter(villages: ArrayList<Village>) {
    binding.recyclerView.apply {
      setHasFixedSize(true)
      // The same lazy adapter is reassigned on each call.
      adapter = this@VillageActivity.adapter
      if (villages.isNotEmpty()) {
        this@VillageActivity.adapter.clearItems()
        this@VillageActivity.adapter.addItems(villages)
      }
    }
  }
}
