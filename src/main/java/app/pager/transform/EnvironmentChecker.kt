package app.pager.transform

import android.content.pm.ApplicationInfo
import android.os.Build
import com.zennevia.tarlamcepte.CoreApp
import java.io.File

/**
 * Tells what kind of device and build the app runs on: rooted devices, emulators, debuggable
 * builds, and builds running under a test runner.
 */
object EnvironmentChecker {

    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")

    /**
     * Build.TAGS can be null, hence the == true. Any one listed su path existing counts as rooted.
     */
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || Build.PRODUCT.startsWith("sdk")

    /**
     * Reads the flag of the installed app at run time.
     */
    fun isDebugBuild(): Boolean =
        CoreApp.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * True whenever JUnit is on the classpath.
     */
    fun isTestBuild(): Boolean =
        try {
            Class.forName("org.junit.Test")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
