/*
 * Drives the home dashboard: it shows the saved location and a weather summary, sets up a story
 * bar, lists campaigns and raffles, and sends each card tap to another screen or tab. setupViews
 * fills the address, configures stories, starts the campaign and raffle loads and then observes
 * their combined list. onStart runs loadData each time the fragment starts, so the town name and
 * weather are refreshed after returning from other screens. State lives in HomeViewModel; many
 * taps first store the current city as Gson JSON through it, and premium or login checks wrap the
 * navigation in AuthHelper callbacks. The fragment is also the callback target of the view model,
 * the Tarsim bottom sheet and the campaign adapter.
 */
package com.zennevia.tarlamcepte.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.campaign.list.CampaignClickListener
import app.campaign.list.CampaignRaffleAdapter
import app.campaign.list.RaffleClickListener
import app.databinding.HomeDashboardBinding
import app.prefs.PreferenceStore
import weatherlocation.WeatherCityLocation
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorListener
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle
import com.zennevia.tarlamcepte.ui.academy.intro.AcademyIntroActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.main.AskToExpertActivity
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailActivity
import com.zennevia.tarlamcepte.ui.diesel.DieselActivity
import com.zennevia.tarlamcepte.ui.dunk.DunkActivity
import com.zennevia.tarlamcepte.ui.exchange.ExchangeActivity
import com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListActivity
import com.zennevia.tarlamcepte.ui.home.announcement.AnnouncementBottomSheetFragment
import com.zennevia.tarlamcepte.ui.home.bottomsheet.BottomSheetTarsimFragment
import com.zennevia.tarlamcepte.ui.home.bottomsheet.TarsimBottomSheetListener
import com.zennevia.tarlamcepte.ui.home.kvkk.KVKKBottomSheetFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.IncomeExpenseActivity
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.medicine.MedicineActivity
import com.zennevia.tarlamcepte.ui.notify.NotifyActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.intro.TractorServiceAppointmentIntroActivity
import com.zennevia.tarlamcepte.ui.turib.home.TuribHomeActivity
import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoActivity
import com.zennevia.tarlamcepte.ui.weather.WeatherActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.AuthHelper
import com.zennevia.tarlamcepte.utils.IntentHelper
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.loadImageWithRequest
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import com.zennevia.tarlamcepte.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * As HomeView it receives navigateQuestionListPage, navigateAskQuestionPage and clearData from the
 * view model once bindNavigator registers it. As TarsimBottomSheetListener it handles dial, KVKK
 * and website requests from tarsimSheet. The two click listener interfaces receive item taps from
 * campaignAdapter.
 */
class HomeFragment : BaseFragmentWithBinding<HomeDashboardBinding>(), HomeView,
    TarsimBottomSheetListener, CampaignClickListener, RaffleClickListener {

    /**
     * Bottom Sheet
     */
    private val tarsimSheet = BottomSheetTarsimFragment()

    /**
     * Koin resolves this lazily on first access, scoped to the fragment, so the same instance
     * survives configuration changes.
     */
    private val viewModel: HomeViewModel by viewModel()

    /**
     * Attached in setupRecycler before any data arrives, then replaced on every itemsLiveData
     * emission, which is why it is a var.
     */
    private var campaignAdapter = CampaignRaffleAdapter(this, this, 1)

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Shows the city name only when checkLocationCityTown passes; otherwise it opens
     * LocationActivity without finishing this screen.
     */
    private fun initAddress() {
        if (viewModel.checkLocationCityTown()) {
            binding.txtview1.text = viewModel.locationCity.name
        } else {
            requireContext().launchActivity<LocationActivity> { }
        }
    }

    /**
     * Nothing is updated when getForecastItem returns null, so the views keep their previous icon,
     * label and temperature.
     */
    private fun getWeatherHourly() {
        viewModel.weather.getForecastItem()?.let {
            binding.img1.loadImageWithRequest(it.iconUrl!!) { requestCreator ->
                requestCreator.fit().centerInside()
            }

            binding.txtview3.text = it.weatherLabel

            binding.txtview4.text = it.displayTemperature.toString()
        }
    }

    /**
     * setupRecycler starts the loads before observeData subscribes; LiveData still delivers its
     * latest value to a new observer, so results that arrive first are not lost.
     */
    override fun setupViews() {
        initAddress()
        setupStories()
        setupRecycler()
        observeData()
    }

    /**
     * Each handler is a method reference taking the clicked View, matching View.OnClickListener.
     */
    override fun initListener() {
        binding.cardFooter1.setOnClickListener(::onTarsimClick)
        binding.cardFooter2.setOnClickListener(::onFinanceClick)
        binding.cardFooter3.setOnClickListener(::onDieselClick)
        binding.cardFooter4.setOnClickListener(::onIncomeExpenseClick)
        binding.cardFooter5.setOnClickListener(::onDunkClick)
        binding.cardFooter6.setOnClickListener(::onMedicineClick)
        binding.cardFooter7.setOnClickListener(::onExchangeClick)
        binding.newsCard2.setOnClickListener(::onWeatherClick)
        binding.cardHeader.setOnClickListener(::onAuthWeatherClick)
        binding.mainContainer1.setOnClickListener(::onAcademyClick)
        binding.mainContainer2.setOnClickListener(::onAskExpertAuthClick)
        binding.mainContainer3.setOnClickListener(::onTractorServiceClick)
        binding.cardHeaderStatus.setOnClickListener(::onLocationChangeClick)
        binding.cardContainer.setOnClickListener(::onAnnouncementClick)
        binding.img8.setOnClickListener(::onNotificationsClick)
        binding.bannerCard.setOnClickListener(::onLiveRainfallClick)
        binding.cardFooterContainer.setOnClickListener(::onFieldCompareClick)
        binding.linLay1.setOnClickListener(::onTuribClick)
        binding.txtBtn.setOnClickListener(::onCampaignTabClick)
    }

    /**
     * Registers this fragment so the view model can call back through the HomeView methods below.
     */
    override fun bindNavigator() {
        viewModel.setNavigator(this)
    }

    /**
     * Stores the city, town and village as JSON before opening WeatherActivity. The village is
     * rebuilt as a WeatherCityLocation whose lat and lng are null when location or its
     * villageGeoInfo is missing.
     */
    private fun onWeatherClick(view: View) {
        viewModel.saveWeatherCity(Gson().toJson(viewModel.locationCity))
        viewModel.saveWeatherTown(Gson().toJson(viewModel.locationTown))
        viewModel.saveWeatherVillage(
            Gson().toJson(WeatherCityLocation(viewModel.locationVillage.id,
                viewModel.locationVillage.name,
                viewModel.location?.villageGeoInfo?.lat,
                viewModel.location?.villageGeoInfo?.lng)))

        requireContext().launchActivity<WeatherActivity> { }

        overrideTransition()
    }

    /**
     * Switches MainActivity's bottom navigation to the weather tab instead of starting an
     * activity. The cast requires the host to be MainActivity.
     */
    private fun onAuthWeatherClick(view: View) {
        AuthHelper.requirePremium(activity, viewModel) {
            (requireActivity() as MainActivity).binding.bottomNavigation.selectedItemId = R.id.weather
        }
    }

    private fun onAcademyClick(view: View) {
        requireContext().launchActivity<AcademyIntroActivity> { }
        overrideTransition()
    }

    /**
     * The askExpert preference works as a first-visit flag. The first tap sets it and opens
     * AskToExpertActivity; every later tap defers to viewModel.checkExpertQuestions.
     */
    private fun onAskExpertAuthClick(view: View) {
        AuthHelper.requirePremium(activity, viewModel) {
            if (PreferenceStore(requireActivity()).askExpert) {
                viewModel.checkExpertQuestions()
            } else {
                PreferenceStore(requireActivity()).askExpert = true
                requireContext().launchActivity<AskToExpertActivity> { }
            }
        }
    }

    /**
     * Needs only a login, while most other gated cards here need premium.
     */
    private fun onTractorServiceClick(view: View) {
        AuthHelper.requireLogin(activity, viewModel) {
            requireContext().launchActivity<TractorServiceAppointmentIntroActivity>()

            overrideTransition()
        }
    }

    /**
     * Sets flag three and passes can_close so the location screen can be dismissed. It then
     * finishes the host activity, so the home screen does not stay behind the location picker.
     */
    private fun onLocationChangeClick(view: View) {
        AppFlags.setFlagThree(true)
        requireContext().launchActivity<LocationActivity> {
            putExtra("can_close", true)
        }
        overrideTransition()
        requireActivity().finish()
    }

    /**
     * The announcement sheet is created with an empty Bundle and attached to the parent fragment
     * manager.
     */
    private fun onAnnouncementClick(view: View) {
        val modalBottomSheet = AnnouncementBottomSheetFragment.newInstance(Bundle())
        modalBottomSheet.show(parentFragmentManager, modalBottomSheet.tag)
    }

    private fun onNotificationsClick(view: View) {
        AnalyticsTracker.logEvent("view_notifications_button")
        requireContext().launchActivity<NotifyActivity> { }
    }

    private fun onTarsimClick(view: View) {
        showTarsimSheet()
    }

    private fun onLiveRainfallClick(view: View) {
        requireContext().launchActivity<LiveRainfallAndStormTrackActivity> { }
        overrideTransition()
    }

    /**
     * The activity?. call skips the launch if the fragment is no longer attached.
     */
    private fun onFieldCompareClick(view: View) {
        AuthHelper.requirePremium(activity, viewModel) {
            activity?.launchActivity<FieldCompareListActivity>()
            overrideTransition()
        }
    }

    /**
     * The data manager flag picks TuribHomeActivity once the info page has been shown, and
     * TuribInfoActivity before that. This fragment only reads the flag.
     */
    private fun onTuribClick(view: View) {
        AuthHelper.requirePremium(activity, viewModel) {
            if (viewModel.dataManager.getIsTuribInfoPageShowed()) {
                requireContext().launchActivity<TuribHomeActivity> { }
                overrideTransition()
            } else {
                requireContext().launchActivity<TuribInfoActivity> { }
                overrideTransition()
            }
        }
    }

    /**
     * Moves to the searchFarm tab of MainActivity; observeData hides this button when the list has
     * exactly one item.
     */
    private fun onCampaignTabClick(view: View) {
        (requireActivity() as MainActivity).binding.bottomNavigation.selectedItemId = R.id.searchFarm
    }

    /**
     * Logs the event first, then opens the URL from the tt_finans_url string resource.
     */
    private fun onFinanceClick(view: View) {
        AnalyticsTracker.logEvent("TTFinans_Page")
        IntentHelper.openUrl(requireContext(), getString(R.string.tt_finans_url))
    }

    /**
     * Only the city is stored for the diesel screen, not the town or village.
     */
    private fun onDieselClick(view: View) {
        viewModel.saveDieselCity(Gson().toJson(viewModel.locationCity))
        requireContext().launchActivity<DieselActivity> { }
        overrideTransition()
    }

    private fun onIncomeExpenseClick(view: View) {
        AuthHelper.requirePremium(activity, viewModel) {
            requireContext().launchActivity<IncomeExpenseActivity> { }
        }
    }

    private fun onDunkClick(view: View) {
        requireContext().launchActivity<DunkActivity> { }
        overrideTransition()
    }

    private fun onMedicineClick(view: View) {
        requireContext().launchActivity<MedicineActivity> { }
        overrideTransition()
    }

    /**
     * As with diesel, only the city JSON is stored before opening ExchangeActivity.
     */
    private fun onExchangeClick(view: View) {
        viewModel.saveExchangeCity(Gson().toJson(viewModel.locationCity))
        requireContext().launchActivity<ExchangeActivity> { }
        overrideTransition()
    }

    /**
     * Configures the story bar with 30 as the horizontal padding between items and a custom group
     * size. Seen groups get two white border colors and unseen ones two copies of the border-one
     * color, with a Roboto Medium title font and white story titles.
     */
    private fun setupStories() {
        binding.peltedor.peltedorInit = PeltedorInit(
            "YOUR_PELTEDOR_TOKEN",
            PeltedorConfig.Builder()
                .setBarStyling(
                    PeltedorBarStyling.Builder()
                        .setHorizontalPaddingBetweenItems(30)
                        .build())
                .setStoryGroupStyling(
                    PeltedorStoryGroupStyling.Builder()
                        .setSize(StoryGroupSize.Custom)
                        .setIconBorderColorSeen(listOf(ContextCompat.getColor(requireContext(),
                            R.color.color_white),
                            ContextCompat.getColor(requireContext(),
                                R.color.color_white)))
                        .setTitleTypeface(ResourcesCompat.getFont(requireContext(),
                            R.font.font_roboto_medium)!!)
                        .setIconBorderColorNotSeen(listOf(ContextCompat.getColor(requireContext(),
                            R.color.color_peltedor_border_one),
                            ContextCompat.getColor(requireContext(),
                                R.color.color_peltedor_border_one)))
                        .build())
                .setStoryStyling(
                    PeltedorStoryStyling.Builder()
                        .setTitleColor(ContextCompat.getColor(requireContext(), R.color.color_white))
                        .build())
                .build())
        // Story action taps try to open the story's actionUrl with ACTION_VIEW.
        binding.peltedor.setPeltedorListener(object : PeltedorListener {
            override fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {
                // Any exception, such as no app able to handle the Uri, is swallowed so a bad link
                // cannot crash the screen.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(story.actionUrl))
                    startActivity(intent)
                } catch (e: Exception) {
                    // Links that cannot be opened are ignored.
                }
                // Runs after the open attempt whether or not it succeeded.
                super.peltedorActionClicked(peltedorView, story)
            }
        })
    }

    /**
     * Starts both loads before attaching the current adapter. The scroll listener calls onRefresh
     * each time scrolling comes to rest in the idle state.
     */
    private fun setupRecycler() {
        viewModel.loadRaffles()
        viewModel.loadCampaigns()

        binding.recyclerViewDynamic.adapter = campaignAdapter
        binding.recyclerViewDynamic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onRefresh()
                }
            }
        })
    }

    /**
     * Runs on every start, not only on first creation, so returning from LocationActivity or
     * WeatherActivity shows fresh values.
     */
    override fun onStart() {
        super.onStart()
        loadData()
    }

    private fun loadData() {
        // Uses the same location check as initAddress but fills the town field; without a location
        // it opens LocationActivity again.
        if (viewModel.checkLocationCityTown()) {
            binding.txtview2.text = viewModel.locationTown.name
        } else {
            requireContext().launchActivity<LocationActivity> { }
        }

        // When checkWeather fails, the weather views keep whatever they showed before.
        if (viewModel.checkWeather()) {
            getWeatherHourly()
        }
    }

    private fun onRefresh() {
        // Intentionally empty.
    }

    private fun showTarsimSheet() {
        // The same sheet instance is reused, and showing a fragment that is already added throws,
        // so a second tap while it is open does nothing.
        if (tarsimSheet.isAdded) return
        // The listener is set again before each show, so the sheet's callbacks always reach this
        // fragment.
        tarsimSheet.setListener(this)
        tarsimSheet.show(requireActivity().supportFragmentManager, tarsimSheet.tag)
    }

    // region bottom sheet tarsim - Kvkk

    override fun dialPhone(phoneNumber: String) {
        IntentHelper.dialPhoneNumber(requireActivity(), phoneNumber)
    }

    /**
     * isCancelable false means back presses and outside taps do not dismiss the KVKK sheet. It is
     * tagged with this fragment's simple class name.
     */
    override fun onOpenKvkk() {
        KVKKBottomSheetFragment.newInstance(
        ).apply {
            isCancelable = false
        }.show(
            requireActivity().supportFragmentManager,
            HomeFragment::class.java.simpleName
        )
    }

    /**
     * Called by the view model through HomeView to open the list of the user's expert questions.
     */
    override fun navigateQuestionListPage() {
        requireContext().launchActivity<AskToExpertListActivity> { }
    }

    /**
     * Called by the view model through HomeView to open the category step for a new question.
     */
    override fun navigateAskQuestionPage() {
        requireContext().launchActivity<AskToExpertCategoryActivity> { }
    }

    private fun observeData() {
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed and registered again when the view is recreated.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { list ->
            campaignAdapter = if (list.size == 1)run {
                binding.txtBtn.hide()
                CampaignRaffleAdapter(this, this, 0)
            }
            else run {
                binding.txtBtn.show()
                CampaignRaffleAdapter(this, this, 1)
            }
            campaignAdapter.setItems(list)
            // Setting a new adapter makes the RecyclerView drop its current item views and bind
            // the list from the top.
            binding.recyclerViewDynamic.adapter = campaignAdapter

        }
    }

    /**
     * Only the raffle id is passed, under extra.Raffle. The context?. call skips the launch when
     * detached.
     */
    override fun onRaffleClicked(raffle: Raffle) {
        context?.launchActivity<RaffleDetailActivity> {
            putExtra("extra.Raffle", raffle.id)
        }
    }

    override fun openTarsimWebsite(websiteUrl: String) {
        AnalyticsTracker.logEvent("Tarsim_Page")
        IntentHelper.openUrl(requireContext(), websiteUrl)
    }

    /**
     * Only the campaign id is passed, under extra.Campaign.
     */
    override fun onCampaignClicked(campaign: Campaign) {
        context?.launchActivity<CampaignDetailActivity> {
            putExtra("extra.Campaign", campaign.id)
        }
    }

    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's items once the view is gone, so a recreated view starts empty
        // until the loads in setupRecycler emit again.
        viewModel.clearItems()
    }

    /**
     * HomeView callback that forwards to the view model's checkActivation2.
     */
    override fun clearData() {
        viewModel.checkActivation2()
    }

    companion object {
        /**
         * Simple class name, for use as a log tag.
         */
        val logTag: String = HomeFragment::class.java.simpleName

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = HomeFragment()
    }
}
