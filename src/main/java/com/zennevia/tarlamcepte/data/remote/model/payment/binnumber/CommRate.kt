/*
 * Holds one commission-rate entry of a VirtualPos as Gson reads it: commission rates, installment
 * counts, deferral and plus-installment settings with their date windows and lower limits, and a
 * service commission. Dates and the maximum limit stay as raw strings and the minimum limit as an
 * untyped value, so no parsing or range checking happens here. equals and hashCode cover all
 * nineteen properties in constructor order.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.binnumber

import com.google.gson.annotations.SerializedName

/**
 * When a numeric or boolean key is absent, Gson leaves the field at its JVM default of 0, 0.0 or
 * false. These comparisons then treat that default as an ordinary value.
 */
data class CommRate(
    @SerializedName("bankPaymentOn")
    val bankPaymentOn: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("commRateIn")
    val commRateIn: Double,
    @SerializedName("commRateOut")
    val commRateOut: Double,
    @SerializedName("installmentDefferralEndDate")
    val installmentDefferralEndDate: String?,
    @SerializedName("installmentDefferralStartDate")
    val installmentDefferralStartDate: String?,
    @SerializedName("instalment")
    val instalment: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isActivePlusInstallmentDateRule")
    val isActivePlusInstallmentDateRule: Boolean,
    @SerializedName("maxInstallmentLimit")
    val maxInstallmentLimit: String?,
    @SerializedName("minInstallmentLimit")
    val minInstallmentLimit: Any?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("paymentDeferral")
    val paymentDeferral: Int,
    @SerializedName("paymentDeferralLowerLimit")
    val paymentDeferralLowerLimit: Double,
    @SerializedName("plusInstallmentEndDate")
    val plusInstallmentEndDate: String?,
    @SerializedName("plusInstallmentStartDate")
    val plusInstallmentStartDate: String?,
    @SerializedName("plusInstalment")
    val plusInstalment: Int,
    @SerializedName("plusInstalmentLowerLimit")
    val plusInstalmentLowerLimit: Double,
    @SerializedName("serviceCommRate")
    val serviceCommRate: Double
) {
    /**
     * Double properties are compared with compareTo rather than ==, which treats NaN as equal to
     * NaN and 0.0 as different from -0.0. This matches Double.hashCode, so equal objects always
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommRate) return false
        val that = other
        if (bankPaymentOn != that.bankPaymentOn) return false
        if (code != that.code) return false
        if (commRateIn.compareTo(that.commRateIn) != 0) return false
        if (commRateOut.compareTo(that.commRateOut) != 0) return false
        if (installmentDefferralEndDate != that.installmentDefferralEndDate) return false
        if (installmentDefferralStartDate != that.installmentDefferralStartDate) return false
        if (instalment != that.instalment) return false
        if (isActive != that.isActive) return false
        if (isActivePlusInstallmentDateRule != that.isActivePlusInstallmentDateRule) return false
        if (maxInstallmentLimit != that.maxInstallmentLimit) return false
        // minInstallmentLimit is Any?, so this compares whatever runtime object Gson built for the
        // JSON value. A number and a string with the same digits are not equal.
        if (minInstallmentLimit != that.minInstallmentLimit) return false
        if (note != that.note) return false
        if (paymentDeferral != that.paymentDeferral) return false
        if (paymentDeferralLowerLimit.compareTo(that.paymentDeferralLowerLimit) != 0) return false
        if (plusInstallmentEndDate != that.plusInstallmentEndDate) return false
        if (plusInstallmentStartDate != that.plusInstallmentStartDate) return false
        if (plusInstalment != that.plusInstalment) return false
        if (plusInstalmentLowerLimit.compareTo(that.plusInstalmentLowerLimit) != 0) return false
        if (serviceCommRate.compareTo(that.serviceCommRate) != 0) return false
        return true
    }

    /**
     * Double.hashCode folds the 64-bit IEEE bit pattern into an Int by XOR-ing its high and low
     * halves. As a result 0.0 and -0.0 hash differently, consistent with the compareTo checks
     * above.
     */
    override fun hashCode(): Int {
        var result = bankPaymentOn?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + commRateIn.hashCode()
        result = 31 * result + commRateOut.hashCode()
        result = 31 * result + (installmentDefferralEndDate?.hashCode() ?: 0)
        result = 31 * result + (installmentDefferralStartDate?.hashCode() ?: 0)
        // instalment is added as its plain Int value: with running result r and 6 installments,
        // this step gives 31 * r + 6.
        result = 31 * result + instalment
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isActivePlusInstallmentDateRule.hashCode()
        result = 31 * result + (maxInstallmentLimit?.hashCode() ?: 0)
        result = 31 * result + (minInstallmentLimit?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + paymentDeferral
        result = 31 * result + paymentDeferralLowerLimit.hashCode()
        result = 31 * result + (plusInstallmentEndDate?.hashCode() ?: 0)
        result = 31 * result + (plusInstallmentStartDate?.hashCode() ?: 0)
        result = 31 * result + plusInstalment
        result = 31 * result + plusInstalmentLowerLimit.hashCode()
        result = 31 * result + serviceCommRate.hashCode()
        return result
    }
}
