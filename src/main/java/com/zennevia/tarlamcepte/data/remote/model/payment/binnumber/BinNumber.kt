package com.zennevia.tarlamcepte.data.remote.model.payment.binnumber

import W5.c_2
import java.util.ArrayList

/**
 * errorCode and errorMessage are the only nullable fields; the rest are non-null and assumed
 * present in every response, even a failed one.
 */
data class BinNumber(
    @c_2("errorCode")
    val errorCode: String?,
    @c_2("errorMessage")
    val errorMessage: String?,
    @c_2("isSuccess")
    val isSuccess: Boolean,
    @c_2("paymentSetComApplyTypeId")
    val paymentSetComApplyTypeId: Int,
    @c_2("paymentSetId")
    val paymentSetId: Int,
    @c_2("paymentSetIsActive")
    val  paymentSetIsActive: Boolean,
    @c_2("paymentSetIsDefault")
    val paymentSetIsDefault: Boolean,
    @c_2("paymentSetName")
    val paymentSetName: String,
    @c_2("virtualPosList")
    val virtualPosList: ArrayList<VirtualPos>
) {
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
     * Int fields are added directly since an Int's hash is its own value; overflow on 31 * result
     * wraps silently, which is harmless for hashing.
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
