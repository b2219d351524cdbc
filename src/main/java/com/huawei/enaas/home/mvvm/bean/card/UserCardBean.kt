/*
 * Holds a user's card details plus share id and share flag, mapped from snake_case JSON keys.
 */
package com.huawei.enaas.home.mvvm.bean.card

import com.google.gson.annotations.SerializedName

/**
 * Properties are nullable vars without defaults, so any field may be null and can be changed after
 * parsing.
 */
data class UserCardBean(
	@field:SerializedName("user_name")
	var userName: String?,
	var position: String?,
	@field:SerializedName("nation_code")
	var nationCode: String?,
	var phone: String?,
	var email: String?,
	@field:SerializedName("company_name")
	var companyName: String?,
	var wechat: String?,
	var description: String?,
	@field:SerializedName("share_id")
	var shareId: String?,
	@field:SerializedName("enable_share")
	var enableShare: Boolean?
)
