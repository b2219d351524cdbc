package com.huawei.campus.mvvm.bean.wifitest

import java.io.Serializable

/**
 * WEB兼容性测试配置参数
 *
 */
data class WebConnectPara(
    /**
     * WEB兼容性测试检测次数
     */
    var webTestNum: Int = 1,

    /**
     * WEB兼容性测试地址
     */
    var urll: String = "",

   /**
    * WEB兼容性测试地址
    */
   var urlOther: String = "",

   /*
   * WEB兼容性测试地址
   */
   var urlAnother: String = "",

    /**
     * WEB兼容性测试地址
     */
    var urls: MutableList<String> = ArrayList(),

    /**
     * WEB兼容性测试结果
     */
    var pingUrlsResultMap: MutableMap<String, Boolean> = HashMap()
) : Serializable
