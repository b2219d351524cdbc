package com.huawei.enaas.home.mvvm.bean.card

import unnamed.iz6

/**
 * Fields are nullable without defaults, so every argument must be passed, even as null.
 */
data class ModifyCardBean(
	@field:iz6("user_name")
	val userName: String?,
	@field:iz6("company_name")
	val companyName: String?,
	val email: String?,
	val position: String?,
	@field:iz6("nation_code")
	val nationCode: String?,
	val phone: String?,
	val wechat: String?,
	val description: String?
)
