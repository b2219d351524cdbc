package com.huawei.enaas.common.view.tab.common

import android.view.ViewGroup

/**
 * 一组标签的容器
 *
 * @param Tab 单个标签的视图
 * @param D 标签的数据
 */
interface ITabLayout<Tab : ViewGroup, D> {

    /**
     * 数据对应的标签视图，没有时为 null
     */
    fun findTab(data: D): Tab?

    fun addTabSelectedChangeListener(listener: OnTabSelectedListener<D>)

    /**
     * 默认选中
     */
    fun defaultSelected(defaultInfo: D)

    /**
     * 按数据生成标签
     */
    fun inflateInfo(infoList: List<D>)

    /**
     * 选中标签变化
     */
    fun interface OnTabSelectedListener<D> {
        /**
         * @param index 新选中标签的位置
         * @param prevInfo 之前选中的标签，首次选中时为 null
         * @param nextInfo 新选中的标签
         */
        fun onTabSelectedChange(index: Int, prevInfo: D?, nextInfo: D)
    }
}
