/*
 * Request body that compares two farms for one crop across two dates, serialized by Gson with the
 * @SerializedName keys. Unlike the single-farm request, it carries firstFarmId and secondFarmId in
 * place of one farmId.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName

data class FarmCompareTwoRequest(@SerializedName("cropId")
                                 val cropId: Int?,
                                 @SerializedName("reportName")
                                 val reportName: String?,
                                 @SerializedName("firstFarmId")
                                 val firstFarmId: Int?,
                                 @SerializedName("secondFarmId")
                                 val secondFarmId: Int?,
                                 @SerializedName("firstDate")
                                 val firstDate: String?,
                                 @SerializedName("secondDate")
                                 val secondDate: String?)
