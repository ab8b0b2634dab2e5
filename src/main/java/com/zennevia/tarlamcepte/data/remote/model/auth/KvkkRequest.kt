package com.zennevia.tarlamcepte.data.remote.model.auth

/** Acceptance of the personal data (KVKK) notice. */
data class KvkkRequest(
    val isAccepted: Boolean
)
