package app.dialog2

import android.os.Environment

class StorageChecker {

    /**
     * Returns true only for the fully mounted state; read-only mounts count as not mounted.
     */
    fun isExternalStorageMounted(): Boolean {
        // CHECKING IF SDCARD IS MOUNTED OR NOT.
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }
}
