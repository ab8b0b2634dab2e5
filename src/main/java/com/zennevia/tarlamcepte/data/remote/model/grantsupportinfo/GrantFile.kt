/*
 * Holds one file-list entry of a grant support, parsed from JSON by Gson.
 */
package com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so it can travel inside a serialized GrantSupport.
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
