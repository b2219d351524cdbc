/*
 * Serializable wrapper around a mutable list of id strings.
 */
package com.huawei.campus.mvvm.view.site.bean

import java.io.Serializable

data class SiteDeleteBean(
    var ids: MutableList<String>
) : Serializable
