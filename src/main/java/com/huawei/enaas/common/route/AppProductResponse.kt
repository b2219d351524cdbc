/*
 * A Serializable wrapper for a list of ServiceInfo, empty by default.
 */
package com.huawei.enaas.common.route

import java.io.Serializable

data class AppProductResponse(val products: List<ServiceInfo> = listOf()) : Serializable
