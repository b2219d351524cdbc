/*
 * Carries an error code and message along with a list of PrivacyDetailBean entries.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

data class StatementBean(
    val errorCode: String,
    val errorMsg: String,
    val data: List<PrivacyDetailBean>
) : Serializable
