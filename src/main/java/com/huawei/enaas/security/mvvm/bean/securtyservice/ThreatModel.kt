package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

/**
 * 威胁模型的数据类
 * @param threatModelType 威胁模型的种类，在界面中显示为标题
 * @param basicConception 对于威胁的基本概念
 * @param alarmAnalysis 在界面中显示的威胁分析
 * @param disposeAdvise 在界面中显示的处理建议
 * @param loopholeHarm 在界面中显示的漏洞危害
 */
data class ThreatModel(
        var threatModelType : String = "",
        var basicConception : String = "",
        var alarmAnalysis : String = "",
        var disposeAdvise : String = "",
        var loopholeHarm : String = ""
):Serializable
