/*
 * Aggregates a month across farms: overall income, expense and net profit, plus one
 * IncomeExpenseMonthlyTotalItem per farm. year and month carry no SerializedName key and are used
 * by getMonthTitle.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.extensions.toTurkishFormat
import java.math.BigInteger
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.abs

data class IncomeExpenseMonthlyTotal(
    @SerializedName("totalIncome")
    var totalIncome: Long = 0,

    @SerializedName("farmIncomeExpenseDetails")
    var farmIncomeExpenseDetails: List<IncomeExpenseMonthlyTotalItem>,

    @SerializedName("totalExpense")
    var totalExpense: Long = 0,

    @SerializedName("netProfit")
    var netProfit: Long = 0,

    var year: Int = 0,
    var month: Int = 0
) {
    fun getTotalIncomeText(): String {
        return "₺${BigInteger.valueOf(totalIncome).toTurkishFormat()}"
    }

    fun getTotalExpenseText(): String {
        return "₺${BigInteger.valueOf(totalExpense).toTurkishFormat()}"
    }


    /**
     * Positive values get "+ ₺", negatives get "- ₺" with abs applied first, and zero gets plain
     * "₺".
     */
    fun getNetProfitText(): String {
        return when {
            netProfit < 0 -> "- ₺${BigInteger.valueOf(abs(netProfit)).toTurkishFormat()}"
            netProfit > 0 -> "+ ₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
            else -> "₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
        }
    }

    /**
     * month must hold 1..12 before this is called. At its default of 0 the index is -1, which
     * throws. Month 5 reads index 4 of the tr-TR names and appends "Ayı Özeti".
     */
    fun getMonthTitle(): String {
        return "${DateFormatSymbols(Locale("tr", "TR")).months[month - 1]} Ayı Özeti"
    }

}
