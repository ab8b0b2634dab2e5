package app.data

/**
 * Style settings that arrive with the story list from the SDK's backend and override the app's
 * local styling where set. A null value keeps the local setting.
 */
internal data class PeltedorStyle(
    val isTitleVisible: Boolean? = null
)
