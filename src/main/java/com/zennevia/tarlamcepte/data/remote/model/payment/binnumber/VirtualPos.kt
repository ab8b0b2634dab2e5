package com.zennevia.tarlamcepte.data.remote.model.payment.binnumber

import W5.c_2
import java.util.ArrayList

/**
 * Holds the nested commRates list; equality and hash recurse into each CommRate, so a large list
 * makes both costlier.
 */
data class VirtualPos(
    @c_2("commRates")
    val commRates: ArrayList<CommRate>,
    @c_2("description")
    val description: String?,
    @c_2("isPaymentSetsDeafultPos")
    val isPaymentSetsDeafultPos: Boolean,
    @c_2("isSubVendorPosType")
    val isSubVendorPosType: Boolean,
    @c_2("name")
    val name: String,
    @c_2("threeDState")
    val threeDState: Int,
    @c_2("vPosApiId")
    val vPosApiId: Int,
    @c_2("vPosApiName")
    val vPosApiName: String,
    @c_2("vPosId")
    val vPosId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualPos) return false
        val that = other
        if (commRates != that.commRates) return false
        if (description != that.description) return false
        if (isPaymentSetsDeafultPos != that.isPaymentSetsDeafultPos) return false
        if (isSubVendorPosType != that.isSubVendorPosType) return false
        if (name != that.name) return false
        if (threeDState != that.threeDState) return false
        if (vPosApiId != that.vPosApiId) return false
        if (vPosApiName != that.vPosApiName) return false
        if (vPosId != that.vPosId) return false
        return true
    }

    /**
     * commRates goes first, so its hash is multiplied by 31 once for every field that follows.
     */
    override fun hashCode(): Int {
        var result = commRates.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + isPaymentSetsDeafultPos.hashCode()
        result = 31 * result + isSubVendorPosType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + threeDState
        result = 31 * result + vPosApiId
        result = 31 * result + vPosApiName.hashCode()
        result = 31 * result + vPosId
        return result
    }
}
