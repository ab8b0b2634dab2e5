/*
 * Request body for posting a question; nullable fields let any part be absent, and Gson omits null
 * fields by default.
 */
package com.zennevia.tarlamcepte.data.remote.model.asktoexpert

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AskToExpertQuestionRequest(
    @SerializedName("contentTypeId") private val contentTypeId: Int?,
    @SerializedName("messageFileId") @Expose(serialize = false, deserialize = false) private val messageFileId: String?,
    @SerializedName("messageDetail") private val messageDetail: String?
)
