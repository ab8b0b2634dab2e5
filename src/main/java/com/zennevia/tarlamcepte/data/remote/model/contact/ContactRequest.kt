package com.zennevia.tarlamcepte.data.remote.model.contact

/** The contact form. */
data class ContactRequest(
    val message: String,
    val email: String,
    val phone: String,
    val nameSurname: String,
    val subject: String
)
