package com.zennevia.tarlamcepte.data.remote.model.auth

/**
 * The signed-in member as login returns it and as it is kept in the user preferences. The token
 * value is stored encrypted.
 */
data class Auth(
    var user: AuthUser,
    val account: AuthUser,
    val token: Token
) {
    /**
     * value is a var. Per the class note, the stored copy holds it encrypted.
     */
    data class Token(
        var value: String
    )
}
