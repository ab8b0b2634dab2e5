/*
 * One message in an ask-to-expert thread; AskToExpertQuestionModel reads messageType 2 as the
 * question and 1 as the answer, and formats the raw date strings through DateUtils.
 */
package com.zennevia.tarlamcepte.data.remote.model.asktoexpert

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AskToExpertMessageModel(
    @SerializedName("updateDate") val updateDate: String,
    @SerializedName("messageType") val messageType: Int,
    @SerializedName("messageFileName") val messageFileName: String,
    @SerializedName("askToExpertId") val askToExpertId: Int,
    @SerializedName("messageFileId") val messageFileId: String,
    @SerializedName("id") val id: Int,
    @SerializedName("userName") val userName: String,
    @SerializedName("messageDetail") val messageDetail: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("createDate") val createDate: String
): Serializable
