package com.zennevia.tarlamcepte.data.remote.model.auth.signin

/**
 * Sign-in form: the password field comes first, then the phone number field.
 */
data class AuthRequest(
    val password: String,
    val phone: String
)
