package com.huawei.enaas.basemvvm.widget.floating.listener

import android.view.MotionEvent

/**
 * 浮窗触摸回调
 */
interface IFloatScrollListener {

    /**
     * 手指按下
     */
    fun down()

    /**
     * 拖动中；x1、y1 为浮窗移动后的位置
     */
    fun dragIng(event: MotionEvent, x1: Float, y1: Float)

    /**
     * 手指抬起或触摸取消
     */
    fun up()

    /**
     * 浮窗收到的每个触摸事件
     */
    fun eventIng(event: MotionEvent)
}
