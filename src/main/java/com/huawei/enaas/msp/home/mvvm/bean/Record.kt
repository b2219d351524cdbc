package com.huawei.enaas.msp.home.mvvm.bean

/**operation record entry */
data class Record(
	val operationTime: String = "",
	val content: String = "",
	val operation: String = "",
	val source: String = "",
	val userId: String = "",
	val terminal: String = "",
	val result: String = "",
	val targetObj: String = "",
	var nextResult: String = ""
)
