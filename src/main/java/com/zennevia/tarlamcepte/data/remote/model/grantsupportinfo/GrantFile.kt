package com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo

import W5.Expose
import W5.SerializedName
import java.io.Serializable

/**
 * One attached file entry. It is Serializable because GrantSupport holds a list of these and could
 * not serialize without it.
 */
data class GrantFile(
    @Expose
    @SerializedName("appendixA")
    val appendixA: String,

    @Expose
    @SerializedName("constantId")
    val constantId: Int,

    @Expose
    @SerializedName("constantValue")
    val constantValue: String
) : Serializable
