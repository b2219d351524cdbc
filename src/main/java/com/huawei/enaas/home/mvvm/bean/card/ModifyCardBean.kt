/*
 * Holds the card fields to send; Gson writes the multiword names as snake_case keys.
 */
package com.huawei.enaas.home.mvvm.bean.card

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with no defaults, so callers must pass each one, even as null.
 */
data class ModifyCardBean(
	@field:SerializedName("user_name")
	val userName: String?,
	@field:SerializedName("company_name")
	val companyName: String?,
	val email: String?,
	val position: String?,
	@field:SerializedName("nation_code")
	val nationCode: String?,
	val phone: String?,
	val wechat: String?,
	val description: String?
)
