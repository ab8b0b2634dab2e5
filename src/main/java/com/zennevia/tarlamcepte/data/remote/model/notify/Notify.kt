/*
 * Holds one page of notifications that Gson reads from the JSON keys "list" and "total". Equality
 * and hashing cover both, and list elements are compared in order through NotifyModel's equals.
 */
package com.zennevia.tarlamcepte.data.remote.model.notify

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Notify(
    @SerializedName("list")
    val list: ArrayList<NotifyModel>,
    @SerializedName("total")
    val total: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notify) return false
        val notify = other
        if (list != notify.list) return false
        if (total != notify.total) return false
        return true
    }

    /**
     * An empty list hashes to 1, so a total of 5 gives 31 * 1 + 5 = 36.
     */
    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + total
        return result
    }
}
