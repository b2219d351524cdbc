/*
 * Describes one package attached to a device, with all five fields as strings defaulting to empty
 * and serializable alongside its parent record.
 */
package com.huawei.enaas.export_network.bean

import java.io.Serializable

data class SecurityPackageInfo(val deployStatus: String = "",
                               val ownerService: String  = "",
                               val packageCode:String = "",
                               val packageName:String = "",
                               val packageStatus:String = ""): Serializable
