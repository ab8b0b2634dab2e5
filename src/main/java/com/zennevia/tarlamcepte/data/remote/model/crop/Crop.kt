package com.zennevia.tarlamcepte.data.remote.model.crop

import java.io.Serializable

/** A crop; isOneYear is set for crops harvested within the year. isSelected marks the crops already on the field in the crop picker. */
data class Crop(
    val id: Int,
    val name: String,
    val isOneYear: Boolean?
) : Serializable {
    /**
     * Transient, so Gson and Java serialization skip it; copies start false.
     */
    @Transient
    var isSelected: Boolean = false
}
