package com.huawei.enaas.export_login.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description: User Information
 *
 */
data class UserInfoBean(
        @SerializedName("user_id")
        var userId: Int = 0,

        @SerializedName("user_name")
        var userName: String = "",

        @SerializedName("org_id")
        var orgId: String = "",

        @SerializedName("org_name")
        var orgName: String = "",

        @SerializedName("org_type")
        var orgType: String = "",

        @SerializedName("user_profile")
        var userProfile: String = "",

        @SerializedName("company_name")
        var companyName: String = "",

        @SerializedName("region_id")
        var regionId: String = "",

        @SerializedName("region_name")
        var regionName: String = "",

        @SerializedName("nation_code")
        var nationCode: String = "",

        @SerializedName("phone")
        var phone: String = "",

        @SerializedName("email")
        var email: String = "",

        @SerializedName("actived_factor")
        var activedFactor: Int = 0
)
    : Serializable
