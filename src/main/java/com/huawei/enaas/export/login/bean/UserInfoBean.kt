/*
 * Holds a signed-in user's identity, space, region, contact bindings and enabled services, with
 * Gson's @SerializedName mapping the backend's snake_case JSON keys onto camelCase properties;
 * customTags and services carry no annotation, so their JSON keys must match the property names
 * exactly.
 */
package com.huawei.enaas.export.login.bean

import com.google.gson.annotations.SerializedName
import com.huawei.enaas.common.bean.TagBean
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and a missing key
 * keeps its default; note isRegionMgr defaults to true, so a response without is_region_mgr reads
 * as a region manager. Java serialization of this class needs each TagBean in customTags to be
 * Serializable too.
 */
data class UserInfoBean(
    /**
     * 空间用户唯一标识
     */
    @SerializedName("user_id")
    var userId: Int = 0,
    /**
     * 用户名称
     */
    @SerializedName("user_name")
    var userName: String = "",
    /**
     * 空间ID
     */
    @SerializedName("org_id")
    var orgId: String = "",
    /**
     * 空间名称
     */
    @SerializedName("org_name")
    var orgName: String = "",
    /**
     * 空间类型
     */
    @SerializedName("org_type")
    var orgType: String = "",
    /**
     * 用户头像
     */
    @SerializedName("user_profile")
    var userProfile: String = "",
    /**
     * 默认开发空间名称
     */
    @SerializedName("company_name")
    var companyName: String = "",
    /**
     * 用户级区域ID
     */
    @SerializedName("region_id")
    var regionId: String = "",
    /**
     * 用户级区域名称
     */
    @SerializedName("region_name")
    var regionName: String = "",
    /**
     * 手机号对应的国家区号code
     */
    @SerializedName("nation_code")
    var nationCode: String = "",
    /**
     * 用户绑定的手机号
     */
    @SerializedName("phone")
    var phone: String? = "",
    /**
     * 用户绑定的邮箱
     */
    @SerializedName("email")
    var email: String = "",
    /**
     * 已激活的认证因子
     */
    @SerializedName("actived_factor")
    var activedFactor: Int = 0,
    /**
     * 用户的自定义标签集合
     */
    var customTags: List<TagBean> = emptyList(),
    /**
     * 用户的开通的服务集合
     */
    var services: List<String> = emptyList(),
    /**
     * 交付的服务列表
     */
    @SerializedName("agency_services")
    var agencyServices: List<String> = emptyList(),
    /**
     * 是否已经设置用户密码
     */
    @SerializedName("has_pwd")
    var hasPwd: Boolean = false,
    /**
     * 当前用户是否是区域管理员
     */
    @SerializedName("is_region_mgr")
    var isRegionMgr: Boolean = true,
    /**
     * 是否绑定手机号
     */
    @SerializedName("bind_phone")
    var bindPhone: Boolean = false,
    /**
     * 是否绑定email
     */
    @SerializedName("bind_email")
    var bindEmail: Boolean = false
) : Serializable
