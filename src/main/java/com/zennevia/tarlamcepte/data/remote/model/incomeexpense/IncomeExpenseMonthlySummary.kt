/*
 * Represents one month's net profit entry, keyed by month and year with an orderNo. It is
 * Serializable and has helpers for the Turkish month name, the year and a lira amount with a sign.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.extensions.toTurkishFormat
import java.io.Serializable
import java.math.BigInteger
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.abs

data class IncomeExpenseMonthlySummary(
    @SerializedName("orderNo")
    val orderNo: Int,

    @SerializedName("month")
    val month: Int,

    @SerializedName("year")
    val year: Int,

    @SerializedName("netProfit")
    val netProfit: Long
) : Serializable {
    /**
     * month is 1-based, so month 3 reads index 2 of the tr-TR month names. A month below 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getMonthText(): String {
        val monthNames = DateFormatSymbols(Locale("tr", "TR")).months
        return monthNames[month - 1]  // Ayların indeksleri 0'dan 11'e doğru gider
    }

    fun getYearText(): String {
        return year.toString()
    }

    /**
     * Unlike the other models, zero and positive values share the unsigned "₺" form, and only
     * negatives get a "- " prefix built from abs(netProfit).
     */
    fun getNetProfitText(): String {
        return if (netProfit < 0) {
            "- ₺${BigInteger.valueOf(abs(netProfit)).toTurkishFormat()}"
        } else {
            "₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
        }
    }
}
