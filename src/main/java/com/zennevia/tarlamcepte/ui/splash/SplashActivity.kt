/*
 * Runs the app's start-up screen. It sets up preferences, asks for permissions, checks the network
 * and then has the view model report the device and check for updates. An update result of
 * UPDATED, or "not now" on an update dialog, leads to checkUserStatus. That method sends the user
 * to intro, location, weather loading or full splash loading. The loading paths end in
 * MainActivity, either directly or through the notification extras, via observers that
 * initObserver registers before the view model's first request.
 */
package com.zennevia.tarlamcepte.ui.splash

import app.analytics.UserProfileEvents
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser
import com.zennevia.tarlamcepte.data.remote.model.auth.remember.RememberResponse
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivationResponse
import com.zennevia.tarlamcepte.data.remote.model.weather.Weather
import com.zennevia.tarlamcepte.data.remote.model.weather.WeatherResponse
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.intro.IntroActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.AppInitializer
import com.zennevia.tarlamcepte.utils.ConnectivityChecker
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.DialogConfig
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.IntentHelper
import com.zennevia.tarlamcepte.utils.PermissionRequester
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.showToast
import app.databinding.ViewBindingBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivityWithBinding<ViewBindingBase>(), SplashView {
    /**
     * Koin provides this lazily, so it is first created when any method here touches it.
     */
    private val viewModel by viewModel<SplashViewModel>()

    override fun getLayoutResId() = R.layout.activity_splash

    override fun onPreInit() {
        // Both preference stores are set up before checkPermissions, because every later step
        // reads view-model state that is backed by preferences.
        AppInitializer.initializeTarlamPrefs(this)
        UserManager(this).initPreferences("TarlamUserPref")

        checkPermissions()
    }

    override fun onPostInit() {
    }

    override fun initViews() {
        // Gives this activity, as SplashView, to the view model so it can call showError and
        // onConfirm back on it.
        viewModel.setNavigator(this)
    }

    override fun showError(
        errorMessage: String,
        errorCode: Int
    ) {
        var errorMsg: String = errorMessage
        // An error code of 1 swaps the server text for the R.string.label_error_401 resource; any
        // other code shows errorMessage unchanged.
        if (errorCode == 1) {
            errorMsg = getString(R.string.label_error_401)
        }

        // Skipped while finishing, so no dialog is attached to a closing activity; dismissing the
        // dialog closes the whole task, not just this screen.
        if (!isFinishing) {
            DialogUtils.showMessageDialog(this, errorMsg, object : DialogUtils.DismissListener {
                override fun onDismiss(alertDialog: AlertDialog) {
                    finishAndRemoveTask()
                }
            })
        }
    }

    override fun onConfirm() {
        finish()
    }

    /**
     * Görev kökünde değilse aktiviteyi kapatır.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            finish()
        }
    }

    /**
     * Yeni gelen intent'i aktivitenin intent'i olarak ayarlar (örn. "Type" ekstrası okunabilsin diye).
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    private fun handleNotificationIntent() {
        // When there are no extras, and when extras have an empty or missing "Type", the app opens
        // MainActivity plainly through openMainScreen.
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            if (extras != null) {
                Log.v("TEST4", "type " + extras.getString("Type"))

                val type = extras.getString("Type")
                if (!type.isNullOrEmpty()) {
                    val intentNotify = Intent(this, MainActivity::class.java)
                    val notificationType = extras.getString("Type")
                    // "notification_page" takes priority; if it is absent, "FarmId" is forwarded
                    // under the "notification_page" key, and if both are absent the key is left
                    // out.
                    val notificationPage = intent.getStringExtra("notification_page")
                        ?: intent.getStringExtra("FarmId")
                    if (notificationPage != null) {
                        intentNotify.putExtra("notification_page", notificationPage)
                    }
                    intentNotify.putExtra("Type", notificationType)
                    intentNotify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intentNotify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intentNotify)
                    finish()
                } else {
                    openMainScreen()
                }
            }
        } else {
            openMainScreen()
        }
    }

    private fun handleInitResponse(
        weatherResponse: WeatherResponse?,
        rememberResponse: RememberResponse?,
        checkActivationResponse: CheckActivationResponse?
    ) {

        // Each response is optional, and a null response or null data simply skips that save, so a
        // partly failed start-up still reaches the routing step.
        val weather: Weather? = weatherResponse?.data
        val remember: AuthUser? = rememberResponse?.data
        val checkActivation: CheckActivation? = checkActivationResponse?.data

        weather?.let { data ->
            viewModel.saveWeather(Gson().toJson(data))
        }


        checkActivation?.let { data ->
            viewModel.saveActivation(Gson().toJson(data))
        }

        // The remembered user is put into the view model's userDetails before updateUserLogin
        // receives that same object.
        remember?.let {
            viewModel.userDetails.apply {
                user = it
                viewModel.updateUserLogin(this)
            }
        }

        // Routing happens after all saves, so MainActivity starts with the stored weather,
        // activation and login already written.
        handleNotificationIntent()
    }

    private fun initObserver() {
        // UPDATED continues to user routing; FORCE_UPDATE, SOFT_UPDATE and every other value go to
        // showUpdateDialog.
        observe(viewModel.appUpdateType) { state ->
            if (!isUpdated(state)) {
                showUpdateDialog(state)
            } else {
                checkUserStatus()
            }
        }
        observe(viewModel.initData) { data ->
            handleInitResponse(
                data.weatherResponse,
                data.rememberResponse,
                data.checkActivationResponse
            )
        }

        // This fires only on the not-logged-in path (loadWeatherData); MainActivity opens even
        // when the emitted list is null.
        viewModel.weatherList.observe(this) {
            it?.let { data -> viewModel.saveWeather(Gson().toJson(data)) }
            openMainScreen()
        }
    }

    private fun checkPermissions() {
        val requiredPermissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        )

        // Example: below API 29 the list has fine, coarse, camera, write and read storage (5); on
        // API 29 to 32 it has the three plus read storage (4); on API 33 and up it has the three
        // plus notifications and media images (5).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            requiredPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        PermissionRequester.create(this)
            .setPermissions(requiredPermissions.toTypedArray())
            .requestPermissions(
                onSuccess = {
                    AnalyticsTracker.init(this@SplashActivity)
                    UserProfileEvents.logSplashOpened()
                    checkConnectionAndInit()
                },
                onOpenSettings = {
                    showToast(getString(R.string.permission_error_denied))
                    checkConnectionAndInit()
                }
            )
    }

    /**
     * Ağ durumunu kontrol et ve yalnızca bağlantı varsa devam et.
     */
    private fun checkConnectionAndInit() {
        if (!ConnectivityChecker.isConnected(this)) {
            showNetworkErrorSnackbar()
        } else {
            // Observers are registered before the request that triggers them, so the first
            // appUpdateType value is not missed; with no network, nothing further runs.
            initObserver()
            viewModel.postDeviceInfoAndCheckForceUpdate()
        }
    }

    private fun checkUserStatus() {
        // The order matters: first-open wins over everything, and a saved city/town/village is
        // needed before login state is even checked.
        if (viewModel.checkFirstTimeOpen()) {
            //İlk kez açılıyor
            openIntroScreen()
        } else if (viewModel.checkLocationCityTownVillage()) {
            if (viewModel.checkUserLoggedIn()) {
                //uygulamaya daha önce giriş yapmıs
                loadSplashData()

            } else {
                //uygulamaya giriş yapmamış ancak uygulama daha önce açılıp il-ilce-köy seçilmiş
                viewModel.removeActivation()
                loadWeatherData()
            }
        } else {
            //uygulama daha önce açılıp hiçbir işlem gerçekleştirilmemiş
            openLocationScreen()
        }
    }

    private fun isUpdated(types: AppUpdateTypes) = types == AppUpdateTypes.UPDATED

    /**
     * Ağ hatası için kullanıcıyı bilgilendiren ve uygulamayı kapatan Snackbar'ı gösterir.
     */
    private fun showNetworkErrorSnackbar() {
        val snack = Snackbar.make(
            findViewById<View>(android.R.id.content),
            getString(R.string.network_error_message),
            Snackbar.LENGTH_INDEFINITE
        )
        // The 15000 ms duration replaces LENGTH_INDEFINITE, so the bar hides itself after 15
        // seconds; the activity finishes only when "KAPAT" is tapped.
        snack.setDuration(15000)
        snack.setAction("KAPAT") { finishOnClick(it) }
        snack.show()
    }

    private fun finishOnClick(view: View?) {
        finish()
    }

    private fun loadSplashData() {
        // toString on a nullable value never throws: a latitude of 39.9 becomes "39.9", while a
        // missing location or geo info becomes the text "null".
        val latitude = viewModel.location?.villageGeoInfo?.lat.toString()
        val longitude = viewModel.location?.villageGeoInfo?.lng.toString()

        viewModel.initSplashData(
            latitude,
            longitude,
            DateUtils.todayIsoDate()
        )
    }

    private fun loadWeatherData() {
        val latitude = viewModel.location?.villageGeoInfo?.lat.toString()
        val longitude = viewModel.location?.villageGeoInfo?.lng.toString()

        viewModel.initWeatherData(
            latitude,
            longitude,
            DateUtils.todayIsoDate()
        )
    }

    private fun openMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the current task, so MainActivity becomes its root and
        // Back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun openIntroScreen() {
        // lifecycleScope cancels the 1000 ms wait if the activity is destroyed first, so no intro
        // screen is started from a dead activity.
        lifecycleScope.launch {
            delay(1000)
            startActivity(
                Intent(
                    this@SplashActivity,
                    IntroActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The enter animation is applied after startActivity and before finish so that it
            // affects this transition.
            applyEnterAnimation()
            finish()
        }
    }

    private fun openLocationScreen() {
        // The flag is set to false before the delayed launch, so it is already set when
        // LocationActivity starts.
        AppFlags.setFlagThree(false)
        lifecycleScope.launch {
            delay(1000)
            startActivity(
                Intent(
                    this@SplashActivity,
                    LocationActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            applyEnterAnimation()
            finish()
        }
    }

    private fun openPlayStoreAndFinish() {
        IntentHelper.openStoreListing(this)
        finish()
    }

    // Yardımcı: başlık, açıklama ve bir adet buton ile güncelleme hata diyalogu
    private fun showUpdateErrorDialog() {
        // The dialog cannot be cancelled, so its single button, which finishes the activity, is
        // the only way out.
        DialogUtils.showGenericDialog(
            this,
            DialogConfig(
                R.drawable.ic_update_error,
                getString(R.string.dialog_title_update_error),
                getString(R.string.dialog_description_update_error),
                getString(R.string.dialog_btn_okay),
                cancelable = false
            ),
            { finish() }
        )
    }

    // Güncelleme tipine göre diyalog gösterir
    private fun showUpdateDialog(types: AppUpdateTypes) {
        when (types) {
            // Both update kinds show the same dialog. Update and what's-new both open the store
            // listing and finish; not-now skips the update and goes on to checkUserStatus.
            AppUpdateTypes.FORCE_UPDATE,
            AppUpdateTypes.SOFT_UPDATE ->
                DialogUtils.showAppUpdateDialog(
                    context = this,
                    appUpdateTypes = types,
                    updateClickListener = {
                        openPlayStoreAndFinish()
                    },
                    whatIsNewClickListener = {
                        openPlayStoreAndFinish()
                    },
                    notNowClickListener = {
                        checkUserStatus()
                    }
                )

            else -> {
                // Reached for any value other than the two update kinds; UPDATED never arrives
                // here because initObserver filters it out first.
                showUpdateErrorDialog()
            }
        }
    }

    companion object

}
