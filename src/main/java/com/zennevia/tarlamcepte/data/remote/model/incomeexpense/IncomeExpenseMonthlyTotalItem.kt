/*
 * Describes one farm's share of a monthly total: its id, name, location parts, income, expense and
 * net profit. It is Serializable and has text helpers for its title and its lira amounts.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.extensions.toTurkishFormat
import java.io.Serializable
import java.math.BigInteger
import kotlin.math.abs

data class IncomeExpenseMonthlyTotalItem(
    @SerializedName("farmName")
    val farmName: String,

    @SerializedName("totalIncome")
    val totalIncome: Long,

    @SerializedName("city")
    val city: String,

    @SerializedName("district")
    val district: String,

    @SerializedName("farmId")
    val farmId: Int,

    @SerializedName("village")
    val village: String,

    @SerializedName("totalExpense")
    val totalExpense: Long,

    @SerializedName("netProfit")
    val netProfit: Long
) : Serializable {

    /**
     * Joins the location parts in city, district, village order with comma separators. For
     * example, A, B and C give "A, B, C".
     */
    fun getTitle(): String {
        return "$city, $district, $village"
    }

    fun getIncomeText(): String {
        return "₺${BigInteger.valueOf(totalIncome).toTurkishFormat()}"
    }

    fun getExpenseText(): String {
        return "₺${BigInteger.valueOf(totalExpense).toTurkishFormat()}"
    }

    /**
     * Same sign rule as the monthly totals: "+", "-" or nothing before "₺", with the magnitude
     * taken through abs for negatives.
     */
    fun getNetProfitText(): String {
        return when {
            netProfit < 0 -> "- ₺${BigInteger.valueOf(abs(netProfit)).toTurkishFormat()}"
            netProfit > 0 -> "+ ₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
            else -> "₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
        }
    }


}
