/*
 * A city, given as its numeric id and its name, and serializable.
 */
package com.zennevia.tarlamcepte.data.remote.model.city

import java.io.Serializable

data class City(
    val id: Int,
    val name: String
) : Serializable
