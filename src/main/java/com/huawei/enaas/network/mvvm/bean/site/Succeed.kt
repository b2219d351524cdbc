/*
 * Pairs a site id with its name as a Serializable value.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class Succeed(val site_id: String = "", val site_name: String = ""):Serializable
