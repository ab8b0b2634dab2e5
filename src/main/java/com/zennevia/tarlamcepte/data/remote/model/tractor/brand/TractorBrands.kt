/*
 * One tractor brand by id and name; TractorBrand aliases this type.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.brand

import java.io.Serializable

data class TractorBrands(
    val id: Int,
    val name: String
) : Serializable
