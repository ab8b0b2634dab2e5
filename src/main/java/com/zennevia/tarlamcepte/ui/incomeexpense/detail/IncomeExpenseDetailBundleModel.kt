/*
 * Carries a farm id, month and year between screens as a Serializable, and formats the month and
 * year for display.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail

import java.io.Serializable
import java.text.DateFormatSymbols
import java.util.Locale

data class IncomeExpenseDetailBundleModel(
    val farmId: Int,
    var month: Int,
    val year: Int
) : Serializable {

    val monthText: String
        get() {
            val symbols = DateFormatSymbols(Locale("tr", "TR"))
            // Month is 1-based: month 3 reads index 2, the third month name for the Turkish
            // locale.
            return symbols.months[month - 1]
        }

    val yearText: String
        get() {
            return year.toString()
        }
}
