/*
 * Turns either a compromised-host record or a malware record into one display row of IP,
 * description and time. A binding adapter then turns an integer code into the visibility of the
 * file-type label.
 */
package com.huawei.enaas.security.mvvm.bean

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.huawei.enaas.security.mvvm.bean.securityreport.CompromisedHostDetail
import com.huawei.enaas.security.mvvm.bean.securityreport.MalwareDetail
import java.io.Serializable

/**
 * 说明: 失陷事件
 *
 */
data class LostHostDescBean(
    var lostIp: String,
    var lostDesc: String,
    var fileType: String?,
    // 0: visible, 1: invisible, other: gone
    var fileTypeVisibility: Int = 2,
    var lostTime: String,
    ): Serializable {
    /**
     * Host rows carry no file type and keep the default visibility 2, so the adapter sets the
     * label to GONE.
     */
    constructor(bean: CompromisedHostDetail) : this(
        lostIp = bean.ip,
        lostDesc = bean.threatModel,
        fileType = null,
        lostTime = bean.firstTime
    )

    /**
     * Malware rows set visibility 0 so the file type shows, and take lastTime where host rows take
     * firstTime.
     */
    constructor(bean: MalwareDetail) : this(
        lostIp = bean.ipAddr,
        lostDesc = bean.fileName,
        fileType = bean.fileType,
        fileTypeVisibility = 0,
        lostTime = bean.lastTime
    )

    companion object {

        @JvmStatic
        @BindingAdapter("visibility")
        fun setFileTypeVisibility(view: TextView, visibility: Int) {
            when (visibility) {
                0 -> {
                    view.visibility = View.VISIBLE
                }
                1 -> {
                    view.visibility = View.INVISIBLE
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        }

    }
}
