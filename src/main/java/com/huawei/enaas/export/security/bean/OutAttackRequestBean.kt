package com.huawei.enaas.export.security.bean

import com.huawei.enaas.export.security.constant.Constants
import java.io.Serializable

/**
 * 分页查询外部攻击的请求参数
 */
data class OutAttackRequestBean(val beginTime: Long, //开始时间
                                val condition: MutableList<Int> = mutableListOf(0),
                                val endTime: Long, //结束时间
                                val esn: String = "", //设备ESN
                                val externalAttackIp: String = "",//外部IP
                                var pageIndex: Int = 1,
                                val pageSize: Int = 10,
                                val severity: List<Int> = Constants.outAttackSeverityList,//告警级别列表
                                val sortType: SortType = SortType(),
) : Serializable {

}
