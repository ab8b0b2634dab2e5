package com.zennevia.tarlamcepte.data.remote.model.resetpassword

/** The code sent by SMS and the new password. */
data class ResetPasswordRequest(
    val code: String,
    val password: String
)
