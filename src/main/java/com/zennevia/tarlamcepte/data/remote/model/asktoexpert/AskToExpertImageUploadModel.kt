/*
 * Holds the file name and id returned for an uploaded question image.
 */
package com.zennevia.tarlamcepte.data.remote.model.asktoexpert

import com.google.gson.annotations.SerializedName

data class AskToExpertImageUploadModel(
    @SerializedName("fileName") private var fileName: String,
    @SerializedName("fileId") var fileId: String
)
