package com.huawei.enaas.basemvvm.widget.floating.assist

/**
 * 浮窗初始位置
 */
enum class FloatGravity {
    /**
     * 左下角（再按 assist 边距向内偏移）
     */
    LEFT_OR_BOTTOM
}
