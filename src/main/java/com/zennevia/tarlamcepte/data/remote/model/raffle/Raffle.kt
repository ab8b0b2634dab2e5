package com.zennevia.tarlamcepte.data.remote.model.raffle

import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A raffle; description and conditions are HTML. endDate is a server date-time
 * ("yyyy-MM-dd HH:mm:ss"). expanded is the list row's open state and is not sent.
 */
data class Raffle(
    val id: Int,
    val title: String?,
    val description: String?,
    val conditions: String?,
    val imageUrl: String?,
    val listImageUrl: String?,
    val endDate: String?
) : Serializable {

    /**
     * Transient, so Gson and Java serialization both skip it; a passed or parsed raffle starts
     * collapsed.
     */
    @Transient
    var expanded: Boolean = false

    /** True once the end date has passed; a raffle without an end date never ends. */
    fun isEnd(): Boolean =
        endDate?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)?.before(Date()) } ?: false

    /** The end date as "dd.MM.yyyy", or "" when there is none. */
    fun expirationDateText(): String = endDate?.formatDateDotted() ?: ""

    /**
     * Same value as listImageUrl; null when the body lacks it.
     */
    fun listImage(): String? = listImageUrl
}
