/*
 * Wraps one required boolean, enable, which has no default value.
 */
package com.huawei.enaas.home.mvvm.bean.card

data class EnableCardBean(
	val enable :Boolean
)
