/*
 * Picks which of the dialog's two button rows gets shown.
 */
package com.huawei.enaas.common.view

/**
 * @Description: 按钮排列方式
 */
enum class DialogButtonStyle {
    STYLE_WRAP,

    STYLE_MATCH
}
