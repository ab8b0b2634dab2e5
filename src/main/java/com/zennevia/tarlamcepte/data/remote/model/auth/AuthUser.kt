package com.zennevia.tarlamcepte.data.remote.model.auth

/** The member's profile. */
data class AuthUser(
    val id: Int,
    val memberId: Int,
    val name: String,
    val surname: String,
    val phone: String,
    val email: String,
    val birthDate: String,
    val address: String?,
    var password: String?,
    val operatorName: String?,
    val fromDate: String,
    val toDate: String?,
    val yieldAmount: Double?,
    val acreage: Double?,
    val tonnage: Double?,
    var isActivated: Boolean,
    var kvkkAccepted: Boolean,
    val masterEnabled: Boolean,
    val promotionsEnabled: Boolean,
    val reminderEnabled: Boolean,
    val newsEnabled: Boolean
)
