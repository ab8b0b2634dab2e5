/*
 * Maps a Gson-parsed reply carrying a validity flag, success flag, message and status code;
 * equality, hashing and the text form all use exactly those four fields.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmpolygon

import com.google.gson.annotations.SerializedName

class PolygonResponse {
    /**
     * The reply's Data value lands in isValid, so it must arrive as a JSON boolean.
     */
    @SerializedName("Data")
    private var isValid: Boolean = false

    @SerializedName("IsSuccess")
    private var isSuccess: Boolean = false

    @SerializedName("Message")
    private var message: String = ""

    @SerializedName("StatusCode")
    private var statusCode: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolygonResponse) return false

        if (isValid != other.isValid) return false
        if (isSuccess != other.isSuccess) return false
        if (message != other.message) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    /**
     * Folds the fields in equals' order with multiplier 31, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = isValid.hashCode()
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + statusCode
        return result
    }

    override fun toString(): String {
        return "PolygonResponse(isValid=$isValid, isSuccess=$isSuccess, message=$message, statusCode=$statusCode)"
    }

}
