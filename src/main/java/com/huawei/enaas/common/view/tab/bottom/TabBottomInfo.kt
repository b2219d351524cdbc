package com.huawei.enaas.common.view.tab.bottom

/**
 * 底部标签的数据
 *
 * @property name 标签名称
 * @property defaultResId 未选中时的图标
 * @property selectedResId 选中时的图标
 * @property defaultIconName 文字图标（ICON 类型）未选中时的内容，为 null 时按图片显示
 * @property selectedIconName 文字图标（ICON 类型）选中时的内容
 * @property defaultColor 未选中时的文字颜色：颜色值（Int）或颜色字符串，如 "#191919"
 * @property tintColor 选中时的文字颜色：颜色值（Int）或颜色字符串
 * @property isCenter 中间的大图标，点击不切换选中
 * @property number 红点数量，0 不显示
 */
class TabBottomInfo @JvmOverloads constructor(
    var name: String?,
    var defaultResId: Int,
    var selectedResId: Int,
    var defaultIconName: String?,
    var selectedIconName: String?,
    var defaultColor: Any?,
    var tintColor: Any?,
    var isCenter: Boolean,
    var number: Int = 0
) {
    /**
     * 选中时是否隐藏名称
     */
    var isHideName: Boolean = false

    /**
     * 有文字图标时为 ICON，否则为 BITMAP
     */
    val tabType: TabType
        get() = if (defaultIconName != null || selectedIconName != null) TabType.ICON else TabType.BITMAP

    enum class TabType {
        ICON, BITMAP
    }
}
