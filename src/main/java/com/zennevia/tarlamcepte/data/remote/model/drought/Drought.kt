/*
 * Holds the drought figures that Gson parses into the drought field of DroughtResult. All fourteen
 * fields are private Strings, so values such as pdsi or spi6 stay text even when the JSON sends
 * numbers, because Gson's String adapter accepts number tokens. With no getters, other code
 * reaches the values only through toString and through the value-based equals and hashCode, which
 * compare and fold every field in declaration order.
 */
package com.zennevia.tarlamcepte.data.remote.model.drought

import com.google.gson.annotations.SerializedName

class Drought {

    @SerializedName("few_drought_possibility")
    private lateinit var fewDroughtPossibility: String

    @SerializedName("moderate_drought_possibility")
    private lateinit var moderateDroughtPossibility: String

    @SerializedName("pdsi")
    private lateinit var pdsi: String

    /**
     * Each of pdsi, spei12, spei9, spi12 and spi6 has a companion field read from its own key with
     * an Info suffix.
     */
    @SerializedName("pdsiInfo")
    private lateinit var pdsiInfo: String

    @SerializedName("severe_drought_possibility")
    private lateinit var severeDroughtPossibility: String

    @SerializedName("spei12")
    private lateinit var spei12: String

    @SerializedName("spei12Info")
    private lateinit var spei12Info: String

    @SerializedName("spei9")
    private lateinit var spei9: String

    @SerializedName("spei9Info")
    private lateinit var spei9Info: String

    @SerializedName("spi12")
    private lateinit var spi12: String

    @SerializedName("spi12Info")
    private lateinit var spi12Info: String

    @SerializedName("spi6")
    private lateinit var spi6: String

    @SerializedName("spi6Info")
    private lateinit var spi6Info: String

    @SerializedName("total_drought_possibility")
    private lateinit var totalDroughtPossibility: String

    /**
     * Any lateinit field that Gson did not set makes this throw
     * UninitializedPropertyAccessException when it is reached. Comparison stops at the first field
     * that differs, so a missing later field goes unnoticed if an earlier one differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Drought) return false

        if (fewDroughtPossibility != other.fewDroughtPossibility) return false
        if (moderateDroughtPossibility != other.moderateDroughtPossibility) return false
        if (pdsi != other.pdsi) return false
        if (pdsiInfo != other.pdsiInfo) return false
        if (severeDroughtPossibility != other.severeDroughtPossibility) return false
        if (spei12 != other.spei12) return false
        if (spei12Info != other.spei12Info) return false
        if (spei9 != other.spei9) return false
        if (spei9Info != other.spei9Info) return false
        if (spi12 != other.spi12) return false
        if (spi12Info != other.spi12Info) return false
        if (spi6 != other.spi6) return false
        if (spi6Info != other.spi6Info) return false
        if (totalDroughtPossibility != other.totalDroughtPossibility) return false

        return true
    }

    /**
     * The fold covers all fourteen fields. With two fields a and b it would give
     * 31*a.hashCode()+b.hashCode(), and each further field multiplies the running value by 31
     * again, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = fewDroughtPossibility.hashCode()
        result = 31 * result + moderateDroughtPossibility.hashCode()
        result = 31 * result + pdsi.hashCode()
        result = 31 * result + pdsiInfo.hashCode()
        result = 31 * result + severeDroughtPossibility.hashCode()
        result = 31 * result + spei12.hashCode()
        result = 31 * result + spei12Info.hashCode()
        result = 31 * result + spei9.hashCode()
        result = 31 * result + spei9Info.hashCode()
        result = 31 * result + spi12.hashCode()
        result = 31 * result + spi12Info.hashCode()
        result = 31 * result + spi6.hashCode()
        result = 31 * result + spi6Info.hashCode()
        result = 31 * result + totalDroughtPossibility.hashCode()
        return result
    }

    override fun toString(): String {
        return "Drought(" +
                "fewDroughtPossibility=$fewDroughtPossibility, " +
                "moderateDroughtPossibility=$moderateDroughtPossibility, " +
                "pdsi=$pdsi, " +
                "pdsiInfo=$pdsiInfo, " +
                "severeDroughtPossibility=$severeDroughtPossibility, " +
                "spei12=$spei12, " +
                "spei12Info=$spei12Info, " +
                "spei9=$spei9, " +
                "spei9Info=$spei9Info, " +
                "spi12=$spi12, " +
                "spi12Info=$spi12Info, " +
                "spi6=$spi6, " +
                "spi6Info=$spi6Info, " +
                "totalDroughtPossibility=$totalDroughtPossibility" +
                ")"
    }
}
