/*
 * Carries one expense entry as a Gson-serialized request body; the fields incomeType and
 * incomeDate are written under the JSON keys expenseType and expenseDate.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName

data class ExpenseRequest(
    @SerializedName("amount")
    private val amount: Long,
    @SerializedName("expenseType")
    private val incomeType: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("expenseDate")
    private val incomeDate: String,
    @SerializedName("description")
    private val description: String,
    @SerializedName("farmId")
    private val farmId: Int
)
