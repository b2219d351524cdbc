/*
 * Pairs an identity with a scope, each defaulting to its own no-argument instance.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HuaweiCloudAuth(
    val identity: HuaweiCloudIdentity = HuaweiCloudIdentity(),
    val scope: HuaweiCloudScope = HuaweiCloudScope()
) : Serializable
