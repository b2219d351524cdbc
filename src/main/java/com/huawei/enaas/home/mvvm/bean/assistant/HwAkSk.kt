/*
 * Bundles access and secret objects, each defaulting to a new instance.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class HwAkSk(val access : HuaweiCloudAccess = HuaweiCloudAccess(), val secret : HuaweiCloudSecret = HuaweiCloudSecret()) :
    Serializable
