package com.zennevia.tarlamcepte.data.remote.model.auth.updatemember

/** The farming details of the profile screen. */
data class MemberRequest(
    val yieldAmount: String,
    val acreage: String,
    val operatorName: String,
    val toDate: String,
    val tonnage: String,
    val fromDate: String
)
