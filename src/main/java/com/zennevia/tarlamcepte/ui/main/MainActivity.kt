/*
 * Hosts the app's bottom-navigation shell. It shows one fragment per tab in the fragment
 * container, keeps some tabs for logged-in or premium users, and sends push-notification extras to
 * detail screens. The chosen tab lives in the companion's selectedPosition, which is shared by
 * every instance and outlives activity recreation. Every tab change goes through switchFragment.
 * For logged-in users it first waits for a token and chatbot URL from the view model, then calls
 * showFragment. showFragment removes all current fragments and adds the one for the tab. onCreate
 * sets the order: premium check, navigation listener, first tab, one-time info dialog,
 * notification routing, premium checks and tab colours.
 */
package com.zennevia.tarlamcepte.ui.main

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemActivity
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultActivity
import com.zennevia.tarlamcepte.ui.notify.NotifyActivity
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthActivity
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail.TractorServiceAppointmentDetailActivity
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.daysUntil
import com.zennevia.tarlamcepte.utils.extensions.findOrCreateFragment
import com.zennevia.tarlamcepte.utils.extensions.getFragmentTag
import com.zennevia.tarlamcepte.utils.extensions.isNull
import com.zennevia.tarlamcepte.utils.extensions.positionFromId
import com.zennevia.tarlamcepte.utils.extensions.selectMenuItem
import app.databinding.BottomNavBaseBinding
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainActivity :
    BaseActivityWithBinding<BottomNavBaseBinding>(),
    MainView,
    KoinComponent,
    BottomNavigationView.OnNavigationItemSelectedListener {
    private val positionKey = "keyPosition"
    /**
     * Used only as the Log tag for the push-token and premium-check debug lines.
     */
    private val tokenKey = "TOKEN"
    private val userManager: UserManager by inject()
    private val mainViewModel: MainViewModel by viewModel()

    companion object {
        // Written by the navigation listener and the "image" notification branch, and read by
        // onResume, setupBottomNavigation and handleInitialFragment; starts at HOME.
        var selectedPosition = BottomNavigationPosition.HOME
    }

    override fun getLayoutResId(): Int = R.layout.activity_main

    /**
     * Fetches the Firebase registration token asynchronously and saves any non-null token through
     * the view model; no failure listener is attached, so a failed fetch does nothing.
     */
    override fun onPreInit() {
        val pushNotificationTokenTask = FirebaseMessaging.getInstance().token
        pushNotificationTokenTask.addOnSuccessListener { tok ->
            tok?.let { nonNullToken ->
                mainViewModel.saveDeviceToken(nonNullToken)
                Log.d(tokenKey, getString(R.string.string_push_notification_token, nonNullToken))
            }
        }
    }

    override fun onPostInit() {
    }

    override fun initViews() {
        mainViewModel.navigator = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests skip the premium check.
        if (mainViewModel.checkUserLoggedIn()) mainViewModel.checkPremium()
        setupBottomNavigation()
        handleInitialFragment(savedInstanceState)
        AppEventsLogger.newLogger(this).logEvent("fb_product_applink_android_app_name")
        // The Paper flag defaults to false, so the dialog shows on first launch; showInfoDialog
        // then stores true, and later launches skip it.
        if (!Paper.book().read("kvInfoDialogFlag", false)!!) {
            showInfoDialog()
        }
        checkDeepLink()
        checkUserPremiumIfLoggedIn()
        checkUserPremiumReminder()
        setupNavigationColors()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later reads of intent return the newest extras; checkDeepLink
        // runs only from onCreate, so they are not routed here.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Only the HOME tab is rebuilt on every resume; because showFragment removes all fragments
        // first, returning to HOME always gets a fresh fragment, while other tabs keep theirs.
        if (selectedPosition == BottomNavigationPosition.HOME) {
            switchFragment(selectedPosition, null)
            binding.bottomNavigation.selectMenuItem(selectedPosition.position)
        }
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // Fragment back-stack entries are popped before the activity itself is allowed to finish.
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returning false keeps the tapped item unselected and leaves selectedPosition as it was. A
     * logged-in non-premium user tapping alerts gets WhyPaymentActivity. A guest tapping alerts or
     * the "me" tab gets WhyRegisterActivity. Every other tap switches tabs with farm id 0.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val isSelected: Boolean

        if (mainViewModel.checkUserLoggedIn()) {
            if (!mainViewModel.checkUserPremium() && item.itemId == R.id.navigation_alerts) {
                val intent = Intent(this, WhyPaymentActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // A negative request code makes Android deliver no result, so this behaves like
                // startActivity.
                startActivityForResult(intent,-1)
                return false
            }

            selectedPosition = positionFromId(item.itemId)
            isSelected = switchFragment(selectedPosition, 0)
        } else if (item.itemId == R.id.navigation_alerts || item.itemId == R.id.navigation_string_me) {
            val intent = Intent(this, WhyRegisterActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivityForResult(intent,-1)
            return false
        } else {
            selectedPosition = positionFromId(item.itemId)
            isSelected = switchFragment(selectedPosition, 0)
        }

        return isSelected
    }

    /**
     * For logged-in users the fragment is shown inside the fetchDeepLink observer, so it appears
     * only after the LiveData emits, and again on each later emission; the method returns true
     * either way.
     */
    fun switchFragment(navPosition: BottomNavigationPosition, farmId: Int?): Boolean {
        if (userManager.isLoggedIn()) {
            mainViewModel.fetchDeepLink().observe(
                this
            ) { response ->
                val token = response.data?.token
                val chatbotUrl = response.data?.chatBotUrl
                showFragment(navPosition, farmId, token, chatbotUrl)
            }
        } else {
            showFragment(navPosition, farmId, null, null)
        }
        return true
    }

    /**
     * The extra "Type" picks the screen, and "notification_page" carries that screen's numeric id
     * as a string; without extras nothing happens.
     */
    private fun checkDeepLink() {
        intent.extras?.let { bundle ->
            val popUpId = bundle.getString("notification_page")
            val buttonTitle = bundle.getString("Type")
            when (buttonTitle) {
                "moistureirrigation" -> {
                    val variableRateIrrigationId = popUpId?.toInt()
                    // Each emission opens PlantHealthActivity on view-pager page 1, with the
                    // farmDetail the view model holds at that moment; a null LiveData skips the
                    // launch.
                    mainViewModel.fetchMoistureIrrigation(variableRateIrrigationId)?.observe(this) { response ->
                        val intent = Intent(this, PlantHealthActivity::class.java).apply {
                            putExtra("moisture_irrigation", response)
                            putExtra("plant_health", mainViewModel.farmDetail)
                            putExtra("vp_position", 1)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivityForResult(intent,-1)
                    }
                }

                "nowcast" -> {
                    popUpId?.let {
                        // A positive id opens the early warning screen for that id; 0 or below
                        // opens the notification list; a missing id opens nothing.
                        if (it.toInt() > 0) {
                            val intent = Intent(this, EarlyWarningSystemActivity::class.java).apply {
                                putExtra("early_warning_system", it.toInt())
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivityForResult(intent,-1)
                        } else {
                            val intent = Intent(this, NotifyActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivityForResult(intent,-1)
                        }
                    }
                }

                "FarmComparison" -> {
                    // toIntOrNull makes a missing or non-numeric id open nothing.
                    val comparisonId = popUpId?.toIntOrNull()
                    comparisonId?.let {
                        FieldCompareResultActivity.start(this, it)
                    }
                }

                "image" -> {
                    // Sets the FIELDS tab, passes the id on as the farm to show, then highlights
                    // that tab so the menu matches the fragment.
                    selectedPosition = BottomNavigationPosition.FIELDS
                    switchFragment(selectedPosition, farmId = popUpId?.toInt())
                    binding.bottomNavigation.selectMenuItem(selectedPosition.position)
                }

                "personal" -> {
                    val intent = Intent(this, NotifyActivity::class.java).apply {
                        putExtra("isPersonal", true)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivityForResult(intent,-1)
                }

                "expert" -> {
                    val intent = Intent(this, AskToExpertListActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivityForResult(intent,-1)
                }

                "tractorservice" -> {
                    // As with FarmComparison, only a numeric appointment id opens the detail
                    // screen.
                    popUpId?.toIntOrNull()?.let { appointmentId ->
                        val intent = Intent(this, TractorServiceAppointmentDetailActivity::class.java).apply {
                            putExtra("appointment_id", appointmentId)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivityForResult(intent,-1)
                        applyEnterAnimation()
                    }
                }

                else -> {
                    // Any other type, and a missing one, opens the notification list.
                    val intent = Intent(this, NotifyActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivityForResult(intent,-1)
                }

            }
        }
    }

    /**
     * Every existing fragment is removed on each call, so only one tab fragment is ever attached;
     * the token and chatbot URL reach the new fragment only through findOrCreateFragment.
     */
    private fun showFragment(
        navPosition: BottomNavigationPosition,
        visitedFarmId: Int?,
        token: String?,
        chatbotUrl: String?
    ) {
        val fm = supportFragmentManager
        for (fragment in fm.fragments) {
            fm.beginTransaction().remove(fragment).commit()
        }
        // The removals run before the lookup, so the chosen tab's fragment is built anew rather
        // than shown after its own removal.
        fm.executePendingTransactions()

        val tag = navPosition.getFragmentTag()
        val fragment = fm.findFragmentByTag(tag)

        // Since every fragment was just removed, the lookup normally finds nothing and a new
        // fragment is added under the tab's tag.
        if (fragment == null) {
            val newFragment = fm.findOrCreateFragment(navPosition, visitedFarmId, token, chatbotUrl)
            fm.beginTransaction().add(R.id.fragment_container, newFragment, tag).commit()
        } else {
            fm.beginTransaction().show(fragment).commit()
        }

        // Runs the add or show before returning.
        fm.executePendingTransactions()
    }

    /**
     * Logged-in users who are not premium are sent to WhyPaymentActivity on every creation of this
     * activity; guests are skipped.
     */
    private fun checkUserPremiumIfLoggedIn() {
        if (mainViewModel.checkUserLoggedIn()) {
            if (!mainViewModel.checkUserPremium().isNull() && !mainViewModel.checkUserPremium()) {
                val intent = Intent(this, WhyPaymentActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivityForResult(intent,-1)
            } else {
                Log.d(tokenKey, "checkUserPremiumIfLoggedIn: ")
            }
        }
    }

    private fun checkUserPremiumReminder() {
        // The observer reacts to each emission; on true it shows the premium dialog for
        // premiumModel, which must already be set when true is posted.
        mainViewModel.premiumActivatedLiveData.observe(
            this
        ) { premiumExist ->
            if (premiumExist) {
                DialogUtils.showPremiumDialog(
                    this,
                    mainViewModel.premiumModel!!,
                    object : DialogUtils.ConfirmListener {
                        override fun onConfirm() {
                            val intent = Intent(this@MainActivity, CreditCardActivity::class.java).apply {
                                putExtra("COME_FROM", "FROM_PREMIUM_REMINDER_DIALOG")
                                // The offset is the days left until expireDate, as computed by
                                // daysUntil and truncated to Int.
                                putExtra("PREMIUM_END_DAY_OFFSET", mainViewModel.premiumModel!!.expireDate.daysUntil().toInt())
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivityForResult(intent,-1)
                        }
                    }
                )
            }
        }
    }

    private fun setupBottomNavigation() {
        // The saved tab is highlighted before this activity becomes the listener, so that
        // highlight is not routed through onNavigationItemSelected.
        binding.bottomNavigation.let {
            it.selectMenuItem(selectedPosition.position)
            it.setOnNavigationItemSelectedListener(this)
        }
    }

    private fun handleInitialFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores its own fragments, so only the first
        // creation builds the starting tab.
        if (savedInstanceState == null) {
            switchFragment(selectedPosition, 0)
        }
    }

    private fun setupNavigationColors() {
        // The first state matches checked items and the negated attribute matches unchecked ones;
        // the colours pair up by index.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.quantum_googgreen300),
            ContextCompat.getColor(this, R.color.active_bottom_navigation_item)
        )
        val myColorStateList = ColorStateList(states, colors)

        binding.bottomNavigation.apply {
            // A null tint list leaves the icons in their own drawable colours; only the text
            // follows the state list.
            itemIconTintList = null
            itemTextColor = myColorStateList
        }
    }

    private fun showInfoDialog() {
        DialogUtils.showTitledDialog(
            this,
            getString(R.string.string_information),
            getString(R.string.string_auto_location_setting_info)
        )
        // The flag is stored as soon as the dialog is shown, whether or not the user reads or
        // dismisses it.
        Paper.book().write("kvInfoDialogFlag", true)
    }
}
