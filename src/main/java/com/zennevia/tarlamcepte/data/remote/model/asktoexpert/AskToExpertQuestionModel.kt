/*
 * Represents one ask-to-expert thread and derives its display texts from the message list. Each
 * derived getter scans messages again on every read: type 2 gives the question, type 1 the answer.
 */
package com.zennevia.tarlamcepte.data.remote.model.asktoexpert

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.DateUtils
import java.io.Serializable
import java.util.NoSuchElementException

data class AskToExpertQuestionModel(
    @SerializedName("updateDate") val updateDate: String,
    @SerializedName("askToExpertId") val askToExpertId: Int,
    @SerializedName("contentTypeId") val contentTypeId: Int,
    @SerializedName("contentName") val contentName: String,
    @SerializedName("messages") val messages: List<AskToExpertMessageModel>,
    @SerializedName("userId") val userId: Int,
    @SerializedName("status") val status: Boolean,
    @SerializedName("createDate") val createDate: String
): Serializable {
    val toolbarTitle: String get() = this.contentName
    val dateText: String get() = DateUtils.formatDateTimeString(this.createDate)
    /**
     * Throws NoSuchElementException when no type-2 message exists, unlike the answer getters
     * below.
     */
    val questionText get() = this.messages.first { it.messageType == 2 }.messageDetail
    /**
     * Yields 0 when no type-1 message exists and 8 once any is present.
     */
    val answerState get() = if(this.messages.filter { it.messageType == 1} .isEmpty() ) 0 else 8
    /**
     * The answer getters fall back to an empty string without a type-1 message and use the first
     * one if several exist.
     */
    val answerText get() = try { this.messages.first { it.messageType == 1 }.messageDetail } catch (e: NoSuchElementException){ "" }
    val answerDate get() = try { DateUtils.formatDateTimeString(this.messages.first { it.messageType == 1 }.createDate) } catch (e: NoSuchElementException){ "" }
}
