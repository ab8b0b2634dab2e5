/*
 * Holds a vehicle record parsed from JSON by Gson, with most fields private and only a few
 * exposed. productGroupTypeName is declared in the class body rather than the constructor, so it
 * stays null until code sets it. isWarrantyValid judges the warranty from the garantiBitisTarihi
 * text alone, using DateUtils.parseDateTime.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.vehicle

import com.google.gson.annotations.SerializedName

import com.zennevia.tarlamcepte.utils.DateUtils

import java.util.Date

data class VehicleInfo(
        @SerializedName("partnerEmail") private val partnerEmail: String?,
        @SerializedName("refObject") private val refObject: String?,
        @SerializedName("ponteNo") private val ponteNo: String?,
        @SerializedName("hidrolikKaldi") private val hidrolikKaldi: String?,
        @SerializedName("sasiNo") private val sasiNo: String?,
        @SerializedName("garantiBitisTarihi") private val garantiBitisTarihi: String?,
        @SerializedName("silindirHacmiUnit") private val silindirHacmiUnit: String?,
        @SerializedName("partnerTelNo") private val partnerTelNo: String?,
        @SerializedName("plakaNo") private val plakaNo: String?,
        @SerializedName("marka") val marka: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("equiType") private val equiType: String?,
        @SerializedName("uzatGarantiBitisTarihi") private val uzatGarantiBitisTarihi: Any?,
        @SerializedName("motorGucu") private val motorGucu: String?,
        @SerializedName("silindirHacmi") private val silindirHacmi: String?,
        @SerializedName("motorGucuUnit") private val motorGucuUnit: String?,
        @SerializedName("checkKvk") private val checkKvk: String?,
        @SerializedName("productId") private val productId: String?,
        @SerializedName("partnerName") private val partnerName: String?,
        @SerializedName("taniticiNo") private val taniticiNo: String?,
        @SerializedName("motorTur") private val motorTur: String?,
        @SerializedName("ureticiNo") private val ureticiNo: String?,
        @SerializedName("ekipmanId") private val ekipmanId: String?,
        @SerializedName("sonHarmanSaat") private val sonHarmanSaat: String?,
        @SerializedName("partner") private val partner: String?,
        @SerializedName("motorSeriNo") private val motorSeriNo: String?,
        @SerializedName("kabinPlatform") private val kabinPlatform: String?,
        @SerializedName("sonCalSaati") val sonCalSaati: String?,
        @SerializedName("urunGrubu") val urunGrubu: String?,
        @SerializedName("productGroupTypeId") val productGroupTypeId: Int?
) {
    // Sits outside the primary constructor, so it is left out of equals, hashCode, toString and
    // copy. Two instances that differ only in this name compare equal, and copy() gives a fresh
    // null.
    var productGroupTypeName: String? = null

    // Returns false when garantiBitisTarihi is null or cannot be parsed, so missing or unreadable
    // data counts as no warranty.
    fun isWarrantyValid(): Boolean {
        val warrantyByContractDate = garantiBitisTarihi ?: return false
        // A null result from parseDateTime ends the check with false instead of throwing.
        val expiryDate = DateUtils.parseDateTime(warrantyByContractDate) ?: return false
        val currentDate = Date()
        // Compares epoch milliseconds strictly. An expiry exactly equal to now counts as expired,
        // while an expiry 1000 ms after now gives true.
        return expiryDate.time > currentDate.time
    }
}
