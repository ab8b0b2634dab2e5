package adapter

/** A list item known by a key, as text. */
interface ListItem {
    /**
     * The key as text; each implementation chooses what it holds.
     */
    fun getKey(): String
}
