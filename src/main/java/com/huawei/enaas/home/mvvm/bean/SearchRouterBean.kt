/*
 * Serializable pair of a display name, empty by default, and a RouterEnum destination.
 */
package com.huawei.enaas.home.mvvm.bean

import com.huawei.enaas.common.route.RouterEnum
import java.io.Serializable

data class SearchRouterBean(val name: String = "",val path: RouterEnum): Serializable
