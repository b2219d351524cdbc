/*
 * Describes one device by its group, id, name, ESN and network element type.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Every field has a default, so the bean can be built with no arguments.
 */
data class PortRouterBean(val deviceGroupId: String="",//设备组ID
                          val id: String="",
                          val name: String="",
                          val esn: String="",
                          val neType: String = "" // 网元类型
                         ) : Serializable {

}
