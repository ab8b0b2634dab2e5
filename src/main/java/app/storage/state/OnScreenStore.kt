package app.storage.state

import android.content.Context
import com.fentavio.peltedor.data.managers.storage.PreferenceStorage
import peltedor.util.isSameUtcDay

internal class OnScreenStore(
    context: Context,
    statusKey: String = "stryly-on-screen-event"
) : PreferenceStorage(context, statusKey) {

    // Bugün daha önce onScreen basılmış mı?
    fun hasBeenShown(token: String): Boolean {
        val time = get(token) as? Long
        return if (time == null) {
            false // daha önce hiç basılmamış
        } else {
            isSameUtcDay(time) // aynı gün mü?
        }
    }

    /**
     * Stores the current wall-clock time, so hasBeenShown turns false again after the UTC day
     * changes.
     */
    fun markShown(token: String) {
        put(token, System.currentTimeMillis())
    }

}
