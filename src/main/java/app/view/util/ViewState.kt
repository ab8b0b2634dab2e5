package app.view.util

/**
 * Per-view state kept under ViewTagKeys.STATE; reset returns it to its initial state.
 */
internal class ViewState {
    fun reset() {
    }
}
