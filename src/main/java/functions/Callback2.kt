package functions

/**
 * A callback taking two values, e.g. the clicked view and its item, or a binding and its item.
 */
typealias Callback2 = (first: Any, second: Any?) -> Unit
