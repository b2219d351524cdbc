/*
 * Theme settings that dialogs read. Each method returns a resource id, a pixel size or a nested
 * settings object for one kind of dialog. The light flag lets one implementation give different
 * resources for light and dark. No state is kept, so every answer comes from the implementation on
 * each call.
 */
package com.huawei.enaas.basemvvm.widget.dialog;

import android.content.Context;

/**
 * 对话框主题：对话框框架按这里给出的布局、动画、颜色和按钮顺序绘制各类对话框。
 * 资源 id 返回 0 表示不覆盖，使用框架默认值；light 为 true 表示浅色主题。
 */
public interface CommonDialogStyle {

    /**
     * 消息对话框布局
     */
    int layout(boolean light);

    /**
     * 对话框进入动画
     */
    int enterAnimResId();

    /**
     * 对话框退出动画
     */
    int exitAnimResId();

    /**
     * 竖排按钮的排列顺序，数组中每项为一种按钮
     */
    int[] verticalButtonOrder();

    /**
     * 横排按钮的排列顺序，数组中每项为一种按钮（可含占位）
     */
    int[] horizontalButtonOrder();

    /**
     * 按钮分隔线宽度（像素）
     */
    int splitWidthPx();

    /**
     * 按钮分隔线颜色
     */
    int splitColorRes(boolean light);

    /**
     * 消息对话框的模糊背景设置；null 表示不模糊
     */
    BlurBackgroundSetting messageDialogBlurSettings();

    /**
     * Button backgrounds for horizontal rows, chosen per button type and by how many buttons show.
     */
    HorizontalButtonRes overrideHorizontalButtonRes();

    /**
     * Button backgrounds for vertical stacks, chosen the same way as the horizontal ones.
     */
    VerticalButtonRes overrideVerticalButtonRes();

    /**
     * Colors, corner radius, layout and progress view for the wait tip.
     */
    WaitTipRes overrideWaitTipRes();

    /**
     * Layout, menu and selection resources for bottom dialogs and bottom menus.
     */
    BottomDialogRes overrideBottomDialogRes();

    PopTipSettings popTipSettings();

    /**
     * 模糊背景设置
     */
    interface BlurBackgroundSetting {
    }

    /**
     * 横排按钮背景；visibleButtonCount 为显示的按钮数
     */
    interface HorizontalButtonRes {
        /**
         * The count lets the OK button take a shape for its place: 1 for a lone button, 2 or 3
         * when it shares the row. Returning 0 keeps the default.
         */
        int overrideHorizontalOkButtonBackgroundRes(int visibleButtonCount, boolean light);

        /**
         * Same rule as the OK button: 0 keeps the default.
         */
        int overrideHorizontalCancelButtonBackgroundRes(int visibleButtonCount, boolean light);

        int overrideHorizontalOtherButtonBackgroundRes(int visibleButtonCount, boolean light);
    }

    /**
     * 竖排按钮背景；visibleButtonCount 为显示的按钮数
     */
    interface VerticalButtonRes {
        /**
         * The count lets a stacked OK button look different when it stands alone than when it sits
         * among others. Returning 0 keeps the default.
         */
        int overrideVerticalOkButtonBackgroundRes(int visibleButtonCount, boolean light);

        int overrideVerticalCancelButtonBackgroundRes(int visibleButtonCount, boolean light);

        int overrideVerticalOtherButtonBackgroundRes(int visibleButtonCount, boolean light);
    }

    /**
     * 等待提示框资源
     */
    interface WaitTipRes {
        /**
         * True asks for a blurred background behind the wait tip.
         */
        boolean isBlurBackground();

        /**
         * Returning 0 keeps the default color.
         */
        int overrideBackgroundColorRes(boolean light);

        int overrideTextColorRes(boolean light);

        /**
         * 圆角半径（像素）；负数表示不覆盖
         */
        int overrideRadiusPx();

        /**
         * Returning 0 keeps the default wait layout.
         */
        int overrideWaitLayout(boolean light);

        /**
         * 等待动画控件；每次调用新建，绑定给定的 context
         */
        ProgressViewInterface overrideWaitView(Context context, boolean light);
    }

    /**
     * 底部对话框和底部菜单资源
     */
    interface BottomDialogRes {
        /**
         * 是否可以下滑关闭
         */
        boolean hasTouchSlide();

        /**
         * Returning 0 keeps the default bottom dialog layout.
         */
        int overrideDialogLayout(boolean light);

        int overrideMenuDividerDrawableRes(boolean light);

        /**
         * Divider height for menu rows; 0 keeps the default.
         */
        int overrideMenuDividerHeight(boolean light);

        int overrideMenuTextColor(boolean light);

        /**
         * 最大高度占屏幕高度的比例，0 表示不限制
         */
        float overrideBottomDialogMaxHeight();

        /**
         * 菜单项布局；index 为菜单项位置，count 为菜单项总数
         */
        int overrideMenuItemLayout(boolean light, int index, int count, boolean isMultiSelection);

        /**
         * Returning 0 keeps the default selection background.
         */
        int overrideSelectionMenuBackgroundColor(boolean light);

        /**
         * 是否给单选/多选图标着色
         */
        boolean isSelectionImageTint(boolean light);

        /**
         * 单选图标
         */
        int overrideSelectionImage(boolean light, boolean isSelected);

        /**
         * 多选图标
         */
        int overrideMultiSelectionImage(boolean light, boolean isSelected);

        int overrideSelectionTextColor(boolean light);
    }

    /**
     * 提示条（PopTip）设置
     */
    interface PopTipSettings {
        /**
         * 提示条在屏幕中的位置
         */
        Align align();

        /**
         * Returning 0 keeps the default pop tip layout.
         */
        int layout(boolean light);

        int enterAnimResId(boolean light);

        int exitAnimResId(boolean light);

        /**
         * TOP and BOTTOM are the only two positions.
         */
        enum Align {
            TOP,
            BOTTOM
        }
    }
}
