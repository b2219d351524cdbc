/*
 * Wraps one integer, userId, whose JSON key stays userId.
 */
package com.huawei.enaas.home.mvvm.bean.card

data class ModifyCardResponse(
	val userId :Int
)
