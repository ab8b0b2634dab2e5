/*
 * Holds a width and height as floats; NONE uses -1 for both to mark a missing size.
 */
package story.group

internal data class Size(val width: Float, val height: Float) {
    companion object {
        internal val NONE = Size(-1f, -1f)
    }
}
