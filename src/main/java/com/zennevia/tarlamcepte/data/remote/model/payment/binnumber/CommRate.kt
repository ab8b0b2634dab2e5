package com.zennevia.tarlamcepte.data.remote.model.payment.binnumber

import W5.c_2

/**
 * Rates and limits are Double, so fractional amounts compare through compareTo rather than ==.
 */
data class CommRate(
    @c_2("bankPaymentOn")
    val bankPaymentOn: String?,
    @c_2("code")
    val code: String?,
    @c_2("commRateIn")
    val commRateIn: Double,
    @c_2("commRateOut")
    val commRateOut: Double,
    @c_2("installmentDefferralEndDate")
    val installmentDefferralEndDate: String?,
    @c_2("installmentDefferralStartDate")
    val installmentDefferralStartDate: String?,
    @c_2("instalment")
    val instalment: Int,
    @c_2("isActive")
    val isActive: Boolean,
    @c_2("isActivePlusInstallmentDateRule")
    val isActivePlusInstallmentDateRule: Boolean,
    @c_2("maxInstallmentLimit")
    val maxInstallmentLimit: String?,
    @c_2("minInstallmentLimit")
    val minInstallmentLimit: Any?,
    @c_2("note")
    val note: String?,
    @c_2("paymentDeferral")
    val paymentDeferral: Int,
    @c_2("paymentDeferralLowerLimit")
    val paymentDeferralLowerLimit: Double,
    @c_2("plusInstallmentEndDate")
    val plusInstallmentEndDate: String?,
    @c_2("plusInstallmentStartDate")
    val plusInstallmentStartDate: String?,
    @c_2("plusInstalment")
    val plusInstalment: Int,
    @c_2("plusInstalmentLowerLimit")
    val plusInstalmentLowerLimit: Double,
    @c_2("serviceCommRate")
    val serviceCommRate: Double
) {
    /**
     * Double fields use compareTo, so NaN equals NaN and 0.0 differs from -0.0; this matches
     * Double.hashCode, keeping equals and hashCode consistent.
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

    override fun hashCode(): Int {
        var result = bankPaymentOn?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        // Double.hashCode folds the 64-bit pattern into 32 bits, so 0.0 and -0.0 hash differently,
        // consistent with the compareTo check in equals.
        result = 31 * result + commRateIn.hashCode()
        result = 31 * result + commRateOut.hashCode()
        result = 31 * result + (installmentDefferralEndDate?.hashCode() ?: 0)
        result = 31 * result + (installmentDefferralStartDate?.hashCode() ?: 0)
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
