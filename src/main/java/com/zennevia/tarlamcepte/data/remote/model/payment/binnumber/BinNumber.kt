/*
 * Carries a Gson-parsed response made of an error code and message, a success flag, the settings
 * of one payment set and its list of VirtualPos entries. Each VirtualPos holds its own list of
 * CommRate entries. Equality and hashing descend through that whole tree, so comparing two
 * instances compares every VirtualPos and, in turn, every CommRate, element by element and in
 * order.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.binnumber

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BinNumber(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("paymentSetComApplyTypeId")
    val paymentSetComApplyTypeId: Int,
    @SerializedName("paymentSetId")
    val paymentSetId: Int,
    @SerializedName("paymentSetIsActive")
    val  paymentSetIsActive: Boolean,
    @SerializedName("paymentSetIsDefault")
    val paymentSetIsDefault: Boolean,
    @SerializedName("paymentSetName")
    val paymentSetName: String,
    @SerializedName("virtualPosList")
    val virtualPosList: ArrayList<VirtualPos>
) {
    /**
     * Two lists are equal only when they have the same size and pairwise-equal elements in the
     * same order, so a reordered virtualPosList makes two otherwise identical responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BinNumber) return false
        val that = other
        if (errorCode != that.errorCode) return false
        if (errorMessage != that.errorMessage) return false
        if (isSuccess != that.isSuccess) return false
        if (paymentSetComApplyTypeId != that.paymentSetComApplyTypeId) return false
        if (paymentSetId != that.paymentSetId) return false
        if (paymentSetIsActive != that.paymentSetIsActive) return false
        if (paymentSetIsDefault != that.paymentSetIsDefault) return false
        if (paymentSetName != that.paymentSetName) return false
        if (virtualPosList != that.virtualPosList) return false
        return true
    }

    /**
     * Booleans contribute 1231 for true and 1237 for false, and Int fields are added unchanged.
     * The products wrap on overflow without error.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + paymentSetComApplyTypeId
        result = 31 * result + paymentSetId
        result = 31 * result + paymentSetIsActive.hashCode()
        result = 31 * result + paymentSetIsDefault.hashCode()
        result = 31 * result + paymentSetName.hashCode()
        result = 31 * result + virtualPosList.hashCode()
        return result
    }
}
