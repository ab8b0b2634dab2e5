/*
 * Shows satellite crop imagery for one farm on a map. It reads a FarmDetail from the host
 * activity's intent, loads the farm's image dates, builds a calendar picker limited to those
 * dates, and requests imagery for the newest date. Once the map has loaded, it draws the field
 * polygon and a ground overlay sized to the field's bounding box. Each PlantHealth result becomes
 * one URL, chosen by plantTypeSheet.plantType, which Picasso loads into bitmapTarget; the target
 * pushes a BitmapDescriptor to the view model. The same plantType also sets the legend cards,
 * analytics key, activity title, tabs and graph button, and every MapView lifecycle call is
 * forwarded by hand.
 */
package com.zennevia.tarlamcepte.ui.planthealth

import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import app.databinding.PlantHelpBindingBase
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.planthealth.PlantHealth
import com.zennevia.tarlamcepte.data.remote.model.satelliteimagealldate.SatelliteImageDate
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.planthealth.bottomsheet.BottomSheetPlantFragment
import com.zennevia.tarlamcepte.ui.planthealth.bottomsheet.DialogGraphicFragment
import com.zennevia.tarlamcepte.ui.planthealth.bottomsheet.PlantHealthBottomSheetView
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.PlantType
import com.zennevia.tarlamcepte.utils.extensions.formatIsoDateLongTr
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.show
import com.zennevia.tarlamcepte.utils.extensions.toSpanned
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.Triple
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlantHealthFragment : BaseFragmentWithBinding<PlantHelpBindingBase>(),PlantHealthView, OnMapReadyCallback, OnSelectDateListener,
    PlantHealthBottomSheetView {

    /**
     * Set only from the activity intent in onInitData; the date and map code later dereference it
     * with !!, so those paths assume the intent carried extras.
     */
    private var farmDetail : FarmDetail? = null
    /**
     * Assigned in onMapReady. fieldPoints is filled only after the map loads, so the methods that
     * guard on a non-empty fieldPoints never reach this before it is set.
     */
    private lateinit var mMap : GoogleMap
    /**
     * Holds the newest date after applySatelliteDates, then follows picker selections and
     * next/previous navigation.
     */
    private lateinit var currentDate : Date
    /**
     * Stays null until applySatelliteDates runs, and showDatePickerDialog expects it to be built
     * by then.
     */
    private var datePicker: DatePickerBuilder? = null
    /**
     * Position of currentDate in imageDates. Index 0 is the newest date, so the next button moves
     * to older images: with three dates, index 0 goes to 1, then 2, and another press stays at 2.
     */
    private var dateIndex = 0
    /**
     * The latest response. The layer callbacks read their URLs from it, so switching layers before
     * any response passes null to loadPlantImage, which then shows the no-data dialog.
     */
    private var plantHealth: PlantHealth?= null
    /**
     * Assigned only when the intent has extras; toggleBottomSheet reads it unguarded.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<*>
    lateinit var latLngBounds: LatLngBounds
    private val viewModel by viewModel<PlantHealthViewModel>()
    /**
     * Polygon vertices taken from farmDetail. drawFieldPolygon appends to this list and never
     * clears it.
     */
    private val fieldPoints = arrayListOf<LatLng>()
    /**
     * One formatted label per satellite date; each emission from loadSatelliteDates appends to it.
     */
    private val imageDateLabels = arrayListOf<String>()
    /**
     * Calendar days inside the image date range that have no image; they become the picker's
     * disabled days.
     */
    private var missingDates = ArrayList<Date>()
    /**
     * Parsed image dates in response order, newest first, which dateIndex indexes into.
     */
    private val imageDates = ArrayList<Date>()
    /**
     * One sheet instance is reused for the fragment's life. Its plantType field is the single
     * source of the selected layer that every method here reads.
     */
    private val plantTypeSheet = BottomSheetPlantFragment()

    override fun getLayoutId(): Int {
        return R.layout.fragment_plant_health
    }

    /**
     * The observers are registered before the date list is requested. The cast requires the
     * "plant_health" extra to be a non-null FarmDetail whenever any extras exist.
     */
    override fun onInitData() {
        observeViewModel()
        if(requireActivity().intent.extras != null) {
            farmDetail = requireActivity().intent.getSerializableExtra("plant_health") as FarmDetail
            loadDateList(farmDetail!!.id)
            sheetBehavior = BottomSheetBehavior.from(binding.helpLayout.root)
        }
    }

    override fun initListeners() {
        // Button names do not match their roles: buttonMore and buttonClose step through dates,
        // buttonNext opens the layer sheet and buttonBack loads the help text for the current
        // layer.
        binding.detailLayout.buttonMore.setOnClickListener{ onNextDateClick(it)}
        binding.detailLayout.buttonClose.setOnClickListener{ onPreviousDateClick(it)}
        binding.detailLayout.textTitle.setOnSafeClickListener {
            onDateTextClick()
        }
        binding.detailLayout.layoutFooter.setOnClickListener{ onZoomToFieldClick(it)}
        binding.detailLayout.buttonNext.setOnClickListener{onDatePickClick(it)}
        binding.detailLayout.buttonBack.setOnClickListener{ onLayerButtonClick(it)}
        binding.helpLayout.appPointsLayout.setOnClickListener { onWhatsappClick(it) }
        binding.helpLayout.appPricesLayout.setOnClickListener {onPhoneClick(it)}
        binding.helpLayout.headerLayout.setOnClickListener {onSheetButtonClick(it)}
    }

    override fun initViewModel() {
        viewModel.setNavigator(this)
    }

    private fun observeViewModel(){
        // Fills the help sheet with the title last stored in the activity by setActivityTitle and
        // the contract content flattened to plain text, then toggles the sheet open or closed.
        viewModel.getContract().observe(viewLifecycleOwner) {
            binding.helpLayout.textViewTitle.text = (activity as PlantHealthActivity).getInputText
            binding.helpLayout.textViewDescription.text = it.content!!.toSpanned().toString()
            toggleBottomSheet()
        }
        // These two subscriptions only log emissions; the descriptors pushed by bitmapTarget are
        // consumed elsewhere.
        viewModel.map().subscribe { Log.d("PlantHealthActivity", "harita degisti") }
        viewModel.bitmapDescriptor().subscribe { Log.d("PlantHealthActivity", "bitmapDescriptor degisti") }
        // Every ground overlay emitted by drawFieldPolygon gets bitmapTarget as its tag.
        viewModel.groundOverlay().subscribe { groundOverlay ->
            groundOverlay.tag = bitmapTarget
            Log.d("PlantHealthActivity", "groundOverlay degisti")
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = 2
        // Polygon drawing waits for the map-loaded callback, because drawFieldPolygon ends with a
        // bounds-based camera animation, and the Maps SDK needs the map laid out for that.
        mMap.setOnMapLoadedCallback {
            drawFieldPolygon()
        }
    }
    private fun onZoomToFieldClick(it: View?) {
        // The guard matters because LatLngBounds.Builder.build throws when no point has been
        // included. The padding of 200 is in pixels.
        if(fieldPoints.size > 0){
            val builder = LatLngBounds.Builder()
            for (latLng in fieldPoints) {
                builder.include(latLng)
            }
            val bounds: LatLngBounds = builder.build()
            val padding = 200
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            mMap.animateCamera(cu)
        }
    }
    private fun onDatePickClick(view: View) {
        showPlantSheet()
    }
    private fun onLayerButtonClick(view: View) {
        // Each layer maps to a fixed contract id. The result comes back through the getContract
        // observer in observeViewModel, which fills and toggles the help sheet. Any type not
        // listed falls to the else id.
        when(plantTypeSheet.plantType){
            PlantType.plantNaturalColor->{
                viewModel.loadContract(18)
            }
            PlantType.plantNitrogen->{
               viewModel.loadContract(21)
            }
            PlantType.plantFakeColor->{
                viewModel.loadContract(17)
            }
            PlantType.plantHealth->{
                viewModel.loadContract(20)
            }
            PlantType.waterStres->{
              viewModel.loadContract(19)
            }
            PlantType.plantEarlyHealth->{
                viewModel.loadContract(22)
            }
            PlantType.plantLateHealth->{
                viewModel.loadContract(23)
            }
            else->{
                viewModel.loadContract(10)
            }
        }
    }
    /**
     * The Picasso callback for the layer image. Success and failure both end by pushing a
     * descriptor into the view model's bitmapDescriptor stream and hiding imageLogo, which
     * onPrepareLoad shows while the load is pending.
     */
    private val bitmapTarget: Target = object : Target {

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
            Log.d("PlantHealthActivity", "onBitmapLoaded")
                // A null bitmap is treated like a failure and falls back to the bundled img_plant
                // image.
                if (bitmap == null) {
                    viewModel.bitmapDescriptor().onNext(BitmapDescriptorFactory.fromResource( R.drawable.img_plant))
                } else {
                    viewModel.bitmapDescriptor().onNext(BitmapDescriptorFactory.fromBitmap( bitmap))
                }
                binding.detailLayout.imageLogo.visibility = View.GONE
        }

        override fun onBitmapFailed(exception: Exception?, errorDrawable: Drawable?) {
            Log.d("PlantHealthActivity", "onBitmapFailed")
            viewModel.bitmapDescriptor().onNext(BitmapDescriptorFactory.fromResource( R.drawable.img_plant))
            binding.detailLayout.imageLogo.visibility = View.GONE
            // Unlike the null-bitmap case, a failed load also shows the no-data dialog.
            showNoDataDialog()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Log.d("PlantHealthActivity", "onPrepareLoad")
            binding.detailLayout.imageLogo.visibility = View.VISIBLE
        }
    }
    private fun onWhatsappClick(view: View) {
        // The phone number comes from the help sheet's first text view.
        val smsNumber = binding.helpLayout.textViewOne.text.trim()
        val url = "https://api.whatsapp.com/send?phone=$smsNumber"
        try {
            val pm: PackageManager = requireContext().packageManager
            // getPackageInfo throws NameNotFoundException when the WhatsApp package is not
            // installed. That skips the analytics event and the intent and shows the toast
            // instead.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val i = Intent()
            i.action = Intent.ACTION_VIEW
            i.data = Uri.parse(url)
            AnalyticsTracker.logEvent("whatsapp_text")
            startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                "Telefonunuzda Whatsapp Yüklü değil.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
    private fun onPhoneClick(view: View) {
        val intent = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:" + binding.helpLayout.textViewTwo.text.trim())
        AnalyticsTracker.logEvent("phone_call")
        startActivity(intent)
    }
    private fun onSheetButtonClick(it: View?) {
        toggleBottomSheet()
    }
    private fun toggleBottomSheet(){
        // Any state other than expanded, such as collapsed, hidden or mid-drag, leads to
        // expanding.
        if (sheetBehavior.state !=  BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun onNextDateClick(view: View) {
        showNextDate()
    }
    private fun onPreviousDateClick(view: View) {
        showPreviousDate()
    }
    private fun onDateTextClick() {
        showDatePickerDialog()
    }

    private fun showNextDate(){
        // The index is incremented before the bounds check. Past the end it is restored to
        // lastIndex and nothing is requested, so the index stays in range.
        dateIndex ++
        if(dateIndex <= imageDates.lastIndex){
            currentDate = imageDates[dateIndex]
            binding.detailLayout.textTitle.text = DateUtils.formatDateWithWeekday(currentDate)
            // onShareClicked switches the layer to plant health and redraws from the previous
            // date's PlantHealth before the new date's request goes out.
            onShareClicked()
            requestImages(farmDetail!!.id, DateUtils.formatIsoDate(currentDate))
        }else{
            dateIndex = imageDates.lastIndex
        }
    }
    private fun showPreviousDate(){
        // Moves toward index 0, which is the newer date, and clamps back to 0 when it runs below
        // it.
        dateIndex --
        if(dateIndex >= 0){
            currentDate = imageDates[dateIndex]
            binding.detailLayout.textTitle.text = DateUtils.formatDateWithWeekday(currentDate)
            onShareClicked()
            requestImages(farmDetail!!.id, DateUtils.formatIsoDate(currentDate))
        }else{
            dateIndex = 0
        }
    }
    private fun showDatePickerDialog(){
        datePicker!!.build().show()
    }

    override fun onSelect(calendar: List<Calendar>) {
        // Only the first selected calendar is used, even if the picker returns several.
        val rslt = listOf(calendar[0])
        rslt.stream().forEach { c: Calendar ->
            binding.detailLayout.textTitle.text = DateUtils.formatDateWithWeekday(c.time)
            currentDate = c.time
            // Date.equals compares exact milliseconds, so this gives -1 when no stored date
            // matches exactly; a later next press then moves to index 0.
            dateIndex = findDateIndex(currentDate)
            requestImages(farmDetail!!.id, DateUtils.formatIsoDate(currentDate))
        }
    }
    private fun findDateIndex(date:Date) : Int{
        return imageDates.indexOf(date)
    }
    private fun requestImages(id:Int, date:String){
        viewModel.loadPlantHealth(id,date)
    }

    private fun loadDateList(id: Int){
        viewModel.loadSatelliteDates(id).observe(this) {
            // The index is unused, and labels accumulate across emissions.
            it.forEachIndexed { index, satelliteImageDate ->
                imageDateLabels.add(satelliteImageDate.date.formatIsoDateLongTr())
            }
            // The size check lets applySatelliteDates index dates[0] and dates.last() without
            // checking for an empty list.
            if(it.size>0)applySatelliteDates(it)
        }
    }

    private fun applySatelliteDates(dates: ArrayList<SatelliteImageDate>?){
        if(dates == null) return
        // The title starts on the newest date, which is also where currentDate starts.
        binding.detailLayout.textTitle.text = dates[0].date.formatIsoDateLongTr()
        val timeStart = Calendar.getInstance()
        val timeEnd = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd")
        // The list is ordered newest first
        val dateStart = format.parse(dates.last().date) ?: return
        timeStart.time = dateStart
        val dateEnd = format.parse(dates.first().date) ?: return
        timeEnd.time = dateEnd
        currentDate = timeEnd.time
        val startDate = format.parse(dates[dates.lastIndex].date) ?: return
        val endDate = format.parse(dates[0].date) ?: return
        // Every day in the range is listed first, and each day that has an image is removed below.
        // For example, a five-day range with images on days 1, 3 and 5 leaves days 2 and 4 as
        // missing.
        missingDates = DateUtils.daysBetween(startDate,endDate)
        dates.forEach {
            // forEach is inline, so this return leaves applySatelliteDates itself. A date that
            // fails to parse therefore stops the method before the picker is built and before any
            // image is requested.
            missingDates.remove(format.parse(it.date)?:return)
            imageDates.add(format.parse(it.date)?: return)
        }
        val disabledDates = arrayListOf<Calendar>()
        missingDates.forEach {
            disabledDates.add(DateUtils.toCalendar(it))
        }

        // The picker reports selections to onSelect through this fragment. Its range is bounded by
        // the oldest and newest image dates, and the days without images are disabled.
        datePicker = DatePickerBuilder(requireContext(), this)
            .pickerType(1)
            .headerColor(R.color.colorWeekdayText)
            .headerLabelColor(R.color.colorWeekendText)
            .selectionColor(R.color.colorSelectedText)
            .dialogButtonsColor(android.R.color.holo_red_dark)
            .disabledDaysLabelsColor(R.color.colorPickerPrimary)
            .previousButtonSrc(R.drawable.ic_other_months)
            .forwardButtonSrc(R.drawable.ic_same_months)
            .minimumDate(timeStart)
            .maximumDate(timeEnd)
            .disabledDays(disabledDates)

        // The first imagery request is for the newest date.
        requestImages(farmDetail!!.id, DateUtils.formatIsoDate(currentDate))
    }

    private fun drawFieldPolygon(){
        farmDetail!!.farmLocationRequests.forEach {
            fieldPoints.add(LatLng(it.lat.toDouble(), it.lng.toDouble()))
        }
        // The polygon uses the same transparent white for fill and stroke.
        val fieldPolygon = mMap.addPolygon(PolygonOptions()
            .addAll(fieldPoints)
            .fillColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTransparentWhite))
            .strokeColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTransparentWhite)))
        // Indexing points[0] requires farmLocationRequests to have at least one point.
        var minLat = fieldPolygon.points[0].latitude
        var minLng = fieldPolygon.points[0].longitude
        var maxLat = fieldPolygon.points[0].latitude
        var maxLng = fieldPolygon.points[0].longitude

        // A single pass finds the field's extreme latitudes and longitudes. For example, vertices
        // (1,5), (3,2) and (2,7) give corners (1,2) and (3,7).
        fieldPolygon.points.forEach {
            if (it.latitude < minLat) {
                minLat = it.latitude
            }
            if (it.longitude < minLng) {
                minLng = it.longitude
            }
            if (it.latitude > maxLat) {
                maxLat = it.latitude
            }
            if (it.longitude > maxLng) {
                maxLng = it.longitude
            }
        }

        // Bounds spanned by the polygon's extreme corners
        val builder = LatLngBounds.Builder()
        fieldPoints.forEach {
            builder.include(LatLng(minLat, minLng))
            builder.include(LatLng(maxLat, maxLng))
        }

        latLngBounds = builder.build()
        // The overlay starts with the bundled img_plant image at 20% transparency, stretched over
        // the field's bounding box. It is published to the view model so observeViewModel can tag
        // it.
        val groundOverlay = mMap.addGroundOverlay(GroundOverlayOptions().transparency(0.2f).image( BitmapDescriptorFactory.fromResource(R.drawable.img_plant)).positionFromBounds(latLngBounds))
        if(groundOverlay != null){
            viewModel.groundOverlay().onNext(groundOverlay)
        }

        val boundsBuilder = LatLngBounds.Builder()
        fieldPoints.forEach { boundsBuilder.include(it) }
        // The camera fits the overlay bounds with 200 pixels of padding, the same padding
        // onZoomToFieldClick uses.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 200))
    }

    override fun showPlantHealth(plantHealth: PlantHealth) {
        this.plantHealth = plantHealth
        // This when has no else, so it compiles only because it covers every PlantType value. A
        // new type also needs branches in applyPlantType and updateActivityMenu.
        val url = when (plantTypeSheet.plantType) {
            PlantType.plantNaturalColor-> {
                plantHealth.visualImageUrl
            }
            PlantType.plantNitrogen -> {
                plantHealth.differenceMapImageUrl
            }
            PlantType.plantFakeColor -> {
                plantHealth.imageUrl
            }
            PlantType.plantHealth -> {
                plantHealth.healthMapImageUrl
            }
            PlantType.waterStres -> {
               plantHealth.soilMoistureUrl
            }
            PlantType.plantEarlyHealth -> {
                plantHealth.plantHealthEarlyUrl
            }
            PlantType.plantLateHealth -> {
               plantHealth.plantHealthLateUrl
            }
        }
        loadPlantImage(url)
    }
    override fun showError(serverResponse: String, errorCode: Int) {
        super.showError(serverResponse,errorCode)
        // After the base error handling, the fallback image descriptor is pushed so the overlay
        // does not keep the previous date's image.
        viewModel.bitmapDescriptor().onNext(BitmapDescriptorFactory.fromResource(R.drawable.img_plant))
    }

    override fun onResume() {
        super.onResume()
        // MapView needs every host lifecycle event forwarded to it. Here start, resume and create
        // follow super, while stop and destroy run before it.
        binding.detailLayout.mapView.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When this page becomes visible while resumed, the title, tabs and menu are reapplied,
        // because other pages may have changed the activity's state.
        if (isVisibleToUser && isResumed) applyPlantType()
    }
    override fun onStart() {
        super.onStart()
        binding.detailLayout.mapView.onStart()
    }
    override fun onStop() {
        binding.detailLayout.mapView.onStop()
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.detailLayout.mapView.onCreate(savedInstanceState)
        binding.detailLayout.mapView.getMapAsync(this)
        applyPlantType()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        binding.detailLayout.mapView.onLowMemory()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.detailLayout.mapView.onSaveInstanceState(outState)
    }
    override fun onPause() {
        super.onPause()
        binding.detailLayout.mapView.onPause()
    }
    override fun onDestroyView() {
        binding.detailLayout.mapView.onDestroy()
        super.onDestroyView()
    }
    private fun applyPlantType() {
        // Both legend cards are hidden first and each branch reshows what it needs. The legend
        // helpers always show cardPrimary themselves.
        binding.detailLayout.cardPrimary.hide()
        binding.detailLayout.cardSecondary.hide()
        // Each branch yields the activity title, whether the activity tabs are shown (only for
        // water stress), and the analytics screen key.
        val(title, hasHeader, key) = when(plantTypeSheet.plantType){
            PlantType.plantNaturalColor -> {
                Triple("Doğal Renk", false, "Crop_Monitoring_Natural_Color_AND" )

            }
            PlantType.plantNitrogen -> {
                showNitrogenLegend()
                Triple("Azot Durumu", false, "Crop_Monitoring_Nitrogen_AND" )

            }
            PlantType.plantFakeColor -> {
                Triple("Sahte Renk", false, "Crop_Monitoring_Fake_Color_AND" )

            }
            PlantType.plantHealth -> {
                showPlantHealthLegend()
                Triple("Bitki Sağlığı", false, "Crop_Monitoring_Crop_Health_AND" )

            }
            PlantType.waterStres -> {
                binding.detailLayout.cardSecondary.show()
                Triple(getString(R.string.water_stres), true, "Crop_Monitoring_Water_Stres_AND" )
            }
            PlantType.plantEarlyHealth -> {
                binding.detailLayout.cardPrimary.show()
                showPlantHealthLegend()
                Triple("Erken Dönem Bitki Sağlığı", false, "Crop_Monitoring_Early_Plant_Health" )
            }
            PlantType.plantLateHealth -> {
                binding.detailLayout.cardPrimary.show()
                showPlantHealthLegend()
                Triple("Geç Dönem Bitki Sağlığı", false, "Crop_Monitoring_Late_Plant_Health" )
            }
        }
        AnalyticsTracker.logNamedScreenView(PlantHealthFragment::class.java, key)
        if (activity is PlantHealthActivity) {
            (activity as PlantHealthActivity).setTabsVisible(hasHeader)
        }
        // The title must be stored before any contract load, because the help sheet observer reads
        // it back from the activity.
        setActivityTitle(title)
        updateActivityMenu()
    }
    fun showGraphicDialog() {
        // childFragmentManager is only usable while the fragment is added, so the call returns
        // early otherwise.
        if(!isAdded)return
        val fragment = DialogGraphicFragment()
        val bundle = Bundle()
        // The dialog receives the layer as the enum constant's name.
        bundle.putString("plantType", plantTypeSheet.plantType.name)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, fragment.tag)
    }
    private fun showPlantSheet() {
        // The listener is set before every show, so the sheet's callbacks reach this fragment.
        plantTypeSheet.listener = this
        plantTypeSheet.show(childFragmentManager, plantTypeSheet.tag)
    }
    override fun onCloseClicked() {
        // Callback names do not match layers: each one loads the URL for its layer from the last
        // response, records the new type on the sheet, and then reapplies titles and legends.
        loadPlantImage(plantHealth?.imageUrl)
        plantTypeSheet.plantType = PlantType.plantFakeColor
        applyPlantType()
    }
    override fun onDetailClicked() {
        loadPlantImage(plantHealth?.plantHealthLateUrl)
        plantTypeSheet.plantType = PlantType.plantLateHealth
        applyPlantType()
    }
    override fun onNaturalColorClicked() {
        loadPlantImage(plantHealth?.visualImageUrl)
        plantTypeSheet.plantType = PlantType.plantNaturalColor
        applyPlantType()
    }
    override fun onOpenClicked() {
        loadPlantImage(plantHealth?.differenceMapImageUrl)
        plantTypeSheet.plantType = PlantType.plantNitrogen
        applyPlantType()
    }
    override fun onSaveClicked() {
        loadPlantImage(plantHealth?.soilMoistureUrl)
        plantTypeSheet.plantType = PlantType.waterStres
        applyPlantType()
    }
    override fun onShareClicked() {
        loadPlantImage(plantHealth?.healthMapImageUrl)
        plantTypeSheet.plantType = PlantType.plantHealth
        applyPlantType()
    }

    override fun onUpdateClicked() {
        loadPlantImage(plantHealth?.plantHealthEarlyUrl)
        plantTypeSheet.plantType = PlantType.plantEarlyHealth
        applyPlantType()
    }
    private fun loadPlantImage(imageUrl : String?) {
        // A null or empty URL shows the no-data dialog and still loads the bundled image through
        // the same target, so the overlay always receives a descriptor.
        if ( imageUrl != null && imageUrl.isNotEmpty()) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.ic_placeholder_green_200).error(R.drawable.img_plant).into(bitmapTarget)
        } else {
            showNoDataDialog()
            Picasso.get().load(R.drawable.img_plant).placeholder(R.drawable.ic_placeholder_green_200).error(R.drawable.img_plant).into(bitmapTarget)

        }
    }
    private fun showNoDataDialog() {
        // Water stress has its own message; every other layer shares the generic one.
        val msg = if(plantTypeSheet.plantType == PlantType.waterStres) {
            "Seçili tarih için sulama haritanız bulunmamaktadır."
        } else {
            """
                            Yapmış olduğunuz seçime ait
                            görüntü bulunamadı.
                            """.trimIndent()
        }
        DialogUtils.showMessageWithConfirm(requireContext(), msg, null)
    }
    private fun getPlantTypeTitle(): String {
        // Only the three health layers have distinct legend headings; any other type gets the
        // general plant-health title.
        return when(plantTypeSheet.plantType){
            PlantType.plantHealth-> {
                getString(R.string.plant_health)
            }
            PlantType.plantLateHealth-> {
                getString(R.string.plant_health_late)
            }
            PlantType.plantEarlyHealth-> {
                getString(R.string.plant_health_early)
            }
            else -> {
                getString(R.string.plant_health)
            }
        }
    }
    private fun showPlantHealthLegend(){
        // Both legends reuse the same four text views, with textLabel16 as the heading and the
        // other three as levels.
        binding.detailLayout.textLabel18.text = this.getString(R.string.plant_health_good)
        binding.detailLayout.textLabel17.text = this.getString(R.string.plant_health_medium)
        binding.detailLayout.textLabel19.text = this.getString(R.string.plant_health_low)
        binding.detailLayout.textLabel16.text = getPlantTypeTitle()
        binding.detailLayout.cardPrimary.show()
    }
    private fun showNitrogenLegend(){
        binding.detailLayout.textLabel18.text = this.getString(R.string.nitrogen_high)
        binding.detailLayout.textLabel17.text = this.getString(R.string.nitrogen_medium)
        binding.detailLayout.textLabel19.text = this.getString(R.string.plant_health_low)
        binding.detailLayout.textLabel16.text = this.getString(R.string.nitrogen)
        binding.detailLayout.cardPrimary.show()
    }
    private fun updateActivityMenu() {
        // The graph button is visible only for plant health, nitrogen and water stress. Unlike
        // setActivityTitle, this cast does not check the activity type.
        val isTypeGraphDependent = when(plantTypeSheet.plantType) {
            PlantType.plantHealth,PlantType.plantNitrogen, PlantType.waterStres->{
                true
            }
            PlantType.plantEarlyHealth,PlantType.plantLateHealth, PlantType.plantFakeColor, PlantType.plantNaturalColor->{
                false
            }
        }
        (activity as PlantHealthActivity).setGraphVisible(isTypeGraphDependent)
    }
    private fun setActivityTitle(title: String) {
        if (activity is PlantHealthActivity) (activity as PlantHealthActivity).getInputText = title
    }

    /**
     * Public counterpart of onZoomToFieldClick, but it fits the field with no padding instead of
     * 200 pixels.
     */
    fun fitFieldBounds() {
        if (fieldPoints.size > 0) {
            val boundsBuilder = LatLngBounds.Builder()
            fieldPoints.forEach { boundsBuilder.include(it) }
            val bounds = boundsBuilder.build()
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            mMap.animateCamera(cu)
        }
    }
}
