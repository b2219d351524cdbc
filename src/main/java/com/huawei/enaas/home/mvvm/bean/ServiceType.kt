/*
 * Integer codes for service kinds, numbered 0 to 4 in declaration order.
 */
package com.huawei.enaas.home.mvvm.bean

/**
 *  服务类型
 */
enum class ServiceType(val type: Int) {
    PURCHASED(0),
    COMMING(1),
    RECOMMEND(2),
    LASTERST(3),
    FREE(4)
}
