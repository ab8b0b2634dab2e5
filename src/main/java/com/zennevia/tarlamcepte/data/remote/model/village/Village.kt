/*
 * One item of a town's village list: its id and name.
 */
package com.zennevia.tarlamcepte.data.remote.model.village

import java.io.Serializable

data class Village(
    val id: Int,
    val name: String
) : Serializable
