package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**user admin data bean */
data class PersonalData(
    var defaultAdminData: DefaultAdminData? = DefaultAdminData(),
    var tenantId: String? = ""
) : Serializable
