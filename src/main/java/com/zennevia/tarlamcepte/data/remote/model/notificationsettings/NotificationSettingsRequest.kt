package com.zennevia.tarlamcepte.data.remote.model.notificationsettings

/** The notification switches; the first is on when any of the others is. */
data class NotificationSettingsRequest(
    val notificationEnabled: Boolean,
    val masterEnabled: Boolean,
    val promotionsEnabled: Boolean,
    val reminderEnabled: Boolean,
    val newsEnabled: Boolean
)
