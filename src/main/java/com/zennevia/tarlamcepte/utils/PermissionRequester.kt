/*
 * Asks for runtime permissions through activity result launchers and reports back through two
 * callbacks: onSuccess once every permission in the list is granted, and onOpenSettings when a
 * later round finds a denied permission that the system will no longer explain. create registers
 * and caches both activity launchers, setPermissions stores the list, and requestPermissions takes
 * the fragment path when a fragment is set, otherwise the activity path. Each result handler sets
 * settingsRequested and, on any denial, calls requestPermissions again, so the flow loops until it
 * reaches success or the settings callback. requestPermissions must come after create and
 * setPermissions, since both callbacks are lateinit.
 */
package com.zennevia.tarlamcepte.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionRequester private constructor() {
    private var fragment: Fragment? = null
    private var activity: ComponentActivity? = null

    private lateinit var onSuccess: () -> Unit
    private lateinit var onOpenSettings: () -> Unit
    /**
     * False until the first permission result arrives; from then on a denial is checked for
     * permanent refusal before asking again.
     */
    private var settingsRequested = false

    private var fragmentSingleLauncher: ActivityResultLauncher<String>? = null
    private var fragmentMultiLauncher: ActivityResultLauncher<Array<String>>? = null
    private var activitySingleLauncher: ActivityResultLauncher<String>? = null
    private var activityMultiLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Empty by default; with an empty list areAllGranted returns true, so requestPermissions calls
     * onSuccess without launching anything.
     */
    private var permissions: Array<String> = emptyArray()

    fun setPermissions(permissions: Array<String>): PermissionRequester {
        this.permissions = permissions
        return this
    }

    // 7️⃣ Çağrı metodu: tek veya çok izin ayrımı
    fun requestPermissions(onSuccess: () -> Unit, onOpenSettings: () -> Unit) {
        this.onSuccess = onSuccess
        this.onOpenSettings = onOpenSettings

        // A one-item list uses the single-permission contract, whose launch takes
        // permissions.single(); that call would throw for any other size, and this check prevents
        // it.
        val isSingle = permissions.size == 1
        fragment?.let {
            requestFragmentPermissions(it, isSingle)
        } ?: run {
            activity?.let {
                requestActivityPermissions(it, isSingle)
            }
        }
    }

    // 8️⃣ İzin isteğini başlat
    private fun requestFragmentPermissions(frag: Fragment, single: Boolean) {
        // With a null fragment context every check fails, so the request goes on to the launcher.
        if (areAllGranted(frag.context, *permissions)) {
            invokeOnSuccess()
            return
        }
        if (!settingsRequested) {
            if (single) getFragmentSingleLauncher()?.launch(permissions.single())
            else getFragmentMultiLauncher()?.launch(permissions)
        } else {
            // A denied permission with no rationale to show counts as permanently denied; one such
            // permission is enough to hand control to onOpenSettings.
            val permanentlyDenied = getPermanentlyDeniedFragmentPermissions(frag, *permissions)
            if (permanentlyDenied.isNotEmpty()) {
                onOpenSettings()
            } else {
                // The multi launcher asks again only for denied permissions that still allow a
                // rationale; the single launcher re-asks for its one permission.
                val toAsk = getFragmentPermissionsNeedingRationale(frag, *permissions)
                if (single) getFragmentSingleLauncher()?.launch(permissions.single())
                else getFragmentMultiLauncher()?.launch(toAsk)
            }
        }
    }

    private fun requestActivityPermissions(act: ComponentActivity, single: Boolean) {
        // Example: CAMERA and LOCATION, both denied on the first call, go to the multi launcher; a
        // result of CAMERA true and LOCATION false re-enters here with settingsRequested set, and
        // LOCATION is re-asked when a rationale is allowed or sent to onOpenSettings when it is
        // not.
        if (areAllGranted(act, *permissions)) {
            invokeOnSuccess()
            return
        }
        if (!settingsRequested) {
            if (single) getActivitySingleLauncher()?.launch(permissions.single())
            else getActivityMultiLauncher()?.launch(permissions)
        } else {
            val permanentlyDenied = getPermanentlyDeniedPermissions(act, *permissions)
            if (permanentlyDenied.isNotEmpty()) {
                onOpenSettings()
            } else {
                val toAsk = getPermissionsNeedingRationale(act, *permissions)
                if (single) getActivitySingleLauncher()?.launch(permissions.single())
                else getActivityMultiLauncher()?.launch(toAsk)
            }
        }
    }

    // 9️⃣ ActivityResult callback’leri
    private fun handleActivityMultiResult(result: Map<String, Boolean>) {
        // Set before deciding, so the re-entry through requestPermissions takes the
        // permanent-denial branch.
        settingsRequested = true
        // Success needs a non-empty result map with every value true.
        if (result.isNotEmpty() && result.values.all { it }) invokeOnSuccess()
        else requestPermissions(onSuccess, onOpenSettings)
    }
    private fun handleActivitySingleResult(granted: Boolean) {
        settingsRequested = true
        if (granted) invokeOnSuccess()
        else requestPermissions(onSuccess, onOpenSettings)
    }
    private fun handleFragmentMultiResult(result: Map<String, Boolean>) {
        settingsRequested = true
        if (result.isNotEmpty() && result.values.all { it }) invokeOnSuccess()
        else requestPermissions(onSuccess, onOpenSettings)
    }
    private fun handleFragmentSingleResult(granted: Boolean) {
        settingsRequested = true
        if (granted) invokeOnSuccess()
        else requestPermissions(onSuccess, onOpenSettings)
    }

    // 🔟 Lazy launcher getter’ları
    private fun getActivityMultiLauncher(): ActivityResultLauncher<Array<String>>? =
        activityMultiLauncher ?: activity?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::handleActivityMultiResult
        ).also { activityMultiLauncher = it }

    /**
     * Activity launchers are registered in create() and cached; registering after the owner has started
     * makes the activity result library throw.
     */
    private fun getActivitySingleLauncher(): ActivityResultLauncher<String>? =
        activitySingleLauncher ?: activity?.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::handleActivitySingleResult
        ).also { activitySingleLauncher = it }

    private fun getFragmentMultiLauncher(): ActivityResultLauncher<Array<String>>? =
        fragmentMultiLauncher ?: fragment?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::handleFragmentMultiResult
        ).also { fragmentMultiLauncher = it }

    private fun getFragmentSingleLauncher(): ActivityResultLauncher<String>? =
        fragmentSingleLauncher ?: fragment?.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::handleFragmentSingleResult
        ).also { fragmentSingleLauncher = it }

    // 1️⃣1️⃣ Yardımcı fonksiyonlar
    private fun invokeOnSuccess() = onSuccess()
    /**
     * Checks each permission against the given context; a null context counts as not granted
     * unless the list is empty.
     */
    private fun areAllGranted(ctx: Context?, vararg perms: String): Boolean =
        perms.all { ctx != null && ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Keeps permissions that are not granted and for which the system would show a rationale.
     */
    private fun getPermissionsNeedingRationale(act: Activity, vararg perms: String): Array<String> =
        perms.filter { ContextCompat.checkSelfPermission(act, it) != PackageManager.PERMISSION_GRANTED }
            .filter { ActivityCompat.shouldShowRequestPermissionRationale(act, it) }
            .toTypedArray()

    private fun getPermanentlyDeniedPermissions(act: Activity, vararg perms: String): Array<String> =
        perms.filter { ContextCompat.checkSelfPermission(act, it) != PackageManager.PERMISSION_GRANTED }
            .filter { !ActivityCompat.shouldShowRequestPermissionRationale(act, it) }
            .toTypedArray()

    /**
     * Fragment variant of the rationale filter; a null fragment context counts the permission as
     * not granted.
     */
    private fun getFragmentPermissionsNeedingRationale(frag: Fragment, vararg perms: String): Array<String> =
        perms.filter { val ctx = frag.context; ctx == null || ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED }
            .filter { frag.shouldShowRequestPermissionRationale(it) }
            .toTypedArray()

    private fun getPermanentlyDeniedFragmentPermissions(frag: Fragment, vararg perms: String): Array<String> =
        perms.filter { val ctx = frag.context; ctx == null || ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED }
            .filter { !frag.shouldShowRequestPermissionRationale(it) }
            .toTypedArray()

    // 1️⃣2️⃣ Factory methods
    companion object {
        // Registers both activity launchers immediately and caches them, so later requests reuse
        // them; the fragment field is left null, so requestPermissions takes the activity path.
        fun create(activity: ComponentActivity) = PermissionRequester().apply {
            this.activity = activity
            getActivityMultiLauncher()
            getActivitySingleLauncher()
        }
    }
}
