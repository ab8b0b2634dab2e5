/*
 * Seeds true entries in a preference store for every story that tracks seen state, using one key
 * per group and story; null data does nothing.
 */
package app.storage.state

import android.content.Context
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.managers.storage.PreferenceStorage

internal class SeenStateStore(
    context: Context,
    statusKey: String = "stryly-seen-state"
): PreferenceStorage(context, statusKey) {

    fun initSeenKeys(
        data: List<PeltedorGroupItem>?
    ) {
        data?.forEach { item ->
            val itemKey = item.keyLazy.value?.let { "_$it" }

            item.stories.forEach { story ->
                var storyKey = "${item.groupId}_${story.uniqueId}"
                itemKey?.let { storyKey += it }
                // Keys that already exist are skipped, so repeat calls never overwrite a stored
                // value and only new stories are added.
                if (story.trackSeen
                    && !this.getSharedPreferences().contains(storyKey)
                ) {
                    this.put(storyKey, true)
                }
            }
        }
    }
}
