/*
 * Wraps a response whose "alertList" JSON key Gson decodes into alertList.
 */
package com.zennevia.tarlamcepte.data.remote.model.earlywarningsystem

import com.google.gson.annotations.SerializedName

data class EarlyWarning(
    @SerializedName("alertList")
    var alertList: AlertObject
)
