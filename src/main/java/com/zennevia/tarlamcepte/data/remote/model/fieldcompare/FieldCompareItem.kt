/*
 * Holds one saved comparison report parsed by Gson: its id, name and creation timestamp, plus
 * display helpers built from that timestamp. The raw createDate stays private, so callers read it
 * only through formattedCreateDate, formattedReminderDate and dateAfterOneWeek. Each of these
 * returns null when createDate is null.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName
import adapter.Identifiable
import com.zennevia.tarlamcepte.utils.DateUtils
import java.util.Calendar
import java.util.Date

class FieldCompareItem : Identifiable {

    @SerializedName("reportId")
    var reportId: Int? = null
        private set

    @SerializedName("reportName")
    var reportName: String? = null
        private set

    @SerializedName("createDate")
    private var createDate: String? = null

    val formattedCreateDate get() = if (createDate != null) DateUtils.formatDateTimeText(createDate!!, "d MMMM yyyy") else null
    /**
     * Parses createDate, moves a Calendar set to that instant forward seven days, then formats the
     * result. For example, a report created on 3 March shows 10 March. It is null when createDate
     * is null or when parseDateTime returns null.
     */
    val formattedReminderDate: String?
        get() {
            return if (createDate != null) {
                DateUtils.parseDateTime(createDate!!)?.let {
                    Calendar.getInstance().apply {
                        time = it
                        add(Calendar.DAY_OF_YEAR, 7)
                    }.time
                }?.let {
                    DateUtils.formatDate(it, "d MMMM yyyy")
                }
            } else null
        }
    /**
     * Applies the same seven-day shift as formattedReminderDate but returns a Date instead of
     * text, with the same null cases.
     */
    val dateAfterOneWeek: Date? get() = if (createDate != null) DateUtils.parseDateTime(createDate!!)?.let {
        Calendar.getInstance().apply {
            time = it
            add(Calendar.DAY_OF_YEAR, 7)
        }.time
    } else null

    /**
     * Falls back to an empty string when reportId is null, so this override never yields null.
     */
    override val reportIdString get() = reportId?.toString() ?: ""

    /**
     * equals and hashCode use the same three fields, including the private createDate, so equal
     * items always have equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FieldCompareItem -> false
            else -> {
                when {
                    reportId != other.reportId -> false
                    reportName != other.reportName -> false
                    createDate != other.createDate -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = reportId?.hashCode() ?: 0
        result = 31 * result + (reportName?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FieldCompareItem(reportId=$reportId, reportName=$reportName, createDate=$createDate)"
    }

}
