package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import W5.c_2

/**
 * Request to compare two different farms; first and second farm ids pair with first and second
 * dates, and the key names must match the server's field names exactly.
 */
data class FarmCompareTwoRequest(@c_2("cropId")
                                 val cropId: Int?,
                                 @c_2("reportName")
                                 val reportName: String?,
                                 @c_2("firstFarmId")
                                 val firstFarmId: Int?,
                                 @c_2("secondFarmId")
                                 val secondFarmId: Int?,
                                 @c_2("firstDate")
                                 val firstDate: String?,
                                 @c_2("secondDate")
                                 val secondDate: String?)
