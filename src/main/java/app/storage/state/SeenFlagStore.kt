/*
 * Keeps one boolean "seen" flag in the preference store named by statusKey; isSeen reports false
 * until setSeen has stored a Boolean.
 */
package app.storage.state

import android.content.Context
import com.fentavio.peltedor.data.managers.storage.PreferenceStorage

internal class SeenFlagStore(context: Context, statusKey: String) : PreferenceStorage(context, statusKey) {
    fun setSeen(value: Boolean) {
        this.put(KEY_SEEN, value)
    }

    fun isSeen(): Boolean {
        return (this.get(KEY_SEEN) as? Boolean) ?: false
    }

    companion object {
        private const val KEY_SEEN = "seen"
    }
}
