/*
 * Pairs a url with a navigationUrl as one entry of the list in DeeplinkData; Gson fills both and
 * leaves a field null when its key is missing.
 */
package com.zennevia.tarlamcepte.data.remote.model.deeplink

import com.google.gson.annotations.SerializedName

class DeeplinkUrls {

    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("navigationUrl")
    var navigationUrl: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkUrls) return false

        if (url != other.url) return false
        if (navigationUrl != other.navigationUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, so an entry with both fields null hashes to 31*0+0 = 0 and equals
        // any other all-null entry.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (navigationUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeeplinkUrls(url=$url, navigationUrl=$navigationUrl)"
    }
}
