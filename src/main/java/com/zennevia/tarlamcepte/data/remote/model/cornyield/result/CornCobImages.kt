package com.zennevia.tarlamcepte.data.remote.model.cornyield.result

import com.google.gson.annotations.SerializedName

/** The analysis of one cob: its growth phase and the plant and fruit photos. */
data class CornCobImages(
    @SerializedName("plantPhase") private val plantPhase: String?,
    @SerializedName("plantImage") private val plantImage: String,
    @SerializedName("fruitImage") private val fruitImage: String
) {
    /**
     * Explicit getters since the fields are private; Gson fills them by the serialized names, not
     * through these methods.
     */
    fun getPlantPhase(): String? = plantPhase
    fun getPlantImage(): String = plantImage
    fun getFruitImage(): String = fruitImage
}
