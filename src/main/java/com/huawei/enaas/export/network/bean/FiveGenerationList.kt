/*
 * Wraps FiveGeneration rows with a result code and error text.
 */
package com.huawei.enaas.export.network.bean

/**
 * All fields but data are nullable despite their defaults.
 */
data class FiveGenerationList(val data: List<FiveGeneration> = emptyList(),
                              val errorAdvice: String? = "",
                              val errorDes: String? = "",
                              val errorDetail: String? ="",
                              val errorReson: String? = "",
                              val resultCode: Int? = 0)
