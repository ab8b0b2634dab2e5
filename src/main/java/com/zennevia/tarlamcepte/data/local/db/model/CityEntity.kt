/*
 * Room row for a city. Because id starts at 0, Room assigns the key on insert, so cityId may
 * repeat.
 */
package com.zennevia.tarlamcepte.data.local.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "City_Table")
data class CityEntity(
    val cityId: Int,
    val name: String
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
