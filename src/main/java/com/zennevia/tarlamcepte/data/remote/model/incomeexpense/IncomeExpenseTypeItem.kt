/*
 * An income or expense type read from JSON, holding its id, name and orderNo; it is Serializable.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IncomeExpenseTypeItem(
    @SerializedName("orderNo")
    val orderNo: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("id")
    val id: Int
) : Serializable
