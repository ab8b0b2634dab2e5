/*
 * Holds a parsed comparison report: its name, creation date and the per-farm records. The records
 * list from Gson may be null or may contain null entries. nonNullRecords drops the null entries
 * but still returns null when the whole list is missing.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.DateUtils

class FieldCompareResult {

    @SerializedName("reportName")
    var reportName: String? = null
        private set

    @SerializedName("records")
    var records: List<FieldCompareResultItem?>? = null
        private set

    @SerializedName("createDate")
    private var createDate: String? = null

    val formattedCreateDate
        get() = if (createDate != null) DateUtils.formatDateTimeText(
            createDate!!,
            "d MMMM yyyy"
        ) else null

    val nonNullRecords
        get() = records?.filterNotNull()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FieldCompareResult -> false
            else -> {
                when {
                    reportName != other.reportName -> false
                    // Compares the lists element by element through FieldCompareResultItem.equals,
                    // so two results with separately parsed but identical records are equal.
                    records != other.records -> false
                    createDate != other.createDate -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = reportName?.hashCode() ?: 0
        result = 31 * result + (records?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FieldCompareResult(reportName=$reportName, records=$records, createDate=$createDate)"
    }

}
