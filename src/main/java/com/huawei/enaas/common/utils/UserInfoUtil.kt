/*
 * Provides user-session helpers over two MMKV stores. The "user"-tagged store holds login state,
 * tokens and profile fields. The default store holds agreement ids, the home station and the base
 * URL. clearUserInfo resets each key to an empty value rather than removing it, so later reads get
 * "", 0, false or an empty bean's JSON.
 */
package com.huawei.enaas.common.utils

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.bean.AgreementsBean
import com.huawei.enaas.common.bean.TenantLevel
import com.huawei.enaas.common.bean.UserServicesBean

object UserInfoUtil {

    private val mmkv = MMKVUtil.mmkvWithTag("user")

    private val defaultMmkv = MMKVUtil.mmkvWithTag()

    enum class BindType(val value: String) {
        EMAIL("email"),
        PHONE("phone"),
        USERNAME("username")
    }

    fun clearUserInfo() {
        mmkv.encode("loginStatus", false)
        mmkv.encode("accessToken", "")
        mmkv.encode("csrfToken", "")
        mmkv.encode("userName", "")
        mmkv.encode("userId", 0)
        mmkv.encode("has_pwd", false)
        mmkv.encode("phone", "")
        mmkv.encode("tenantLevel", TenantLevel.OTHER.level)
        mmkv.encode("activedFactor", 0)
        mmkv.encode("customTag", "")
        mmkv.encode("email", "")
        mmkv.encode("isRegionMgr", false)
        mmkv.encode("nationCode", "")
        mmkv.encode("orgId", "")
        mmkv.encode("orgType", "")
        mmkv.encode("regionId", "")
        mmkv.encode("refreshToken", "")
        mmkv.encode("isPhoneLog", false)
        // Stores the JSON of a fresh UserServicesBean, so reads decode an empty bean instead of
        // finding nothing.
        mmkv.encode("services", Gson().toJson(UserServicesBean()))
        defaultMmkv.encode("agreementStatementId", Gson().toJson(AgreementsBean()))
        defaultMmkv.encode("privacyStatementId", Gson().toJson(AgreementsBean()))
        defaultMmkv.encode("eulaId", Gson().toJson(AgreementsBean()))
        defaultMmkv.encode("homeStationId", "")
        // The in-memory flag is reset first and then written, so the stored value and
        // ManagedServiceUtil agree.
        ManagedServiceUtil.isManaged = false
        mmkv.encode("isManaged", ManagedServiceUtil.isManaged)
        mmkv.encode("uniportal", false)
    }

    fun isSecondQianKun():Boolean{
        // True only when a stored baseUrl differs from the default literal. A missing key decodes
        // to that default, so the result is false.
        return "https://saas.example/" != MMKVUtil.mmkvWithTag().decodeString("baseUrl", "https://saas.example/")
    }
}
