/*
 * Carries one AP's upload record: its identity, plan-point and GIS coordinates, deployment point,
 * VLAN and trunk settings, and status. Most fields are var so callers can fill them in after
 * construction, while apStatus, deviceId and apDeployStatus are val and fixed once built.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built; reason starts at 6 rather than
 * 0.
 */
data class UploadApBean(var apEsn: String = "",     // ap的ESN
                        var apRemark: String = "",  // AP别名
                        var apName: String = "",    // AP名称
                        var apRealX: Double = 0.0,   // xAxis
                        var apRealY: Double = 0.0,   // yAxis
                        var planPointId: String = "",  // 部署点id
                        var reason: Int = 6,
                        var mac: String = "",
                        var manageVlan: String = "",  // vlan id
                        var trunk: Boolean = false,
                        var floorId: String = "",
                        var gisLon: Double = 0.0,      // 经度
                        var gisLat: Double = 0.0,      // 纬度
                        val apStatus: Int = 0,
                        val deviceId: String = "",
                        val apDeployStatus: Int = 0
) : Serializable
