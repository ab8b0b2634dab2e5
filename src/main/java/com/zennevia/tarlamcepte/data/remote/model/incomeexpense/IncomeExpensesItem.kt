/*
 * One income or expense entry with amount, type name, name, description and id, plus a helper that
 * puts "₺" before the formatted amount.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.extensions.toTurkishFormat
import java.math.BigInteger

/**
 * typeName is read from incomeTypeName or, through Gson's alternate names, from expenseTypeName.
 * This lets one class parse both the incomes and expenses lists.
 */
data class IncomeExpensesItem(@SerializedName("amount")
                              var amount: Long = 0,

                              @SerializedName("incomeTypeName", alternate = ["expenseTypeName"])
                              var typeName: String,
                              @SerializedName("name")
                              var name: String,
                              @SerializedName("description")
                              var description: String,
                              @SerializedName("id")
                              var id: Int = 0) {
    fun getAmountText(): String {
        return "₺${BigInteger.valueOf(amount).toTurkishFormat()}"
    }
}
