/*
 * Holds one threat entry for display and implements Serializable; two secondary constructors map a
 * compromised host or a malware record onto the same fields.
 */
package com.huawei.enaas.security.mvvm.bean

import android.view.View
import com.huawei.enaas.security.mvvm.bean.securityreport.CompromisedHostDetail
import com.huawei.enaas.security.mvvm.bean.securityreport.MalwareDetail
import java.io.Serializable

data class DescBean(
    var ip: String,
    var desc: String,
    var fileType: String?,
    var fileTypeVisibility: Int = 2,
    //首次时间
    var time: String,
    val url: String? = "",
    //最近一次时间
    val lastTime: String = "",
    //威胁类型
    val stuckTypes: String? = ""
) : Serializable {

    /**
     * Host records have no file type, so fileType is null and url stays empty.
     */
    constructor(d: CompromisedHostDetail) : this(
        ip = d.ip,
        desc = d.threatModel,
        fileType = null,
        fileTypeVisibility = 2,
        time = d.firstTime,
        lastTime = d.lastTime,
        stuckTypes = d.stuckTypes
    )

    /**
     * Malware records put their last time into time, leaving lastTime and stuckTypes empty.
     */
    constructor(d: MalwareDetail) : this(
        ip = d.ipAddr,
        desc = d.fileName,
        fileType = d.fileType,
        fileTypeVisibility = View.VISIBLE,
        time = d.lastTime,
        url = d.url
    )
}
