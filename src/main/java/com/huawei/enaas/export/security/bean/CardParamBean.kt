/*
 * Carries paging and filter parameters. The defaults ask for page 1 of size 10, with severity and
 * eventType -1 and an empty IP list.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class CardParamBean(
        var pageIndex: Int = 1,
        var pageSize: Int = 10,
        var condition: Int = 0,
        var timeFrame: Int = 0,
        var severity: Int = -1,
        var eventType: Int = -1,
        var after: String = "",
        var ipList: MutableList<String> = mutableListOf()
) : Serializable
