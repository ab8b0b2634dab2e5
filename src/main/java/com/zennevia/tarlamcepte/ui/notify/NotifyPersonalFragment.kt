/*
 * Shows the user's personal notifications as a paged list and sends a tapped notification to the
 * matching screen. initialize attaches the adapter and scroll listener, subscribes to the shared
 * view model, then requests page 1. Each non-empty page from userNotifications is appended, and
 * scrolling to the bottom asks for the next page. page, readyToLoad and reachedEnd together
 * control paging: readyToLoad is true while a request is outstanding, and reachedEnd turns true
 * after a short page. Some taps open an activity at once; others first ask the view model for farm
 * data and open PlantHealthActivity when farmDetailState or moistureIrrigationState emits.
 */
package com.zennevia.tarlamcepte.ui.notify

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyModel
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListActivity
import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemActivity
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultActivity
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail.TractorServiceAppointmentDetailActivity
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import com.zennevia.tarlamcepte.utils.extensions.show
import app.databinding.NotifyNotFoundBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotifyPersonalFragment : BaseFragmentWithBinding<NotifyNotFoundBinding>(),
    NotifyView {

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and shared with
     * that activity's other fragments rather than owned by this fragment.
     */
    private val viewModel: NotifyViewModel by sharedViewModel()
    private val notifyAdapter by lazy { NotifyAdapter() }
    /**
     * 1-based number of the last requested page. Only loadNextPage advances it, and it is never
     * reset.
     */
    private var page = 1
    /**
     * True from the moment a request is sent until a non-empty page is appended. While it is true
     * the scroll listener requests nothing, so a burst of scroll events cannot trigger several
     * loads. It starts true because initialize requests page 1.
     */
    private var readyToLoad = true
    /**
     * Number of items asked for per request. A page with fewer items than this marks the end of
     * the list.
     */
    private val pageSize = 20
    private var reachedEnd = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast requires the list's layout manager to be a LinearLayoutManager; any other
            // type throws ClassCastException on the first scroll.
            val visibleItemCount =
                (recyclerView.layoutManager as LinearLayoutManager).childCount
            val totalItemCount =
                (recyclerView.layoutManager as LinearLayoutManager).itemCount
            val firstVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Loads once the last item is on screen. For example, with 20 items, first visible
            // position 12 and 8 visible children, 20 <= 12 + 8 holds and page 2 is requested.
            if (!reachedEnd && !readyToLoad && totalItemCount <= firstVisibleItemPosition + visibleItemCount) {
                // Sonuna ulaşıldığında sadece bir kere sayfa yükleme işlemini başlat
                loadNextPage()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_notify_personel

    /**
     * The adapter, scroll listener and observers are all in place before page 1 is requested, so
     * the first page has a list to land in.
     */
    override fun initialize() {
        setupRecyclerView()
        observeViewModel()
        fetchNotifications()
    }

    override fun setupListeners() {
    }

    override fun onDataReady() {
    }

    private fun fetchNotifications() {
        viewModel.loadUserNotifications(pageSize, page)
    }

    /**
     * setHasFixedSize(true) declares that the RecyclerView's own size does not change with adapter
     * content. Item clicks are routed to navigateToDetail.
     */
    private fun setupRecyclerView() = binding.recyclerView.run {
        setHasFixedSize(true)
        notifyAdapter.setOnItemClickListener {
            navigateToDetail(it)
        }
        adapter = notifyAdapter
        addOnScrollListener(scrollListener)
    }


    private fun observeViewModel() = viewModel.run {

        observe(
            this@NotifyPersonalFragment,
            userNotifications
        ) {
            // An empty page shows the not-found view only while the list is empty, and returns
            // before appendNotifications, so readyToLoad stays true and scrolling will not request
            // another page.
            if (it.isEmpty()) {
                if (notifyAdapter.itemCount == 0) binding.notFoundView.show()
                return@observe
            }
            appendNotifications(it)
        }
        // Farm detail loads started from navigateToDetail come back here and open
        // PlantHealthActivity on tab 0.
        observe(
            this@NotifyPersonalFragment,
            farmDetailState,
            ::navigateToPlantHealth
        )

        observe(
            this@NotifyPersonalFragment,
            moistureIrrigationState
        ) {
            // Sends the emitted moisture data together with the view model's farmDetail. Without a
            // context nothing is started, though overrideTransition still runs.
            context?.let { c ->
                Intent(c, PlantHealthActivity::class.java).apply {
                    putExtra("moisture_irrigation", it)
                    putExtra("plant_health", viewModel.farmDetail)
                    putExtra("vp_position", 1)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also { i ->
                    c.startActivity(i)
                }
            }
            overrideTransition()

        }
    }

    /**
     * For a non-empty page, checks for a short page, appends the converted items and clears
     * readyToLoad so scrolling may fetch again. For example, a page of 7 items with pageSize 20
     * sets reachedEnd, and no further page is requested.
     */
    private fun appendNotifications(notifies: ArrayList<NotifyModel>) {
        if (notifies.isNotEmpty()) {
            // Eğer gelen veri sayısı (pageSize) sayfa başına maksimum item sayısından (20) azsa sonuna ulaşmışız demektir.
            if (notifies.size < pageSize) {
                reachedEnd = true
            }
            notifyAdapter.addItems(viewModel.buildNotificationItems(notifies, NotifyType.USER))
            readyToLoad = false
        }
    }

    /**
     * readyToLoad is set before the fetch, so later scroll events are ignored until this page has
     * been appended.
     */
    private fun loadNextPage() {
        readyToLoad = true
        page++
        fetchNotifications()
    }

    /**
     * A null item or an unknown typeId matches no branch and does nothing. Each branch either
     * starts an activity directly or calls a view model load whose result is handled by an
     * observer in observeViewModel.
     */
    private fun navigateToDetail(data: NotifyAdapter.NotificationItemType.Notification?) {
        when (data?.typeId) {
            NotificationTypes.PRECIPITATION.id, NotificationTypes.WIND_SPEED.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            // Like SOIL_TEMPERATURE, SATELLITE, PHYTOSANITARY_AND_PLANT_GROWTH and
            // EVAPOTRANSPIRATION, this only starts loadFarmDetail. Navigation happens later, in
            // navigateToPlantHealth, through the farmDetailState observer.
            NotificationTypes.GROWING_YIELD.id -> {
                data.farmId?.let { viewModel.loadFarmDetail(it) }
            }
            NotificationTypes.DISEASE_PREDICTION.id -> {
                data.farmId?.let { viewModel.loadFarmDetail(it) }
            }
            NotificationTypes.MOISTURE_IRRIGATION.id -> {
                // Moisture irrigation opens PlantHealthActivity on tab 1 via the
                // moistureIrrigationState observer, with farmDetail from the view model.
                data.farmId?.let { viewModel.loadMoistureIrrigation(it.toInt()) }
            }
            NotificationTypes.PRECIPITATION_COMPARISON.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.FARM_COMPARISON.id -> {
                // Returns early when the fragment is detached, since requireActivity would throw
                // otherwise.
                if (activity == null) return
                data.farmId?.let {
                    FieldCompareResultActivity.start(requireActivity(), it.toInt())
                }
            }
            NotificationTypes.CORN_YIELD.id -> {
                activity?.let { ctx ->
                    Intent(ctx, CornYieldListActivity::class.java).apply {
                        putExtra(
                            "extra_farm_id",
                            data.farmId?.toInt()
                        )
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // A negative request code means no result is delivered back, so this
                        // behaves like a plain startActivity.
                        ctx.startActivityForResult(this, -1, null)
                    }
                }
            }
            NotificationTypes.SOIL_TEMPERATURE.id -> {
                data.farmId?.let { viewModel.loadFarmDetail(it) }
            }
            NotificationTypes.SATELLITE.id -> {
                data.farmId?.let { viewModel.loadFarmDetail(it) }
            }
            NotificationTypes.PHYTOSANITARY_AND_PLANT_GROWTH.id -> {
                data.farmId?.let { viewModel.loadFarmDetail(it) }
            }
            NotificationTypes.EXPERT.id -> {
                // requireActivity needs the fragment to be attached when the item is clicked.
                requireActivity().run {
                    Intent(this, AskToExpertListActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivityForResult(this, -1, null)
                    }
                }
            }

            NotificationTypes.LIGHTNING.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.UPCOMING_PRECIPITATION.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.AVERAGE_RAINFALL_PER_DECARE.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.FROST.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.ACCUMULATION_OF_HEAT.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.AVERAGE_RAINFALL_FORECAST_PER_DECARE.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.SOIL_MOISTURE.id -> {
                navigateToEarlyWarning(data.farmId?.toInt())
            }
            NotificationTypes.EVAPOTRANSPIRATION.id -> {
                data.farmId?.let { viewModel.loadFarmDetail(it) }
            }
            NotificationTypes.TRACTOR_SERVICE.id -> {
                data.farmId?.let {
                    activity?.let { ctx ->
                        Intent(
                            ctx,
                            TractorServiceAppointmentDetailActivity::class.java
                        ).apply {
                            // The notification's farmId is the value sent as appointment_id.
                            putExtra(
                                "appointment_id",
                                it.toInt()
                            )
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ctx.startActivityForResult(this, -1, null)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Opens PlantHealthActivity on tab 0 with the loaded FarmDetail under plant_health.
     * overrideTransition runs even when there is no context.
     */
    private fun navigateToPlantHealth(detail: FarmDetail) {

        context?.let {
            Intent(
                it,
                PlantHealthActivity::class.java
            ).apply {
                putExtra(
                    "plant_health",
                    detail
                )
                putExtra("vp_position", 0)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also { mIntent ->
                it.startActivity(mIntent)
            }
        }
        overrideTransition()

    }

    /**
     * PRECIPITATION, WIND_SPEED, LIGHTNING, FROST, SOIL_MOISTURE and the other weather types route
     * here. farmId may be null and is put into the extra as given.
     */
    private fun navigateToEarlyWarning(farmId: Int?) {
        requireActivity().run {
            Intent(
                this,
                EarlyWarningSystemActivity::class.java
            ).apply {
                putExtra("early_warning_system", farmId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(this, -1, null)
            }
        }
    }
}
