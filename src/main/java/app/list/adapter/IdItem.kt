package app.list.adapter

/**
 * A list item with an id, compared by IdDiffCallback.
 */
interface IdItem {
    /**
     * May be null, and any type may serve as the id.
     */
    val id: Any?
}
