package com.zennevia.tarlamcepte.data.remote.model.raffle

/** The raffle registration form with its five consent boxes. */
data class RaffleRegistrationRequest(
    val phone: String,
    val thirdConsent: Boolean,
    val surname: String,
    val fourthConsent: Boolean,
    val tckn: String,
    val tractorModel: String,
    val fifthConsent: Boolean,
    val hasTractor: Boolean,
    val phoneConfirm: String,
    val birthDate: String,
    val raffleId: Int,
    val firstConsent: Boolean,
    val name: String,
    val secondConsent: Boolean,
    val email: String
)
