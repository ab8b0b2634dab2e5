/*
 * Runs the process-wide startup in onCreate. It stores the application context in the companion
 * first, then brings up Insider.Instance with its logging callback, crash reporting, the SDK kept
 * in sdkInstance, Koin modules, Paper storage, app events and Stetho, in that order. The
 * companion's lateinit fields are the shared state, and any read before onCreate assigns them
 * throws. Crash reporting reads the stored user from preferences through UserManager, so its user
 * id reflects the login state at launch.
 */
package com.zennevia.tarlamcepte

import android.app.Application
import android.content.Context
import android.util.Log

import U6.D

import com.facebook.appevents.AppEventsLogger
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.di.appModules
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderCallback
import com.pelteno.insider.InsiderCallbackType

import io.paperdb.Paper

import j4.b_2

import org.json.JSONObject

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatformTools

open class CoreApp : Application() {

    companion object {
        /**
         * Both getInstance and appContext return this same application context rather than an
         * activity, so it outlives every screen.
         */
        lateinit var context: Context
        lateinit var sdkInstance: b_2
        lateinit var crashlytics: FirebaseCrashlytics

        fun getInstance(): Context = context

        fun appContext(): Context = context
    }

    override fun onCreate() {
        super.onCreate()
        // This must stay first because initSdk, initPaper and identifyUser all read this lateinit
        // field, and reading it before assignment throws.
        context = applicationContext
        initInsider()
        initCrashlytics()
        initSdk()
        D.a.b(this)
        configureDi()
        initPaper()
        initAppEvents()
        initStetho()
    }

    private fun initCrashlytics() {
        crashlytics = FirebaseCrashlytics.getInstance()
        // This runs after crashlytics is assigned on the line above, since identifyUser calls
        // setUserId on it.
        identifyUser()
    }

    private fun configureDi() {
        startKoin {
            logger(KoinPlatformTools.defaultLogger(Level.INFO))
            androidContext(this@CoreApp)
            modules(appModules())
        }
    }

    private fun initAppEvents() {
        AppEventsLogger.activateApp(this)
    }

    private fun initSdk() {
        sdkInstance = b_2.b(context)
    }

    private fun initInsider() {

        Insider.Instance.apply {
            init(this@CoreApp, "tarlamcepte")
            setSplashActivity(
                SplashActivity::class.java
            )

            registerInsiderCallback(InsiderLogger())

        }
    }

    private fun initPaper() {
        Paper.init(context)
    }

    private fun initStetho() {
        Stetho.initializeWithDefaults(this)
    }

    /**
     * A logged-in user gets their stored id as a string, while anyone else gets the fixed id
     * "0001". Either choice is also written to the debug log.
     */
    private fun identifyUser() {
        if (UserManager(context).isLoggedIn()) {
            UserManager(context).getUser().user.let { user ->
                crashlytics.setUserId(user.id.toString())
                Log.d("FirebReport", "user id : ${user.id}")
            }
        } else {
            crashlytics.setUserId("0001")
            Log.d("FirebReport", "user id : 0001")
        }
    }

    /**
     * Only logs the payload for three callback types. Every other type falls to the empty else
     * branch and is ignored.
     */
    class InsiderLogger : InsiderCallback {
        override fun doAction(data: JSONObject, callbackType: InsiderCallbackType) {
            when (callbackType) {
                InsiderCallbackType.NOTIFICATION_OPEN -> {
                    Log.d("[INSIDER]", "[NOTIFICATION_OPEN]: $data")
                }
                InsiderCallbackType.INAPP_SEEN -> {
                    Log.d("[INSIDER]", "[INAPP_SEEN]: $data")
                }
                InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> {
                    Log.d("[INSIDER]", "[TEMP_STORE_CUSTOM_ACTION]: $data")
                }
                else -> {

                }
            }
        }
    }

}
