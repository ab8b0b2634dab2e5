/*
 * Request body for one farm, one crop and a pair of dates, serialized by Gson under each
 * @SerializedName key. Every field is nullable, and by default Gson leaves null fields out of the
 * JSON.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName

data class FarmCompareOneRequest(@SerializedName("cropId")
                                 val cropId: Int?,
                                 @SerializedName("reportName")
                                 val reportName: String?,
                                 @SerializedName("firstDate")
                                 val firstDate: String?,
                                 @SerializedName("farmId")
                                 val farmId: Int?,
                                 @SerializedName("secondDate")
                                 val secondDate: String?)
