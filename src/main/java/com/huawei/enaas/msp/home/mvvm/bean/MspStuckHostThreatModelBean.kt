/*
 * Holds four threat-model text sections, each defaulting to an empty string so the bean can be
 * built with no arguments.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspStuckHostThreatModelBean(
	/**
	 * 告警分析
	 */
	val alarmAnalysis: String = "",

	/**
	 * 基本概念
	 */
	val basicConception: String = "",

	/**
	 * 处理建议
	 */
	val disposeAdvise: String = "",

	/**
	 * 漏洞危害
	 */
	val loopholeHarm: String = ""
) : Serializable
