package com.zennevia.tarlamcepte.data.remote.model.earlywarningsystem

import json.JsonName

/**
 * Holds one AlertObject under the key "alertList". It is a single object rather than a list,
 * despite the key's name.
 */
data class EarlyWarning(
    @JsonName("alertList")
    var alertList: AlertObject
)
