package com.zennevia.tarlamcepte.data.remote.model.campaign

import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A campaign; codeCount is how many codes a member may generate for it. endDate is a server
 * date-time ("yyyy-MM-dd HH:mm:ss"). expanded is the list row's open state and is not sent.
 */
data class Campaign(
    val id: Int,
    val title: String?,
    val shortDescription: String?,
    val description: String?,
    val campaignTerms: String?,
    val codeCount: Int,
    val endDate: String?,
    val listImageUrl: String?,
    val detailImageUrl: String?,
    val generatedCampaignCodes: ArrayList<GeneratedCampaignCode>?
) : Serializable {

    /**
     * Kept out of Java serialization, so the row comes back closed (false) after a round trip.
     */
    @Transient
    var expanded: Boolean = false

    /** True once the end date has passed; a campaign without an end date never ends. */
    fun isEnd(): Boolean =
        endDate?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)?.before(Date()) } ?: false

    /** The end date as "dd.MM.yyyy", or "" when there is none. */
    fun expirationDateText(): String = endDate?.formatDateDotted() ?: ""

    /**
     * Returns the url as given, null included.
     */
    fun listImage(): String? = listImageUrl

    fun detailImage(): String? = detailImageUrl
}
