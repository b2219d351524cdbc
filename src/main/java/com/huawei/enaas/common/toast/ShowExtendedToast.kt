package com.huawei.enaas.common.toast

/**
 * 带图标的提示条
 */
interface ShowExtendedToast {
    /**
     * 显示提示
     *
     * @param message 文字
     * @param extendedType 图标类型，见 ExtendedToastKt.EXTENDED_TYPE_*
     */
    fun show(message: CharSequence, extendedType: Int)
}
