/*
 * One item of a city's town list: its id and name.
 */
package com.zennevia.tarlamcepte.data.remote.model.town

import java.io.Serializable

data class Town(
    val id: Int,
    val name: String
) : Serializable
