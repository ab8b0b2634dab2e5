/*
 * One selectable option, an id with a display name, both null when absent.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation

import com.google.gson.annotations.SerializedName

data class OptionsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null
)
