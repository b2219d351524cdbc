/*
 * Orders ValueItem by time, earliest first, using compareValues, which places null values first.
 */
package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.export.security.bean.ValueItem

class HomeFragmentSortByTime : Comparator<ValueItem> {
    override fun compare(first: ValueItem, second: ValueItem): Int {
        return compareValues(first.time, second.time)
    }

}
