package com.zennevia.tarlamcepte.data.remote.model.earlywarningsystem

import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyModel

/** The farm alerts of the early warning screen. */
data class AlertObject(
    val alerts: ArrayList<NotifyModel>?
)
