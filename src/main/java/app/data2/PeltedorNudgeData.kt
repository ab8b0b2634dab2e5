/*
 * Pairs optional nudge settings with story groups, whose list may contain null entries.
 */
package app.data2

import app.data.PeltedorNudgeSettings
import com.fentavio.peltedor.StoryGroup

internal data class PeltedorNudgeData(
    val settings: PeltedorNudgeSettings?,
    val groups: List<StoryGroup?>,
)
