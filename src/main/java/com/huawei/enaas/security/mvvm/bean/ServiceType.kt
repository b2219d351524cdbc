package com.huawei.enaas.security.mvvm.bean

/**
 * Lists service categories, each with a fixed integer code from 0 to 4.
 */
enum class ServiceType(val type:Int) {
    PURCHASED(0),  //已购买的服务
    COMMING(1),
    RECOMMEND(2),  //推荐的服务
    LASTERST(3),
    FREE(4)         //免费服务
}
