package com.zennevia.tarlamcepte

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.prefs.PreferenceStore
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.notify.firebase.MyFirebaseMessagingService
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import com.zennevia.tarlamcepte.utils.CryptoUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn
import java.time.Duration

/**
 * What the tests and the start command share: one backend stand-in for the whole JVM (ApiClient
 * builds Retrofit once, with the base URL of the first start), the app's runtime permissions, and
 * a wait that lets the main looper and the app's network threads run until a screen is started.
 */
object AppRun {
    val backend: BackendStandIn by lazy {
        BackendStandIn.start(0).also { System.setProperty("tarlamcepte.api.url", it.baseUrl()) }
    }

    fun app(): CoreApp = ApplicationProvider.getApplicationContext()

    /** The app's runtime permissions granted, the device online, and the main screen's tab at home as in a new process. */
    fun grantPermissions() {
        MainActivity.selectedPosition = com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition.HOME
        // Frames come as the clock moves, as on a device: otherwise each frame of the loading
        // dialog's endless animation moves the clock to the next one, and the looper never idles.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        shadowOf(app()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        // Robolectric's default network has no internet capability; a device online has it.
        val connectivity = app().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** What Firebase Messaging does on a device with Play services: hands the app its push token. */
    fun deliverPushToken(token: String) {
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken(token)
    }

    /**
     * What sign-in and the location screens leave behind: a stored login whose token the backend
     * stand-in knows (encrypted as the app stores it), a chosen city, town and village, and the
     * first start already past.
     */
    fun saveSession(token: String, userId: Int) {
        val user = backend.user(userId)
        val member = mapOf("id" to userId, "name" to user.name, "surname" to user.surname, "phone" to user.phone)
        val auth = mapOf("user" to member, "account" to member, "token" to mapOf("value" to CryptoUtils.encrypt(token)))
        UserManager(app()).saveUser(Gson().toJson(auth))
        val prefs = PreferenceStore(app())
        prefs.consumeFirstTimeOpen()
        prefs.setLocationCity(Gson().toJson(mapOf("id" to 6, "name" to "Ankara")))
        prefs.setLocationTown(Gson().toJson(mapOf("id" to 60, "name" to "Polatlı")))
        prefs.setLocationVillage(Gson().toJson(mapOf("id" to 600, "name" to "Yenice")))
        prefs.setLocationUser(Gson().toJson(mapOf("villageGeoInfo" to mapOf("lat" to 39.58, "lng" to 32.14))))
    }

    /** The member that the last [startMain] signed in. */
    var memberId = 0
        private set

    /**
     * A member signed in as sign-in leaves it (premium for a month when [premium]; signed out
     * again unless [member]), started from the splash: the main screen that it opens, shown.
     */
    fun startMain(premium: Boolean = false, extras: android.os.Bundle? = null, member: Boolean = true, activated: Boolean = true): MainActivity {
        val id = backend.addUser("53" + (10000000..99999999).random(), "secret", "Ayşe", "Çiftçi")
        memberId = id
        backend.user(id).activated = activated
        if (premium) backend.setPremium(id, java.time.LocalDateTime.now().minusDays(1), java.time.LocalDateTime.now().plusDays(30))
        saveSession(backend.issueToken(id), id)
        if (!member) UserManager(app()).clearUser()
        val next = awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!
        extras?.let { next.putExtras(it) }
        return open(next) as MainActivity
    }

    /** The screen that a row of the main screen's menu tab opens for a member (premium, as [startMain]). */
    fun openFromMenu(row: (com.zennevia.tarlamcepte.ui.menu.MenuFragment) -> android.view.View): Activity {
        val main = startMain(premium = true)
        main.binding.bottomNavigation.selectedItemId = R.id.menu
        settle()
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        row(main.supportFragmentManager.fragments.single { it is com.zennevia.tarlamcepte.ui.menu.MenuFragment } as com.zennevia.tarlamcepte.ui.menu.MenuFragment).performClick()
        return open(shadowOf(main).nextStartedActivity)
    }

    /** Opens the screen that [intent] names, as the system would, and lets it load. */
    fun open(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
        settle()
        return activity
    }

    /** [activity] stopped with its state saved and destroyed, then created again from that state, as the system restores it, and let load: the new instance. */
    fun recreate(activity: Activity): Activity {
        val state = android.os.Bundle()
        org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(shadowOf(activity), "controller")
            .pause().stop().saveInstanceState(state).destroy()
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get().also { settle() }
    }

    /** Runs the main looper while the app's network calls answer. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen that [from] starts next, opened. */
    fun next(from: Activity): Activity = open(awaitStarted(from)!!)

    /** Taps the row of [list] that shows [name], once its answer has come (up to ten seconds on a busy machine). */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, name: String) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
            if (row != null) return row.performClick().let { }
            if (System.currentTimeMillis() > end) throw NoSuchElementException("no row $name in ${texts(list)}")
            settle(200)
        }
    }

    /** Taps [view] as a user would, scrolled to first: it must be shown, with room on its window to be touched (not 0 px, not cut off). */
    fun tap(view: android.view.View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = android.graphics.Rect()
        check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.height() > 0) {
            "nothing to tap: $view is ${view.width}x${view.height}, shown ${view.isShown}, visible $seen"
        }
        view.performClick()
    }

    /** Taps the view under [root] that shows [text] (or its row when the text itself takes no taps). */
    fun tapText(root: android.view.View, text: String) {
        fun find(v: android.view.View): android.view.View? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var target = find(root) ?: error("no \"$text\" in ${texts(root)}")
        while (!target.isClickable && target.parent is android.view.View && target !== root) target = target.parent as android.view.View
        tap(target)
    }

    /** Saves a picture of [activity]'s window to target/[name].png (with Robolectric's NATIVE graphics). */
    fun snap(activity: Activity, name: String) = snap(activity.window, name)

    /** The same for a window of its own, such as a bottom sheet's. */
    fun snap(window: android.view.Window, name: String) {
        val root = window.decorView
        // running animations (a hint moving up) end, a frame at a time as on screen
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // a pending layout (a view just shown or hidden) is done first, as the next frame would
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(root.width, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(root.height, android.view.View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/$name.png").apply { parentFile.mkdirs() }.outputStream()
            .use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts that [view] shows on screen, depth first. */
    fun texts(view: android.view.View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper (and lets background threads answer) until [activity] starts another screen. */
    fun awaitStarted(activity: Activity, timeout: Duration = Duration.ofSeconds(20)): Intent? {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
