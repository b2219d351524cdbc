/*
 * Orders items by CampusHealthValue timestamp; any item that is not a CampusHealthValue makes
 * compare throw on its cast.
 */
package com.huawei.enaas.home.mvvm.view.site

import com.huawei.enaas.export.network.bean.CampusHealthValue

/**
 * 根据时间戳，对网络质量历史数据按照从小到大的顺序排列
 */
class BlendSiteActivityHealthTimestampComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as CampusHealthValue).timestamp, (b as CampusHealthValue).timestamp)
}
