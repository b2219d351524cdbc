/*
 * Wraps a list of site ids, empty when none is given.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteNumRequestBean(val site_ids : List<String> = emptyList()): Serializable
