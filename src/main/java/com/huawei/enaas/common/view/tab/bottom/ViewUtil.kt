/*
 * Searches a view tree breadth-first with a FIFO queue and returns the first view that is an
 * instance of the given class. Because whole levels are checked in order, a shallower match is
 * found before any deeper one.
 */
package com.huawei.enaas.common.view.tab.bottom

import android.view.View
import android.view.ViewGroup
import java.util.ArrayDeque

/**
 * 视图树工具
 */
object ViewUtil {

    /**
     * 按层次（广度优先）查找第一个指定类型的视图，包括 group 自身
     */
    fun <T> findTypeView(group: ViewGroup?, cls: Class<T>): T? {
        group ?: return null
        val queue = ArrayDeque<View>()
        queue.add(group)
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            if (cls.isInstance(view)) {
                return cls.cast(view)
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    queue.add(view.getChildAt(i))
                }
            }
        }
        return null
    }
}
