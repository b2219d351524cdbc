package com.huawei.enaas.home.mvvm.bean.card

import unnamed.iz6

/**
 * Properties are var, so changing one after use in a hashed set or map changes its hashCode;
 * enableShare may also be null besides true or false.
 */
data class UserCardBean(
	@field:iz6("user_name")
	var userName: String?,
	var position: String?,
	@field:iz6("nation_code")
	var nationCode: String?,
	var phone: String?,
	var email: String?,
	@field:iz6("company_name")
	var companyName: String?,
	var wechat: String?,
	var description: String?,
	@field:iz6("share_id")
	var shareId: String?,
	@field:iz6("enable_share")
	var enableShare: Boolean?
)
