/*
 * Holds one virus entry's name, level, description and handling suggestion as an immutable
 * Serializable record.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspMaliciousFileDetailVirusInfoBean(
	val description: String,
	val disposeSuggestion: String,
	val id: String,
	val level: Int,
	val name: String
) : Serializable
