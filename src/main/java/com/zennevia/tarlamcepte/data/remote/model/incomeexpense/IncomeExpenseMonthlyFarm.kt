/*
 * Holds a farm's income and expense item lists together with totals and net profit read from JSON.
 * Helpers render those Long amounts as text that starts with the lira sign.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.extensions.toTurkishFormat
import java.math.BigInteger
import kotlin.math.abs

data class IncomeExpenseMonthlyFarm(
    @SerializedName("incomes")
    var incomes: ArrayList<IncomeExpensesItem>,

    @SerializedName("totalIncome")
    var totalIncome: Long = 0,

    @SerializedName("totalExpense")
    var totalExpense: Long = 0,

    @SerializedName("netProfit")
    var netProfit: Long = 0,

    @SerializedName("expenses")
    var expenses: ArrayList<IncomeExpensesItem>,
) {
    /**
     * The sign goes before the lira sign. For example, -1500 becomes "- ₺" followed by the
     * toTurkishFormat text of abs(-1500) = 1500, positive values get "+ ₺", and zero gets no sign.
     */
    fun getNetProfitText(): String {
        return when {
            netProfit < 0 -> "- ₺${BigInteger.valueOf(abs(netProfit)).toTurkishFormat()}"
            netProfit > 0 -> "+ ₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
            else -> "₺${BigInteger.valueOf(netProfit).toTurkishFormat()}"
        }
    }

    /**
     * Unlike the net profit text, the totals are shown without any sign prefix.
     */
    fun getTotalIncomeText(): String {
        return "₺${BigInteger.valueOf(totalIncome).toTurkishFormat()}"
    }

    fun getTotalExpenseText(): String {
        return "₺${BigInteger.valueOf(totalExpense).toTurkishFormat()}"
    }

}
