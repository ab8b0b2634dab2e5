/*
 * Describes the device as a request body that is built in code and written to JSON by Gson under
 * the keys deviceCode, osType and applicationVersion. The last two have defaults, so
 * DeviceRequest(code) alone is a complete request.
 */
package com.zennevia.tarlamcepte.data.remote.model.device

import com.google.gson.annotations.SerializedName

class DeviceRequest(

    @SerializedName("deviceCode")
    private val deviceCode: String,

    @SerializedName("osType")
    private val osType: Int = 1,

    @SerializedName("applicationVersion")
    private val appVersion: String = "4.0.19"

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceRequest) return false

        if (deviceCode != other.deviceCode) return false
        if (osType != other.osType) return false
        if (appVersion != other.appVersion) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is a fold on 31 that wraps on Int overflow: a deviceCode hash h and osType 1
        // give 31*h+1, and then 31*(31*h+1) plus the appVersion hash.
        var result = deviceCode.hashCode()
        result = 31 * result + osType
        result = 31 * result + appVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceRequest(" +
                "deviceCode=$deviceCode, " +
                "osType=$osType, " +
                "appVersion=$appVersion" +
                ")"
    }
}
