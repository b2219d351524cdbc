/*
 * Declares everything that a dialog style supplies: the overall layout and animations, the button
 * order and divider, and a nested group of overrides for each dialog kind. Most methods take
 * isLightTheme, so one style can answer for both light and dark themes. CommonDialog keeps one
 * instance as the global style, and ButtonDialog.setStyle and CustomDialog's base accept one per
 * dialog.
 */
package com.huawei.enaas.android.common.dialog;

import android.content.Context;

import com.huawei.enaas.android.common.widget.dialog.ProgressViewInterface;

/**
 * Look of the dialogs: layouts, animations, button order and resources of each dialog kind.
 */
public interface CommonDialogStyle {
    int layout(boolean isLightTheme);

    int enterAnimResId();

    int exitAnimResId();

    /**
     * The vertical and horizontal orders are separate arrays, so buttons can be arranged
     * differently in the two layouts.
     */
    int[] verticalButtonOrder();

    int[] horizontalButtonOrder();

    int splitWidthPx();

    int splitColorRes(boolean isLightTheme);

    BlurBackgroundSetting messageDialogBlurSettings();

    /**
     * Each override method returns one of the nested groups below, so a style can supply a whole
     * group at once.
     */
    HorizontalButtonRes overrideHorizontalButtonRes();

    VerticalButtonRes overrideVerticalButtonRes();

    WaitTipRes overrideWaitTipRes();

    BottomDialogRes overrideBottomDialogRes();

    PopTipSettings popTipSettings();

    /**
     * Blur behind message dialogs.
     */
    interface BlurBackgroundSetting {
    }

    interface HorizontalButtonRes {
        /**
         * visibleButtonCount lets a background depend on how many buttons are showing, for example
         * to round only the outer buttons of a row.
         */
        int overrideHorizontalOkButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme);

        int overrideHorizontalCancelButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme);

        int overrideHorizontalOtherButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme);
    }

    interface VerticalButtonRes {
        int overrideVerticalOkButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme);

        int overrideVerticalCancelButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme);

        int overrideVerticalOtherButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme);
    }

    interface WaitTipRes {
        /**
         * isBlurBackground is the only member here that takes no parameter.
         */
        boolean isBlurBackground();

        int overrideBackgroundColorRes(boolean isLightTheme);

        int overrideTextColorRes(boolean isLightTheme);

        int overrideRadiusPx();

        int overrideWaitLayout(boolean isLightTheme);

        ProgressViewInterface overrideWaitView(Context context, boolean isLightTheme);
    }

    interface BottomDialogRes {
        boolean hasTouchSlide();

        int overrideDialogLayout(boolean isLightTheme);

        int overrideMenuDividerDrawableRes(boolean isLightTheme);

        int overrideMenuDividerHeight(boolean isLightTheme);

        int overrideMenuTextColor(boolean isLightTheme);

        float overrideBottomDialogMaxHeight();

        /**
         * position, size and visible let the first, last or hidden menu items use a different
         * layout from the rest.
         */
        int overrideMenuItemLayout(boolean isLightTheme, int position, int size, boolean visible);

        int overrideSelectionMenuBackgroundColor(boolean isLightTheme);

        boolean isSelectionImageTint(boolean isLightTheme);

        int overrideSelectionImage(boolean isLightTheme, boolean isSelected);

        int overrideMultiSelectionImage(boolean isLightTheme, boolean isSelected);

        int overrideSelectionTextColor(boolean isLightTheme);
    }

    /**
     * Pop tips get their own layout and animations per theme, and also a placement from Align.
     */
    interface PopTipSettings {
        int layout(boolean isLightTheme);

        Align align();

        int enterAnimResId(boolean isLightTheme);

        int exitAnimResId(boolean isLightTheme);

        /**
         * Where a pop tip appears.
         */
        enum Align {
            TOP,
            BOTTOM
        }
    }
}
