/*
 * Holds one serializable chart point, with both axis values stored as strings, plus two counts.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class KpiPoint(
    val calCount: Int,      //点数量
    val totalCount: Int,    //总点数
    val xAxisValue: String, //X轴值
    val xAxisValueStr: String,
    val yAxisValue: String  //y轴值
) : Serializable
