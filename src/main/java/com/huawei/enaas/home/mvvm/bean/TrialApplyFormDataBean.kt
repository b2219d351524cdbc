/*
 * Holds the fields of a trial application as a Serializable data class with mutable string
 * properties.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * Every field defaults to an empty string, so a no-argument instance is valid and can be filled in
 * later.
 */
data class TrialApplyFormDataBean(
    var trialId: String = "", var tenantId: String = "",
    var productId: String = "", var company: String = "",
    var email: String = "", var phone: String = "",
    var contacts: String = "", var position: String = "",
    var source: String = "", var description: String = ""): Serializable
