/*
 * Preference store under the given statusKey that adds nothing to PreferenceStorage.
 */
package app.storage.state

import android.content.Context
import com.fentavio.peltedor.data.managers.storage.PreferenceStorage

internal class StatusStore(context: Context, statusKey: String) : PreferenceStorage(context, statusKey)
