/*
 * Serializable settings for a web access test, with each URL's ping outcome stored in a map.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * Defaults give one test run, blank addresses and empty URL and result collections.
 */
data class WebConnectPara(
        var webTestNum: Int = 1,//上网测试的url次数，默认一次
        //CDN环境地址
        var urll: String = "",
        //管控面流量测试地址
        var urlOther: String = "",
        //业务面流量测试地址
        var urlAnother: String = "",
        var urls: List<String> = ArrayList<String>(),
        var pingUrlsResultMap: MutableMap<String,Boolean> = HashMap()
): Serializable
