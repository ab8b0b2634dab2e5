/*
 * Represents one virtual POS inside a BinNumber response: its identifiers, names, description,
 * flags, an Int 3D state and its list of CommRate entries. Gson maps all of them from the keys
 * given in SerializedName. Equality and hashing take all nine properties in constructor order,
 * starting with the nested rate list.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.binnumber

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VirtualPos(
    @SerializedName("commRates")
    val commRates: ArrayList<CommRate>,
    @SerializedName("description")
    val description: String?,
    @SerializedName("isPaymentSetsDeafultPos")
    val isPaymentSetsDeafultPos: Boolean,
    @SerializedName("isSubVendorPosType")
    val isSubVendorPosType: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("threeDState")
    val threeDState: Int,
    @SerializedName("vPosApiId")
    val vPosApiId: Int,
    @SerializedName("vPosApiName")
    val vPosApiName: String,
    @SerializedName("vPosId")
    val vPosId: Int
) {
    /**
     * Comparing commRates first walks the whole rate list when it matches, before the cheaper Int
     * and String checks run.
     */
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
     * Starting from commRates.hashCode() means each call recomputes the hash of every nested
     * CommRate, since ArrayList does not cache element hashes.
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
