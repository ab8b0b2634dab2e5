package com.zennevia.tarlamcepte.data.remote.model.auth

/** The member's premium subscription; both dates are server date-time strings. */
data class CheckPremiumModel(
    val isPremium: Boolean,
    val activationDate: String,
    val expireDate: String
)
