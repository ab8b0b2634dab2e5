package layerview

/**
 * The 9:16 area of a story that layers are placed on: size (width to height) and offset (x to y)
 * in pixels.
 */
data class SafeFrame(
    val size: Pair<Float, Float>,
    val offset: Pair<Float, Float>
) {
    /**
     * The first part of each Pair is the width or x, the second the height or y.
     */
    fun width(): Float = size.first
    fun height(): Float = size.second
    fun x(): Float = offset.first
    fun y(): Float = offset.second
}
