/*
 * Holds a set of device filter criteria as one serializable value, with every field defaulted so
 * callers set only the criteria they need.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

/**
 * Every list except deviceCategoryList may be null, so readers must handle both null and the empty
 * default. The four time bounds default to null. As a data class, filters with equal fields
 * compare equal, and copy() can change single criteria.
 */
data class DeviceFilter(
        val idList: List<String>? = Collections.emptyList(),
        val softwareVersionList: List<String>? = Collections.emptyList(),
        val deviceIpList: List<String>? = Collections.emptyList(),
        val statusList: List<Int>? = Collections.emptyList(),
        val typeList: List<String>? = Collections.emptyList(),
        val modelList: List<String>? = Collections.emptyList(),
        val siteIdList: List<String>? = Collections.emptyList(),
        val tenantIdList: List<String>? = Collections.emptyList(),
        val workingModeList: List<Int>? = Collections.emptyList(),
        val roleList: List<String>? = Collections.emptyList(),
        val esnList: List<String>? = Collections.emptyList(),
        val fuzzySearchValue: String? = "",
        val createTimeBegin: Long? = null,
        val createTimeEnd: Long? = null,
        val registerTimeBegin: Long? = null,
        val registerTimeEnd: Long? = null,
        val deviceCategoryList: List<String> = Collections.emptyList()
) : Serializable
