/*
 * Builds a fixed three-rule ACL template and posts it through ApiService, and separately queries
 * the current template. Both methods return the Single from the service call wrapped by async(),
 * and failures are logged through Timber before they pass on to the subscriber.
 */
package com.huawei.campus.mvvm.viewmodel.ssid

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.ssid.AclDtoInResponse
import com.huawei.campus.mvvm.bean.ssid.AddAclRet
import com.huawei.campus.mvvm.bean.ssid.QueryAclRet
import com.huawei.campus.mvvm.bean.ssid.RuleList
import com.huawei.campus.mvvm.model.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

class SsidDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * add acl template
     */
    fun addTemplate(): Single<AddAclRet> {
        // The rules get first arguments 5, 10 and 15, so the list holds them in that ascending
        // order; each one carries "deny" and an IP read from the system properties.
        val ruleList: MutableList<RuleList> = arrayListOf()
        // Properties.getProperty returns null when the key aclTemplateIp1 is absent, so the rule
        // is then built with a null IP; the same holds for the other two keys.
        ruleList.add(
            RuleList(
                "5",
                null,
                null,
                "deny",
                "any",
                "Any",
                "Any",
                PropertiesUtil.getSystemProperties().getProperty("aclTemplateIp1")
            )
        )
        ruleList.add(
            RuleList(
                "10",
                null,
                null,
                "deny",
                "any",
                "Any",
                "Any",
                PropertiesUtil.getSystemProperties().getProperty("aclTemplateIp2")
            )
        )
        ruleList.add(
            RuleList(
                "15",
                null,
                null,
                "deny",
                "any",
                "Any",
                "Any",
                PropertiesUtil.getSystemProperties().getProperty("aclTemplateIp3")
            )
        )
        // The template is sent under the fixed name APP_Guest_Network, with "Advanced" and the
        // three rules, and Gson turns it into the JSON request body.
        val aclDtoInResponse =
            AclDtoInResponse(null, "APP_Guest_Network", null, null, "Advanced", ruleList)
        return apiService.addTemplate(Gson().toJson(aclDtoInResponse).toOkhttpRequestBody()).async()
            .doOnError { Timber.e(it) }
    }

    /**
     * query ssid acl config
     */
    fun queryTemplate(): Single<QueryAclRet> {
        // No body is sent here, and doOnError only logs, so a failure still reaches the caller as
        // an error.
        return apiService.queryTemplate().async().doOnError { Timber.e(it) }
    }
}
