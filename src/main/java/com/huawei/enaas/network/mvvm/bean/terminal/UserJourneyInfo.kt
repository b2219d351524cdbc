/*
 * Holds one terminal user's journey record as an immutable value, except for the mutable roamList.
 * Every property has a default, so an instance can be built with no arguments.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

/**
 * Equality and hashCode come from all properties. The five Any-typed defaults are each a fresh
 * Any(), and Any compares by identity, so two instances built with no arguments are never equal.
 * eventList and startTime are the only non-nullable properties.
 */
data class UserJourneyInfo(val accTime: String? = "",
                      val accType: Int? = 0,
                      val apMac: String? = "",
                      val apName: String? = "",
                      val authId: String? = "",
                      val badTime: Int? = 0,
                      val band: Int? = 0,
                      val brief: Any? = Any(),
                      val devEndTime: Long? = 0,
                      val devStartTime: Long? = 0,
                      val endTime: Long? = 0,
                      val errCode: String? = "",
                      val eventList: List<Event> = ArrayList(),
                      var roamList: List<RoamInfo>? = ArrayList(),
                      val ip: Any? = Any(),
                      val ipv6: Any? = Any(),
                      val issues: List<Any>? = listOf(),
                      val nodeKpi: NodeKpi? = NodeKpi(),
                      val nodeType: String? = "",
                      val offLineInfo: OffLineInfo? = OffLineInfo(),
                      val radioId: Int? = 0,
                      val radiusIp: String? = "",
                      val regionId: String? = "",
                      val result: String? = "",
                      val selectRadiusIp: Any? = Any(),
                      val ssid: String? = "",
                      val startTime: Long = 0,
                      val userMac: Any? = Any())
