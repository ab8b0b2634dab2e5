/*
 * Models one diesel price record parsed by Gson, with company, city, price, update date and image
 * fields. Only companyName, price and lastUpdateDate have public getters. The rest are private and
 * surface only through equals, hashCode and toString, which read all eight fields.
 */
package com.zennevia.tarlamcepte.data.remote.model.diesel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Diesel {

    @Expose
    @SerializedName("id")
    private var id = 0

    @Expose
    @SerializedName("name")
    private lateinit var name: String

    @Expose
    @SerializedName("companyName")
    lateinit var companyName: String
        private set

    @Expose
    @SerializedName("price")
    var price = 0.0
        private set

    @Expose
    @SerializedName("cityName")
    private lateinit var cityName: String

    @Expose
    @SerializedName("cityId")
    private var cityId = 0

    @Expose
    @SerializedName("lastUpdateDate")
    lateinit var lastUpdateDate: String
        private set

    @Expose
    @SerializedName("imageUrl")
    private lateinit var imageUrl: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Diesel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (companyName != other.companyName) return false
        // compareTo is used instead of != so that equality stays consistent with price.hashCode():
        // NaN equals NaN, while 0.0 and -0.0 differ.
        if (price.compareTo(other.price) != 0) return false
        if (cityName != other.cityName) return false
        if (cityId != other.cityId) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Every lateinit String is read here, so a record whose JSON lacks one of those keys throws
     * UninitializedPropertyAccessException instead of producing a hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + cityId
        result = 31 * result + lastUpdateDate.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Diesel(" +
                "id=$id, " +
                "name=$name, " +
                "companyName=$companyName, " +
                "price=$price, " +
                "cityName=$cityName, " +
                "cityId=$cityId, " +
                "lastUpdateDate=$lastUpdateDate, " +
                "imageUrl=$imageUrl" +
                ")"
    }
}
