/*
 * Wraps a Drought reading with its farm name, month and year, a list of messages, and a state flag
 * with a stateCode, all parsed by Gson. For the nested object, equality and hashing use the
 * value-based versions in Drought, so two results match only if every drought string matches too.
 */
package com.zennevia.tarlamcepte.data.remote.model.drought

import com.google.gson.annotations.SerializedName

class DroughtResult {

    @SerializedName("drought")
    private lateinit var drought: Drought

    @SerializedName("farmName")
    private lateinit var farmName: String

    @SerializedName("messages")
    private lateinit var messages: List<String>

    @SerializedName("month")
    private var month = 0

    @SerializedName("state")
    private var state = false

    @SerializedName("stateCode")
    private var stateCode = 0

    @SerializedName("year")
    private var year = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DroughtResult) return false

        if (drought != other.drought) return false
        if (farmName != other.farmName) return false
        // List equality depends on order: ["a","b"] and ["b","a"] are not equal.
        if (messages != other.messages) return false
        if (month != other.month) return false
        if (state != other.state) return false
        if (stateCode != other.stateCode) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drought.hashCode()
        result = 31 * result + farmName.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + month
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the state flag always shifts
        // the hash.
        result = 31 * result + state.hashCode()
        result = 31 * result + stateCode
        result = 31 * result + year
        return result
    }

    override fun toString(): String {
        return "DroughtResult(drought=$drought, farmName=$farmName, messages=$messages, " +
                "month=$month, state=$state, stateCode=$stateCode, year=$year)"
    }
}
