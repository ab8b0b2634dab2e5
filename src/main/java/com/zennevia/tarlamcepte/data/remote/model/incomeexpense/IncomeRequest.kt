/*
 * Carries one income entry as a Gson request body. Its private fields are still serialized because
 * Gson reads fields reflectively, under the keys given in SerializedName.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName

data class IncomeRequest(
    @SerializedName("amount")
    private val amount:Long,
    @SerializedName("incomeType")
    private val incomeType:Int,
    @SerializedName("name")
    private val name:String,
    @SerializedName("incomeDate")
    private val incomeDate:String,
    @SerializedName("description")
    private val description:String,
    @SerializedName("farmId")
    private val farmId:Int
)
