package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.export.security.bean.ValueItem

class HomeFragmentSortByTime : Comparator<ValueItem> {
    override fun compare(p0: ValueItem, p1: ValueItem): Int {
        // Sorts by time in ascending order. If time is nullable, compareValues puts nulls first.
        return compareValues(p0.time, p1.time)
    }

}
