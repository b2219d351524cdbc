/*
 * Wraps a nullable list of TrialPrivacyData, defaulting to an empty list.
 */
package com.huawei.enaas.home.mvvm.bean

data class TrialPrivacyBean(val data: List<TrialPrivacyData>? = listOf())
