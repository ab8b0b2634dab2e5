/*
 * Describes one ask-to-expert category by id, name and description, mapped from JSON and
 * Serializable for passing between components.
 */
package com.zennevia.tarlamcepte.data.remote.model.asktoexpert

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AskToExpertCategoryModel(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: Int
): Serializable
