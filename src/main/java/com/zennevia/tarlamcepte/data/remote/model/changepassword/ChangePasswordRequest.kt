/*
 * Body that carries the current password and the new one.
 */
package com.zennevia.tarlamcepte.data.remote.model.changepassword

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String
)
