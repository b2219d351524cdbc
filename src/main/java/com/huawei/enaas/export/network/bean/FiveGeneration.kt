/*
 * Holds apName, a nullable mac and result, all defaulting to empty.
 */
package com.huawei.enaas.export.network.bean

data class FiveGeneration(val apName:String ="",
                          val mac:String?="",
                          val result:String ="")
