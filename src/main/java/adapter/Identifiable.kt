package adapter

/** A list item known by its report id as text. */
interface Identifiable {
    /**
     * The report id as text; each implementation decides its format.
     */
    val reportIdString: String
}
