/*
 * One item of a crop's variety list: its id and name.
 */
package com.zennevia.tarlamcepte.data.remote.model.cropvariety

import java.io.Serializable

data class CropVariety(
    val id: Int,
    val name: String
) : Serializable
