/*
 * One item of a brand's tractor model list: id and name.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.model

import java.io.Serializable

data class TractorModel(
    val id: Int,
    val name: String
) : Serializable
