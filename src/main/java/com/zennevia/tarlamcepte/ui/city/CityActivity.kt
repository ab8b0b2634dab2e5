/*
 * A city picker screen: it loads a list of cities, shows them in a list with a first-letter fast
 * scroller, and filters them 200 ms after the user stops typing in the search box. The view
 * model's filterPage value decides which intent extras initData reads, which data source loads the
 * list and what cityItemClick does with the chosen city. A selection usually saves the city as
 * Gson JSON under one or more view-model keys, adds it to the local city history if it is not
 * already there, and opens the next screen. The adapter is created once and refilled from
 * allCities or searchResults, while the fast scroller reads the view model's filteredCities.
 */
package com.zennevia.tarlamcepte.ui.city

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.local.db.model.CityEntity
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.farm.AdaParcelRequestModel
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.diesel.DieselActivity
import com.zennevia.tarlamcepte.ui.exchange.ExchangeActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.town.TownActivity
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import app.databinding.SearchListBinding
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.collections.getOrNull

/**
 * Serves as both CityView and CityNavigator. The adapter is built with this activity, and
 * initViews registers it as the view model's navigator.
 */
class CityActivity : BaseActivityWithBinding<SearchListBinding>(), CityView, CityNavigator {

    /**
     * Koin resolves the view model lazily, so the first getViewModel() call creates it.
     */
    private val viewModelLazy: Lazy<CityViewModel> = viewModel()

    /**
     * Built once with an empty list, so every setupRecyclerView call reuses the same adapter
     * instance.
     */
    private val adapterLazy = lazy { CityAdapter(arrayListOf(), this) }

    /**
     * Becomes true only when filterPage is "screen_ada_parcel" and the intent's boolean extra is
     * true. It chooses between loadCitiesTkgm and loadCities in initData.
     */
    private var isAdaParcel = false
    /**
     * Stays null if the extra is missing or is not an AdaParcelRequestModel, because the cast is
     * `as?`. It is passed on unchanged to TownActivity in the "screen_ada_parcel" branch.
     */
    private var adaParcelModel: AdaParcelRequestModel? = null

    /**
     * Used only in "screen_ada_parcel_check" mode. Its cityId is set to the selected city before
     * it is passed to TownActivity.
     */
    private var farmRequest: FarmRequest? = null

    override fun getLayoutResId(): Int = R.layout.activity_city

    override fun initData() {
        if (getViewModel().filterPage == "screen_ada_parcel") {
            adaParcelModel = intent.getSerializableExtra("ada_parcel_model") as? AdaParcelRequestModel
            isAdaParcel = intent.getBooleanExtra("screen_ada_parcel", false)
        }

        // This check mode sets isAdaParcel back to false, so cities always come from loadCities
        // here.
        if (getViewModel().filterPage == "screen_ada_parcel_check") {
            binding.toolbarTitle.setText(R.string.check_farm)
            farmRequest = intent.getSerializableExtra("screen_ada_parcel_check") as? FarmRequest
            isAdaParcel = false
        }

        // Both branches handle emissions the same way and differ only in the loader they observe.
        if (isAdaParcel) {
            getViewModel().loadCitiesTkgm().observe(this) { newCities ->
                getViewModel().allCities.clear()
                getViewModel().allCities.addAll(newCities)
                if (getViewModel().checkFilterPage()) {
                    if (getViewModel().filterPage == "screen_exchange") {
                        // Inserts a placeholder with id 0 at index 0 as the "show all" row.
                        // cityItemClick treats id 0 as that choice. This happens only when
                        // checkFilterPage() is also true.
                        getViewModel().allCities.add(0, City(0, resources.getString(R.string.show_all_city)))
                    }
                }
                setupRecyclerView(getViewModel().allCities)
                // Re-binds the fast scroller after every emission. The indicator text comes from
                // filteredCities, not from allCities.
                setIndicator()
            }
        } else {
            getViewModel().loadCities().observe(this) { newCities ->
                getViewModel().allCities.clear()
                getViewModel().allCities.addAll(newCities)
                if (getViewModel().checkFilterPage()) {
                    if (getViewModel().filterPage == "screen_exchange") {
                        getViewModel().allCities.add(0, City(0, resources.getString(R.string.show_all_city)))
                    }
                }
                setupRecyclerView(getViewModel().allCities)
                setIndicator()
            }
        }
    }

    override fun initListener() {
        binding.backButton.setOnClickListener { onBackClick(it) }

        // Debouncing means only the last text within 200 ms starts a search. For example, typing
        // "An" and then "Ank" within 200 ms searches only for "Ank". Each search runs on the IO
        // scheduler, and the list is refilled from searchResults on the main thread.
        binding.SearchInput.textChanges()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .subscribe { query ->
                getViewModel().searchCities(query.toString())
                    .applyIoMainSchedulers()
                    .subscribe { setupRecyclerView(getViewModel().searchResults) }
                    .addTo(disposables)
            }.addTo(disposables)
    }

    override fun initViews() {
        getViewModel().setNavigator(this)
    }

    override fun onCitySelected(city: City) {
        cityItemClick(city)
    }

    /**
     * Branch order matters: AppFlags.flagOne is checked before any filterPage value, and it is
     * reset at once so only the first selection takes that path.
     */
    private fun cityItemClick(city: City) {
        when {
            AppFlags.flagOne -> {
                AppFlags.flagOne = false
                // Writes the city under the location, diesel, grant and weather keys, and resets
                // the saved town and village to "show all" placeholders with id 0.
                getViewModel().saveLocationCity(Gson().toJson(city))
                observeCityEntities(city)
                getViewModel().saveDieselCity(Gson().toJson(city))
                getViewModel().saveGrantCity(Gson().toJson(city))
                getViewModel().saveLocationTown(Gson().toJson(Town(0, getString(R.string.show_all_town))))
                getViewModel().saveLocationVillage(Gson().toJson(Village(0, getString(R.string.show_all_village))))
                getViewModel().saveWeatherCity(Gson().toJson(city))
                // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed
                // to start an activity from it.
                val context: Context = CoreApp.appContext()
                val locationIntent = Intent(context, LocationActivity::class.java)
                locationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(locationIntent, null)
                applyEnterAnimation()
            }

            getViewModel().filterPage == "screen_exchange" -> {
                // The id 0 "show all" row is handled first. If an exchange crop exists with id 0,
                // the crop-missing dialog is shown. If no crop exists, the select prompt is shown.
                // Both cases return without saving, navigating or animating.
                if (city.id == 0) {
                    if (getViewModel().checkExchangeCrop() && getViewModel().exchangeCrop.id == 0) {
                        DialogUtils.showMessageDialog(this, resources.getString(R.string.crop_is_missing), CropMissingDialogListener())
                        return
                    }
                    if (!getViewModel().checkExchangeCrop()) {
                        DialogUtils.showMessageDialog(this, resources.getString(R.string.select_city_to_announce), CropSelectDialogListener())
                        return
                    }
                    // Saves a new "show all" City instead of the clicked item, and does not add it
                    // to the city history.
                    getViewModel().saveExchangeCity(Gson().toJson(City(0, resources.getString(R.string.show_all_city))))
                    val context: Context = CoreApp.appContext()
                    val exchangeIntent = Intent(context, ExchangeActivity::class.java)
                    exchangeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(exchangeIntent, null)
                } else {
                    getViewModel().saveExchangeCity(Gson().toJson(city))
                    observeCityEntities(city)
                    val context: Context = CoreApp.appContext()
                    val exchangeIntent = Intent(context, ExchangeActivity::class.java)
                    exchangeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(exchangeIntent, null)
                }
                applyEnterAnimation()
            }

            getViewModel().filterPage == "screen_diesel" -> {
                getViewModel().saveDieselCity(Gson().toJson(city))
                observeCityEntities(city)
                val context: Context = CoreApp.appContext()
                val dieselIntent = Intent(context, DieselActivity::class.java)
                dieselIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(dieselIntent, null)
                applyEnterAnimation()
            }

            getViewModel().filterPage == "screen_grant_support" -> {
                getViewModel().saveGrantCity(Gson().toJson(city))
                observeCityEntities(city)
                val context: Context = CoreApp.appContext()
                val townIntent = Intent(context, TownActivity::class.java)
                townIntent.putExtra("city", city)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(townIntent, null)
                applyEnterAnimation()
            }

            // This branch does the same as "screen_grant_support": it saves to the grant key and
            // passes the city to TownActivity.
            getViewModel().filterPage == "screen_home" -> {
                getViewModel().saveGrantCity(Gson().toJson(city))
                observeCityEntities(city)
                val context: Context = CoreApp.appContext()
                val townIntent = Intent(context, TownActivity::class.java)
                townIntent.putExtra("city", city)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(townIntent, null)
                applyEnterAnimation()
            }

            // Unlike the grant and home branches, this one finishes the screen instead of playing
            // the enter animation.
            getViewModel().filterPage == "screen_announcement" -> {
                getViewModel().saveGrantCity(Gson().toJson(city))
                observeCityEntities(city)
                val context: Context = CoreApp.appContext()
                val townIntent = Intent(context, TownActivity::class.java)
                townIntent.putExtra("city", city)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(townIntent, null)
                finish()
            }

            getViewModel().filterPage == "screen_weather" -> {
                getViewModel().saveWeatherCity(Gson().toJson(city))
                observeCityEntities(city)
                // The weather, field and parcel branches start TownActivity from this activity's
                // context instead of the application context.
                val townIntent = Intent(this, TownActivity::class.java)
                townIntent.putExtra("city", city)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(townIntent, RESULT_OK, null)
                applyEnterAnimation()
            }

            getViewModel().filterPage == "screen_field" -> {
                getViewModel().saveFieldCity(Gson().toJson(city))
                observeCityEntities(city)
                // Unlike the other TownActivity launches, this one puts no extras on the intent.
                val townIntent = Intent(this, TownActivity::class.java)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(townIntent, RESULT_OK, null)
                applyEnterAnimation()
                finish()
            }

            getViewModel().filterPage == "screen_ada_parcel" -> {
                getViewModel().saveFieldCity(Gson().toJson(city))
                observeCityEntities(city)
                // Forwards both the city and adaParcelModel, plus a true "screen_ada_parcel" flag,
                // then finishes this screen.
                val townIntent = Intent(this, TownActivity::class.java)
                townIntent.putExtra("city", city)
                townIntent.putExtra("screen_ada_parcel", true)
                townIntent.putExtra("ada_parcel_model", adaParcelModel)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(townIntent, RESULT_OK, null)
                finish()
            }

            getViewModel().filterPage == "screen_ada_parcel_check" -> {
                getViewModel().saveFieldCity(Gson().toJson(city))
                observeCityEntities(city)
                // Changes the shared farmRequest object in place. If it is null, the safe call
                // does nothing and a null extra is sent.
                farmRequest?.cityId = city.id
                val townIntent = Intent(this, TownActivity::class.java)
                townIntent.putExtra("screen_ada_parcel_check", farmRequest)
                townIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(townIntent, RESULT_OK, null)
                finish()
            }

            else -> {
                // The fallback for any other filterPage saves nothing and records no history; it
                // only opens TownActivity with the city.
                val context: Context = CoreApp.appContext()
                val town = Intent(context, TownActivity::class.java)
                town.putExtra("city", city)
                town.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(town, null)
                applyEnterAnimation()
            }
        }
    }

    private fun getAdapter(): CityAdapter = adapterLazy.value

    private fun getViewModel(): CityViewModel = viewModelLazy.value

    private fun onBackClick(v: View) {
        super.onBackPressed()
    }

    /**
     * The adapter is attached again on every call. An empty list leaves the adapter's previous
     * items in place, so a search with no matches keeps showing the last list.
     */
    private fun setupRecyclerView(cities: ArrayList<City>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = getAdapter()
        if (cities.isNotEmpty()) {
            getAdapter().clearItems()
            getAdapter().addItems(cities)
        }
    }

    /**
     * Both listeners only close the dialog. As nested classes without `inner`, they hold no
     * reference to the activity.
     */
    class CropMissingDialogListener : DialogUtils.DismissListener {
        override fun onDismiss(alertDialog: AlertDialog) {
            alertDialog.dismiss()
        }
    }

    class CropSelectDialogListener : DialogUtils.DismissListener {
        override fun onDismiss(alertDialog: AlertDialog) {
            alertDialog.dismiss()
        }
    }

    /**
     * Each call adds another observer tied to this activity's lifecycle, and every emission runs
     * the insert check again.
     */
    private fun observeCityEntities(city: City) {
        getViewModel().loadCityLastData().observe(this) {
            insertCityIfAbsent(city, it)
        }
    }

    private fun insertCityIfAbsent(city: City, cityEntities: List<CityEntity>) {
        // If the stored list is empty, nothing is saved, so a city is logged only when at least
        // one entry already exists.
        if (cityEntities.isNotEmpty()) {
            // For example, with stored cityIds [6, 34], selecting id 34 returns early, while
            // selecting id 35 calls saveCityToDbLog.
            if ((cityEntities.any { it.cityId == city.id })) {
                return
            } else {
                getViewModel().saveCityToDbLog(city)
            }
        }
    }

    /**
     * Each list position maps to the upper-cased first letter of the matching filteredCities name,
     * so "ankara" shows "A". A position beyond that list, or a null name, gives an empty label.
     */
    private fun setIndicator() {
        binding.fastScrollerView.setupWithRecyclerView(
            binding.recyclerView,
            { position ->
                FastScrollItemIndicator.Text(
                    getViewModel().filteredCities.getOrNull(position)?.name?.substring(0, 1)?.uppercase()
                        .orEmpty()
                )
            }
        )

        // The thumb is bound after the scroller view has been set up with the RecyclerView.
        binding.fastScrollerThumb.setupWithFastScroller(binding.fastScrollerView)
    }
}
