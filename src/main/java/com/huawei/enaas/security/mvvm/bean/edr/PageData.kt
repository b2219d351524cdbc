/*
 * Holds one page of event items; defaults are index 1, size 10, total 0.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class PageData(val data : List<EdrEventItemBean>? = listOf(), val pageIndex: Int? = 1, val pageSize: Int? = 10, val total: Int? = 0): Serializable{

}
