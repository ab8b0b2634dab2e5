package cart

/** An item known by a string id. */
interface CartSheetMode {
    /**
     * Non-null, so every implementer must return a string.
     */
    fun getId(): String
}
