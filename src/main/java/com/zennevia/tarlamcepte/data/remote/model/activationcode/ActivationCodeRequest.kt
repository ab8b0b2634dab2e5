/*
 * Body that carries the activation code the member entered.
 */
package com.zennevia.tarlamcepte.data.remote.model.activationcode

data class ActivationCodeRequest(
    val activationCode: String
)
