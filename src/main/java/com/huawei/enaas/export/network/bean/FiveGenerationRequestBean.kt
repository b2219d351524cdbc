/*
 * Holds request parameters: an id, a start and end time as longs, and query options.
 */
package com.huawei.enaas.export.network.bean

/**
 * Defaults ask for level 1, limitSize 21, metricType nonfiveg and modeId "2".
 */
data class FiveGenerationRequestBean(val endTime: Long = 0L,
                                     val id:  String = "",
                                     val level: Int? = 1,
                                     val limitSize: Int? = 21,
                                     val metricType: String? = "nonfiveg",
                                     val modeId:  String? = "2",
                                     val startTime: Long? = 0L)
