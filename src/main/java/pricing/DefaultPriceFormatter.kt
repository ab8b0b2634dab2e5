package pricing

import android.content.Context
import java.text.NumberFormat
import java.util.Currency

/**
 * Formats with the device locale's currency format; a null price gives null.
 */
class DefaultPriceFormatter(private val context: Context) : PriceFormatter {
    override fun format(price: Float?, currency: String?): String? {
        if (price == null) return null
        // Built on each call from the current first locale, so a change of device language applies
        // at once.
        val format = NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0])
        currency?.let {
            try {
                // Only the currency changes; digits, separators and symbol placement stay those of
                // the locale.
                format.currency = Currency.getInstance(it)
            } catch (e: IllegalArgumentException) {
                // Unknown currency codes keep the locale's currency.
            }
        }
        return format.format(price)
    }
}
