package com.huawei.enaas.common.view

/**
 * @Description: Dialog距离屏幕位置
 */
enum class DialogGravity {
    /**
     * 顶部
     */
    TOP,

    /**
     * 居中
     */
    CENTER,

    /**
     * 底部
     */
    BOTTOM
}
