/*
 * Shows the detail screen for one farm: it reads the farm from the launching intent, outlines its
 * boundary on a map, lists its crop fields and sends each tile to a feature screen. On every
 * onStart, loadFarmData copies the intent's "farm_detail" extra into farmDetail and the view
 * model. The map is drawn only after the map fragment reports ready and its tiles have loaded. The
 * isView flag comes from the farm and turns true after a watch request succeeds; it gates most
 * tiles behind a prompt dialog and chooses which controls showCropFields and updateActivationUi
 * reveal. The activity registers itself as the view model's navigator and as the delete dialog's
 * listener, so callbacks such as onSubmit, onEdit and onNeighboring arrive from those
 * collaborators.
 */
package com.zennevia.tarlamcepte.ui.field.detail

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.analytics.UserProfileEvents
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.data.remote.model.farm.delete.FarmDeleteResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateActivity
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemActivity
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropActivity
import com.zennevia.tarlamcepte.ui.field.detail.bottomsheet.AddFieldCropBottomSheetFragment
import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.plantbreeding.PlantBreedingActivity
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthActivity
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.showSnackbarWithActionView
import app.databinding.FullScreenBinding
import io.paperdb.Paper
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class FieldDetailActivity : BaseActivityWithBinding<FullScreenBinding>(), FieldDetailView, OnMapReadyCallback, DialogUtils.ReasonDialogListener {
    private val viewModel: FieldDetailViewModel by viewModel()
    private lateinit var mMap: GoogleMap
    /**
     * Stays null until loadFarmData reads the intent; many click handlers dereference it with !!,
     * so they assume a farm extra was supplied.
     */
    private var farmDetail: FarmDetail? = null
    /**
     * Whether the farm is watched; it is set from the farm on each load and flipped to true
     * locally after a successful watch request.
     */
    private var isView: Boolean = false

    override fun getLayoutResId(): Int  = R.layout.activity_field_detail

    override fun onPreInit() {
    }

    override fun onPostInit() {
        binding.iconFirst.setOnSafeClickListener {
            goFieldFragment()
        }

        binding.iconFourteenth.setOnSafeClickListener {
            // The criteria built here come back to onSubmit when the user confirms, and onSubmit
            // passes their count to deleteFarm.
            DialogUtils.showConfirmationDialog(this, SearchCriteria("${farmDetail!!.name} isimli tarlanızı silmek üzeresiniz.", "*  İlgili kayıt silinecektir.", farmDetail!!.id), this)
        }
        binding.primaryButton.setOnSafeClickListener {
            viewModel.saveFieldPage()
            // The edit flag and farm id go into the Paper book, so they persist beyond this
            // activity when CityActivity starts.
            Paper.book().write("field_edit", true)
            farmDetail!!.id?.let { it1 -> Paper.book().write("field_edit_id", it1) }
            val intent: Intent = Intent(this, CityActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent);
            applyEnterAnimation(this)
        }
        binding.layoutEighth.setOnSafeClickListener {
            // Every feature tile below uses the same gate: an unwatched farm gets the prompt
            // dialog and the tile's action is skipped.
            if(!isView) {
                showWatchRequiredDialog()
                return@setOnSafeClickListener
            }
            val intent: Intent = Intent(this, PlantHealthActivity::class.java)
            intent.putExtra("plant_health", farmDetail)
            // Passes the text currently in textThird, which showCropFields fills with the
            // comma-joined crop names.
            intent.putExtra("crop_field", binding.textThird.text)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent);
            applyEnterAnimation(this)
        }

        binding.layoutSeventh.setOnSafeClickListener {
            if(!isView) {
                showWatchRequiredDialog()
                return@setOnSafeClickListener
            }
            // A null list also passes this check, since null != 0; the enter animation runs even
            // when no screen was started.
            if (viewModel.getCropFieldList()?.size != 0){
                val intent = Intent(this, PlantBreedingActivity::class.java)
                intent.putExtra("plant_breeding_crop", viewModel.getCropFieldList()?.get(0))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            applyEnterAnimation(this)
        }

        binding.layoutFourth.setOnSafeClickListener {
            if(!isView) {
                showWatchRequiredDialog()
                return@setOnSafeClickListener
            }
            val intent = Intent(this, EarlyWarningSystemActivity::class.java)
            intent.putExtra("early_warning_system", farmDetail!!.id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            applyEnterAnimation(this)
        }

        binding.layoutThird.setOnSafeClickListener {
            if (!isView) {
                showWatchRequiredDialog()
                return@setOnSafeClickListener
            }
            // Only an active corn yield subscription reaches the view model; otherwise a titled
            // attention dialog is shown.
            val checkActivation = viewModel.isCornYieldActive()
            if (checkActivation){
                viewModel.checkCornYield()
            }else{
                DialogUtils.showTitledDialog(this, this.getString(R.string.m_gf_title_attention), this.getString(R.string.m_gf_subscribe_active))
            }
        }

        binding.layoutSixth.setOnSafeClickListener {
            if (!isView) {
                showWatchRequiredDialog()
                return@setOnSafeClickListener
            }
            val intent: Intent = Intent(this, NeighboringFieldsActivity::class.java)
            intent.putExtra("farm_detail", farmDetail)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent);
            applyEnterAnimation(this)
        }

        binding.layoutNinth.setOnSafeClickListener {
            if(!isView) {
                showWatchRequiredDialog()
                return@setOnSafeClickListener
            }
            val intent: Intent = Intent(this, SprayingTractorActivity::class.java)
            intent.putExtra("spraying_tractor", farmDetail)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent);
            applyEnterAnimation(this)
        }

        // This uses the plain click listener rather than the safe variant, so each tap calls
        // checkQuestions.
        binding.layoutSecond.setOnClickListener {
            onAskToExpertClick(it)
        }

        binding.secondaryButton.setOnSafeClickListener {
            if(farmDetail != null){
                // The request carries only the farm id; the observer then shows the returned
                // message.
                var changeViewStatusRequest: ChangeViewStatusRequest = ChangeViewStatusRequest( farmDetail!!.id)
                viewModel.changeViewStatus3(changeViewStatusRequest).observe(this) {
                    showSnackbarWithActionView(binding.root, it.message)
                    // After the watch request succeeds, the farm counts as watched and the prompt
                    // layout is hidden without reloading farm data.
                    isView = true
                    binding.layoutEleventh.visibility = View.GONE
                }
            }
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onDelete() {
        val intent: Intent = Intent(this, AskToExpertListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onLocation() {
        val intent: Intent = Intent(this, AskToExpertCategoryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onSubmit(alertDialog: AlertDialog, criteria: SearchCriteria) {
        // Deletion result is observed and handled by onFarmDeleted, which leaves for the main
        // screen.
        viewModel.deleteFarm(criteria!!.count).observe(this) {onFarmDeleted(it) }
    }

    override fun onNeighboring() {
        // Exits early while finishing or when no farm id is loaded, so nothing starts in either
        // case.
        if (isFinishing) {
            return
        }

        val farmId = farmDetail?.id ?: return
        val intent = Intent(this, CornYieldCalculateActivity::class.java).apply {
            putExtra("extra_farm_id", farmId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        this.startActivity(intent)
        applyEnterAnimation(this)
    }

    override fun onCancel(alertDialog: AlertDialog) {
        alertDialog.cancel()
    }

    override fun onEdit() {
        // Same guards as onNeighboring, but this one opens the corn yield list screen for the
        // farm.
        if (isFinishing) {
            return
        }

        val farmId = farmDetail?.id ?: return
        val intent = Intent(this, CornYieldListActivity::class.java).apply {
            putExtra("extra_farm_id", farmId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        this.startActivity(intent)
        applyEnterAnimation(this)
    }

    /**
     * mMap is lateinit and fitMapToFarm reads it, so drawing waits for the map-loaded callback
     * registered here.
     */
    override fun onMapReady(mapboxMap: GoogleMap) {
        this.mMap = mapboxMap

        mapboxMap.setMapType(2)
        mapboxMap.setOnMapLoadedCallback { fitMapToFarm() }
    }

    /**
     * Back always returns to the main screen's fields tab through goFieldFragment.
     */
    override fun onBackPressed() {
        goFieldFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After base setup, the map is requested asynchronously; onMapReady fires later with the
        // instance.
        super.onCreate(savedInstanceState)
        (supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?)?.getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()

        // Loading in onStart rather than onCreate refreshes the farm and its crop fields each time
        // the user returns to this screen.
        loadFarmData()
    }

    private fun fitMapToFarm() {
        // A watched farm gets a static map with all gestures disabled.
        if (isView) {
            mMap.uiSettings.setAllGesturesEnabled(false)
        }

        // Each stored location is converted to Double coordinates in the order given, and that
        // order shapes the outline.
        val coordinates = mutableListOf<LatLng>()
        farmDetail?.farmLocationRequests
            ?.forEach { location ->
                coordinates.add(LatLng(location.lat.toDouble(), location.lng.toDouble()))
            }
        mMap.addPolygon(PolygonOptions().addAll(coordinates).strokeColor(Color.WHITE))
        // The polyline repeats the first point to close the ring; four corners become five points.
        mMap.addPolyline(PolylineOptions().addAll(coordinates).add(coordinates[0]).color(Color.WHITE).width(2f))

        val boundsBuilder = LatLngBounds.Builder()
        coordinates.forEach { point -> boundsBuilder.include(point) }
        val bounds = boundsBuilder.build()

        // Camera padding is the shorter screen side divided by 9; a 1080×2340 screen gives 1080 /
        // 9 = 120 pixels.
        val cornerRadius = resources.displayMetrics.widthPixels.coerceAtMost(resources.displayMetrics.heightPixels) / 9

        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, cornerRadius))
    }

    private fun loadFarmData() {
        // Without extras nothing is loaded, but the analytics call below still runs with whatever
        // farmDetail holds.
        intent.extras?.let { extras ->
            when {
                extras.getBoolean("isPushNotif", false)-> {
                    // Removing the flag makes the next onStart take the regular branch instead of
                    // repeating the push handling.
                    intent.removeExtra("isPushNotif")
                    farmDetail = intent.getSerializableExtra("farm_detail") as? FarmDetail
                    viewModel.setFarmDetail(farmDetail)
                    viewModel.setFarmDetail(farmDetail)
                    // The push branch fills no text views and loads no crop fields; a watched farm
                    // jumps straight to the plant health screen.
                    isView = farmDetail!!.isView
                    if(!isView){
                        showWatchRequiredDialog()
                    }else {
                        val intent: Intent = Intent(this, PlantHealthActivity::class.java)
                        intent.putExtra("plant_health", farmDetail)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        applyEnterAnimation(this)
                    }
                }
                else -> {
                    farmDetail = intent.getSerializableExtra("farm_detail") as? FarmDetail
                    viewModel.setFarmDetail(farmDetail)
                    isView = farmDetail!!.isView
                    // Stores the watch state in the Paper book under a key taken from a string
                    // resource.
                    Paper.book().write(getString(R.string.m_gf_view), isView)
                    binding.textSixth.text = "${farmDetail?.cityName}, ${farmDetail?.districtName}, ${farmDetail?.villageName}"
                    binding.textFifth.text = farmDetail?.name
                    // Appends the unit to the preformatted area, so "12,5" shows as "12,5 Dekar".
                    binding.textFourth.text =  "${farmDetail?.areaFormatValue} Dekar"
                    updateActivationUi()
                    // The crop list arrives asynchronously and showCropFields then configures the
                    // crop section.
                    viewModel.loadCropFields(farmDetail!!.id).observe(this) {
                        showCropFields(it)
                    }
                }
            }
        }

        // Nulls inside the template render as the text "null", so an unloaded farm reports "null,
        // null, null".
        UserProfileEvents.setFieldLocation("${farmDetail?.cityName}, ${farmDetail?.districtName}, ${farmDetail?.villageName}")
    }

    /**
     * Configures the crop section: watched farms also hide the edit and delete controls, and
     * unwatched farms only show or hide the crop names.
     */
    private fun showCropFields(cropFields: ArrayList<CropField>) {
        if (isView) {
            when {
                cropFields.isEmpty() -> {
                    binding.layoutFifth.visibility = View.GONE
                    binding.primaryButton.visibility = View.GONE
                    binding.iconFourteenth.visibility = View.GONE
                }
                else -> {
                    binding.layoutFifth.visibility = View.VISIBLE
                    binding.iconSeventh.visibility = View.GONE
                    binding.primaryButton.visibility = View.GONE
                    binding.iconFourteenth.visibility = View.GONE
                    // Names are joined with a trailing comma and the last character is then cut
                    // off; ["Buğday", "Mısır"] becomes "Buğday,Mısır". The list is non-empty here,
                    // so the cut is always within range.
                    var variety: String = ""
                    cropFields.forEach {
                        variety = "${variety}${it.cropName},"
                    }
                    binding.textThird.text = variety.substring(0, variety.length - 1)
                    // The view model gets the corn flag when any joined crop name contains
                    // "mısır", ignoring case.
                    viewModel.setHasCorn(variety.contains("mısır", ignoreCase = true))
                }
            }
            // Opens the first crop only; the layout is visible only when the list is non-empty.
            binding.layoutFifth.setOnSafeClickListener { goCropDetail(cropFields[0]) }
        } else {
            var variety: String = ""

            when {
                cropFields.isEmpty() -> {
                    binding.layoutFifth.visibility = View.GONE
                }
                else -> {
                    binding.layoutFifth.visibility = View.VISIBLE
                    cropFields.forEach {
                        variety = "${variety}${it.cropName},"
                    }
                    binding.textThird.text = variety.substring(0, variety.length - 1)
                }
            }
        }

        // With crops, this opens the add-crop sheet; with none, it saves the page and opens
        // CropActivity for the farm.
        binding.layoutFirst.setOnSafeClickListener {
            if (!cropFields.isEmpty()) {
                // The sheet title is a string resource formatted with the farm name, and the farm
                // id goes as the second argument.
                showAddCropSheet(getString(2131886177, farmDetail?.name), farmDetail?.id)
            } else {
                val intent = Intent(this, CropActivity::class.java).apply {
                    viewModel.saveFieldDetailPage()
                    putExtra("farm_id", farmDetail?.id)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            applyEnterAnimation(this)
        }
    }

    private fun onFarmDeleted(response: FarmDeleteResponse) {
        goFieldFragment()
    }

    /**
     * Clears the stored crop and variety choices before saving the page, and shows the sheet only
     * when the second argument is non-null.
     */
    private fun showAddCropSheet(farmId: String, distanceToField: Int?) {
        viewModel.removeFieldCrop()
        viewModel.removeFieldCropVariety()
        viewModel.saveFieldDetailPage()
        val addCropBottomSheet: AddFieldCropBottomSheetFragment? = distanceToField?.let { distance ->
            AddFieldCropBottomSheetFragment(farmId, distance)
        }

        addCropBottomSheet?.apply {
            show(supportFragmentManager, tag)
        }
    }

    /**
     * The prompt has a single close button whose handler does nothing beyond dismissing the
     * dialog.
     */
    private fun showWatchRequiredDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Lütfen öncelikle tarlanızı izlemeye alın.")
        builder.setPositiveButton("KAPAT") { dialog, which ->
            onWatchRequiredDismiss(dialog, which)
        }
        builder.show()
    }

    private fun onWatchRequiredDismiss(dialog: DialogInterface, which: Int) {
    }

    private fun onAskToExpertClick(view: View) {
        viewModel.checkQuestions()
    }

    /**
     * The crop field's own id is sent under the "farm_id" key to AddEditFieldCropActivity.
     */
    private fun goCropDetail(cropField: CropField) {
        val intent = Intent(this, AddEditFieldCropActivity::class.java).apply {
            putExtra("farm_id", cropField.id)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        applyEnterAnimation(this)
    }

    /**
     * The fields tab is selected through MainActivity's shared static before the start; CLEAR_TASK
     * with NEW_TASK empties the back stack, and finish closes this screen.
     */
    private fun goFieldFragment() {
        val homeIntent: Intent = Intent(this, MainActivity::class.java)
        MainActivity.selectedPosition = BottomNavigationPosition.FIELDS
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(homeIntent)
        applyEnterAnimation(this)
        finish();
    }

    /**
     * Unwatched farms with an active subscription show the points title and listFirst when
     * usedCount equals totalCount (3 of 3), or the watch prompt layout otherwise (2 of 3). Watched
     * farms and inactive subscriptions hide both the prompt and the title.
     */
    private fun updateActivationUi() {
        val checkActivation = viewModel.activation
        if (isView) {
            binding.layoutEleventh.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else if (!isView && checkActivation.isActive) {
            if (checkActivation.usedCount == checkActivation.totalCount) {
                binding.titleText.text = getString(R.string.m_gf_puan, checkActivation.totalCount)
                binding.listFirst.visibility = View.VISIBLE
            } else {
                binding.layoutEleventh.visibility = View.VISIBLE
            }
        } else if (!isView && !checkActivation.isActive) {
            binding.layoutEleventh.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        }
    }
}
