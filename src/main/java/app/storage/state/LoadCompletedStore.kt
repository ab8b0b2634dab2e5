/*
 * Records the load-completion time for each request type and token in a preference store. It then
 * reports whether that stored time falls on the current UTC day, as judged by isSameUtcDay.
 */
package app.storage.state

import android.content.Context
import com.fentavio.peltedor.data.managers.processing.DataRequestType
import com.fentavio.peltedor.data.managers.storage.PreferenceStorage
import peltedor.util.isSameUtcDay

internal class LoadCompletedStore(context: Context, statusKey: String = "stryly-load-completed-event") : PreferenceStorage(context, statusKey) {

    fun saveLoadTime(time: Long?, requestType: DataRequestType, token: String) {
        // The key joins the type name and token with a pipe, so one token under two types gives
        // two entries; hasLoadCompleted must build the same key.
        put(requestType.name + "|" + token, time)
    }

    fun hasLoadCompleted(requestType: DataRequestType, token: String): Boolean {
        // A missing key, or a value not stored as a Long, counts as not completed.
        val time = get(requestType.name + "|" + token) as? Long
        return if (time == null) {
            false
        } else isSameUtcDay(time)
    }
}
