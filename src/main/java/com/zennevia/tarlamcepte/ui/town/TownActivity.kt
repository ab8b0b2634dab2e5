/*
 * Shows a searchable, fast-scrollable list of the towns in one city and hands the chosen town to
 * the next screen. The view model's filterPage drives both halves. It picks where the city comes
 * from (intent extras in the ada-parcel flow, otherwise one of the view model's stored cities). On
 * selection it picks which stored town slot is written and which activity opens. onPreInit starts
 * the load, and its observer fills the view model's allTowns and the adapter. onPostInit adds a
 * debounced search that redraws from the view model's filtered list, and showTown forwards taps to
 * onTownSelected.
 */
package com.zennevia.tarlamcepte.ui.town

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.textChanges
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.farm.AdaParcelRequestModel
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.diesel.DieselActivity
import com.zennevia.tarlamcepte.ui.dunk.DunkActivity
import com.zennevia.tarlamcepte.ui.exchange.ExchangeActivity
import com.zennevia.tarlamcepte.ui.grantsupport.GrantSupportActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.medicine.MedicineActivity
import com.zennevia.tarlamcepte.ui.village.VillageActivity
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import app.databinding.FastScrollListBinding
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class TownActivity : BaseActivityWithBinding<FastScrollListBinding>(), TownView, TownCallback {

    /**
     * Set to true only when filterPage is "screen_ada_parcel" and the intent flag is also true.
     * When true, onPreInit loads through loadTownsTkgm instead of loadTowns.
     */
    private var isAdaParcel = false
    /**
     * Only filled in the ada-parcel flow, where it supplies both the subtitle and the id passed to
     * loadTownsTkgm.
     */
    private var city : City? = null
    private var adaParcelModel: AdaParcelRequestModel? = null
    /**
     * Only read from the intent in the "screen_ada_parcel_check" flow. onTownSelected writes the
     * chosen town's id into it and passes it on to VillageActivity.
     */
    private var farmRequest: FarmRequest? = null

    private val townViewModel: TownViewModel by viewModel()

    /**
     * Lazy so the same adapter instance is reused by every updateTownList call. The activity is
     * passed in as its callback.
     */
    private val adapter by lazy {
        TownAdapter(ArrayList(), this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_town
    }

    override fun onPreInit() {

        if (townViewModel.filterPage == "screen_ada_parcel") {
            isAdaParcel = intent.getBooleanExtra("screen_ada_parcel", false)
            // The `as` casts throw if these extras are missing, so callers using
            // "screen_ada_parcel" must put both "city" and "ada_parcel_model".
            city = intent.getSerializableExtra("city") as City
            adaParcelModel = intent.getSerializableExtra("ada_parcel_model") as AdaParcelRequestModel
        }

        // In the check flow isAdaParcel stays false, so it always takes the loadTowns branch below
        // with fieldCity.
        if (townViewModel.filterPage == "screen_ada_parcel_check") {
            binding.titleText.text = "Tarlan\u0131z\u0131n \u0130l\u00e7esini Do\u011frulay\u0131n\u0131z:"
            farmRequest = intent.getSerializableExtra("screen_ada_parcel_check") as FarmRequest
            isAdaParcel = false;
        }

        if (isAdaParcel == true) {
            binding.subtitleText.text = city?.name
            townViewModel.loadTownsTkgm(city?.id!!).observe(this, Observer {
                appendTowns(ArrayList(it))
            })
        } else {
            val title: String?
            val id: Int?
            if (townViewModel.filterPage == "screen_grant_support" || townViewModel.filterPage == "screen_home" || townViewModel.filterPage == "screen_announcement") {
                title = townViewModel.grantCity.name
                id = townViewModel.grantCity.id
            } else if (townViewModel.filterPage == "screen_weather") {
                title = townViewModel.weatherCity.name
                id = townViewModel.weatherCity.id
            } else if (townViewModel.filterPage == "screen_field") {
                title = townViewModel.fieldCity.name
                id = townViewModel.fieldCity.id
            } else if (townViewModel.filterPage == "screen_ada_parcel_check") {
                title = townViewModel.fieldCity.name
                id = townViewModel.fieldCity.id
            } else {
                title = townViewModel.locationCity.name
                id = townViewModel.locationCity.id
            }

            binding.subtitleText.text = title
            // id!! throws if the chosen stored city has no id.
            townViewModel.loadTowns(id!!).observe(this, Observer {
                appendTownsAndRefresh(ArrayList(it))
            })
        }
    }

    override fun onPostInit() {

        binding.emptyImage.setOnClickListener { onBackClicked(it) }

        // RxBinding's textChanges also emits the current text when subscribed. A search therefore
        // runs once, 200 ms after start, as well as 200 ms after each pause in typing.
        binding.searchInput.textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Every search subscription is added to disposables, so they pile up there until
                // that container is cleared.
                townViewModel.searchTowns(it.toString())
                    .applyIoMainSchedulers()
                    .subscribe {
                        // The emitted value is ignored. The list is taken from the view model's
                        // filtered towns, which searchTowns is expected to have updated.
                        updateTownList(townViewModel.getFilteredTowns())
                    }.addTo(disposables)
            }.addTo(disposables)
    }

    override fun initViews() {
        townViewModel.setNavigator(this)
    }

    override fun showTown(town: Town) {
        onTownSelected(town)
    }

    // region # Listener
    private fun onBackClicked(view: View) {
        // The empty-state image doubles as a back button.
        super.onBackPressed()
    }
    // endregion

    private fun appendTowns(towns: ArrayList<Town>) {
        // Towns replace allTowns, so a repeated emission from the loader does not add them again.
        townViewModel.getAllTowns().clear()
        townViewModel.getAllTowns().addAll(towns)
        // The list is drawn before the fast scroller is attached. The scroller's labels read
        // getDisplayedTowns, not the towns passed in here.
        updateTownList(towns)
        setupFastScroller()
    }

    /**
     * Same steps as appendTowns, used for the non-ada-parcel load.
     */
    private fun appendTownsAndRefresh(towns: ArrayList<Town>) {
        townViewModel.getAllTowns().clear()
        townViewModel.getAllTowns().addAll(towns)
        updateTownList(towns)
        setupFastScroller()
    }

    private fun updateTownList(towns: ArrayList<Town>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // An empty list leaves the adapter untouched, so a search with no matches keeps showing
        // the previous towns.
        if (towns.isNotEmpty()) {
            adapter.clearTowns()
            adapter.addTowns(towns)
        }
    }

    private fun setupFastScroller()
    {
        // For each adapter position i, the indicator is the upper-cased first letter of the
        // displayed town at i. For example, "Merkez" gives "M". substring(0, 1) throws on an empty
        // name.
        binding.scroller.setupWithRecyclerView(binding.recyclerView, { i ->
            val location = townViewModel.getDisplayedTowns()[i]
            FastScrollItemIndicator.Text(location.name.substring(0, 1).uppercase())
        })

        binding.thumbView.setupWithFastScroller(binding.scroller)
    }

    private fun onTownSelected(town: Town) {

        // AppFlags.flagTwo is a one-shot switch. It is cleared first so the next selection takes
        // the normal path. The town is then saved to the grant, location and weather slots, and
        // the village is reset to a placeholder with id 0. This branch does not finish the
        // activity.
        if (AppFlags.flagTwo == true) {
            AppFlags.flagTwo = false
            townViewModel.saveGrantTown(Gson().toJson(town))
            townViewModel.saveLocationTown(Gson().toJson(town))
            townViewModel.saveLocationVillage(Gson().toJson(Village(0, getString(R.string.choose_village))))
            townViewModel.saveWeatherTown(Gson().toJson(town))
            // The application context is not an activity context, so FLAG_ACTIVITY_NEW_TASK is
            // added before starting the activity.
            val context = CoreApp.appContext()
            val intent = Intent(context, LocationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, null)
        } else {
            if (townViewModel.filterPage == "screen_grant_support") {
                townViewModel.saveGrantTown(Gson().toJson(town))
                val context = CoreApp.appContext()
                val intent = Intent(context, GrantSupportActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_home") {
                townViewModel.saveGrantTown(Gson().toJson(town))
                val context = CoreApp.appContext()
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_announcement") {
                // Announcement only saves and closes, without opening another screen.
                townViewModel.saveGrantTown(Gson().toJson(town))
                finish()
            } else if (townViewModel.filterPage == "screen_weather") {
                townViewModel.saveWeatherTown(Gson().toJson(town))
                val context = CoreApp.appContext()
                val intent = Intent(context, VillageActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
                // The shared tail at the end of the else block runs after this branch too. So
                // weather and field also call applyEnterAnimation and finish there.
                applyEnterAnimation(this)
            } else if (townViewModel.filterPage == "screen_field") {
                townViewModel.saveFieldTown(Gson().toJson(town))
                val context = CoreApp.appContext()
                val intent = Intent(context, VillageActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
                applyEnterAnimation(this)
                finish()
            } else if (townViewModel.filterPage == "screen_medicine") {
                val context = CoreApp.appContext()
                val intent = Intent(context, MedicineActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_dunk") {
                val context = CoreApp.appContext()
                val intent = Intent(context, DunkActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_diesel") {
                val context = CoreApp.appContext()
                val intent = Intent(context, DieselActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_exchange") {
                val context = CoreApp.appContext()
                val intent = Intent(context, ExchangeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_ada_parcel_check") {
                townViewModel.saveFieldTown(Gson().toJson(town))
                // The district id is written into the same object that is put in the intent below.
                // A null farmRequest skips the write, and null is forwarded.
                farmRequest?.districtId = town.id
                val context = CoreApp.appContext()
                val intent =
                    Intent(context, VillageActivity::class.java)
                        .apply {
                            putExtra("screen_ada_parcel_check", farmRequest)
                        }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            } else if (townViewModel.filterPage == "screen_ada_parcel") {

                townViewModel.saveFieldTown(Gson().toJson(town))

                val context = CoreApp.appContext()
                val intent =
                    Intent(context, VillageActivity::class.java)
                        .apply {
                            // VillageActivity receives the town, the ada-parcel flag and the
                            // request model read in onPreInit.
                            putExtra("town", town)
                            putExtra("screen_ada_parcel", true)
                            putExtra("ada_parcel_model", adaParcelModel)
                        }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            }
            // Runs after every branch of filterPage, including values no branch matches. In that
            // case the screen simply closes.
            applyEnterAnimation(this)
            finish()
        }
    }
}
