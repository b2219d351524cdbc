/*
 * One named time template with its list of per-day windows.
 */
package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * id and createType are nullable but default to empty strings.
 */
data class TimeTemplateInfoBean(
    var id: String? = "",
    var createType: String? = "",
    var templateName: String = "",
    var dayContentDtoList: MutableList<DayContentDtoListBean> = mutableListOf<DayContentDtoListBean>()
) : Serializable
