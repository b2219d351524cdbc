/*
 * Wraps one project, which keeps that project's default name unless supplied.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HuaweiCloudScope(
    val project: HuaweiCloudProject = HuaweiCloudProject()
) : Serializable
