/*
 * Supplies the server addresses used by the network layer: a base URL from the local key-value
 * store with a fixed fallback, complaint URL and domain from system properties under release keys,
 * and a fixed domain.
 */
package com.huawei.enaas.common.network

import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.PropertiesUtil

object HttpUrlConstants {

    private val mmkvDefault = MMKVUtil.mmkvWithTag()
    val baseUrl: String get() {
        // The elvis fallback covers a null decode result, so this getter never returns null.
        return mmkvDefault.decodeString("baseUrl", "https://tenant-portal.example/") ?: "https://tenant-portal.example/"
    }
    fun getComplaintsUrl():String{
        return PropertiesUtil.getSystemProperties().getProperty("complaint_url" + "_release")
    }
    fun getComplaintsDomain():String{
        return PropertiesUtil.getSystemProperties().getProperty("complaint_domain" + "_release")
    }

    val domainUrl: String get() {
        return  "https://tenant-portal.example/"
    }

}
