package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import W5.c_2

/**
 * Request to compare one farm against itself at two dates; each field is sent under the JSON key
 * named in its annotation, and any may be null.
 */
data class FarmCompareOneRequest(@c_2("cropId")
                                 val cropId: Int?,
                                 @c_2("reportName")
                                 val reportName: String?,
                                 @c_2("firstDate")
                                 val firstDate: String?,
                                 @c_2("farmId")
                                 val farmId: Int?,
                                 @c_2("secondDate")
                                 val secondDate: String?)
