package com.huawei.enaas.common.view.tab.common

/**
 * 单个标签：随选中变化刷新自身
 *
 * @param D 标签的数据
 */
interface ITabG<D> : ITabLayout.OnTabSelectedListener<D> {

    fun setTabInfo(data: D)

    /**
     * 重新设置标签高度
     */
    fun resetHeight(height: Int)
}
