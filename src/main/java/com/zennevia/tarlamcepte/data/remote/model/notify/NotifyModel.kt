/*
 * Describes one notification. No property carries SerializedName, so Gson fills each one by
 * matching its JSON key to the property name. The hand-written equals and hashCode replace the
 * data-class versions and walk all ten properties in constructor order. A property added later is
 * ignored by both methods unless it is listed in each.
 */
package com.zennevia.tarlamcepte.data.remote.model.notify

import com.google.gson.annotations.Expose

/**
 * sendDate and sendTime are var, so the hash of an instance used as a HashSet element or map key
 * changes if either is reassigned.
 */
data class NotifyModel(
    val id: Long?,
    val message: String?,
    var sendDate: String?,
    val title: String?,
    val notificationTypeId: Byte?,
    val notificationTypeName: String?,
    val notificationId: Long?,
    val notificationName: String?,
    val farmId: Long?,
    @Expose
    var sendTime: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotifyModel) return false
        val that = other
        if (id != that.id) return false
        if (message != that.message) return false
        if (sendDate != that.sendDate) return false
        if (title != that.title) return false
        if (notificationTypeId != that.notificationTypeId) return false
        if (notificationTypeName != that.notificationTypeName) return false
        if (notificationId != that.notificationId) return false
        if (notificationName != that.notificationName) return false
        if (farmId != that.farmId) return false
        if (sendTime != that.sendTime) return false
        return true
    }

    /**
     * A null property adds 0, and notificationTypeId adds its Byte value, so a type id of 3
     * contributes 3 at its step.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (sendDate?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (notificationTypeId?.hashCode() ?: 0)
        result = 31 * result + (notificationTypeName?.hashCode() ?: 0)
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        result = 31 * result + (notificationName?.hashCode() ?: 0)
        result = 31 * result + (farmId?.hashCode() ?: 0)
        result = 31 * result + (sendTime?.hashCode() ?: 0)
        return result
    }
}
