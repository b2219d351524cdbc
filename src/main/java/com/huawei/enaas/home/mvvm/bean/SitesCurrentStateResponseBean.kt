/*
 * Carries total and warning site counts; error fields default to new Any objects, not null.
 */
package com.huawei.enaas.home.mvvm.bean

data class SitesCurrentStateResponseBean(
        val error_code: Any? = Any(),
        val error_msg: Any? = Any(),
        val total_sites_number: Int = 0,
        val warning_sites_number: Int = 0
)
