package pricing

/**
 * Turns a price and its currency code into the text shown on product layers.
 */
interface PriceFormatter {
    /**
     * Either input may be null. A null result means no price text is shown.
     */
    fun format(price: Float?, currency: String?): String?
}
