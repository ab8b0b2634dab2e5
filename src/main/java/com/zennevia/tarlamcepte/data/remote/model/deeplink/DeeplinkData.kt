/*
 * Holds the deeplink payload that Gson fills by reflection from JSON: a token, its expiry string,
 * a chat bot URL and a list of DeeplinkUrls entries. The setters are private, so other code can
 * only read the object after parsing. equals, hashCode and toString each read every field,
 * including the list.
 */
package com.zennevia.tarlamcepte.data.remote.model.deeplink

import com.google.gson.annotations.SerializedName

class DeeplinkData {

    @SerializedName("token")
    var token: String? = null
        private set

    @SerializedName("tokenExpireDate")
    private var tokenExpireDate: String? = null

    @SerializedName("chatBotUrl")
    var chatBotUrl: String? = null
        private set

    @SerializedName("deeplinkUrls")
    lateinit var deeplinkUrls: ArrayList<DeeplinkUrls>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkData) return false

        if (token != other.token) return false
        if (tokenExpireDate != other.tokenExpireDate) return false
        if (chatBotUrl != other.chatBotUrl) return false
        if (deeplinkUrls != other.deeplinkUrls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (tokenExpireDate?.hashCode() ?: 0)
        result = 31 * result + (chatBotUrl?.hashCode() ?: 0)
        result = 31 * result + deeplinkUrls.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeeplinkData(" +
                "token=$token, " +
                "tokenExpireDate=$tokenExpireDate, " +
                "chatBotUrl=$chatBotUrl, " +
                "deeplinkUrls=$deeplinkUrls" +
                ")"
    }
}
