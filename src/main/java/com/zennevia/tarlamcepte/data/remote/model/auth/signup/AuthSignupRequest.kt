package com.zennevia.tarlamcepte.data.remote.model.auth.signup

/** Sign-up form with the member's consents. */
data class AuthSignupRequest(
    val name: String,
    val surname: String,
    val email: String,
    val phoneNumber: String,
    val password: String,
    val tckn: String?,
    val birthday: String,
    val explicitConsentAccepted: Boolean,
    val invitationAccepted: Boolean,
    val phoneAllowed: Boolean,
    val mailAllowed: Boolean,
    val smsAllowed: Boolean
)
