package app.cart

/**
 * State of the cart summary: idle, waiting for a cart update, or just updated successfully.
 */
enum class CartState {
    /**
     * Idle: neither waiting for an update nor showing a success.
     */
    Default,
    Loading,
    WithSuccess
}
