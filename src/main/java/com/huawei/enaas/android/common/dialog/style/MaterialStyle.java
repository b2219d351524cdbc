package com.huawei.enaas.android.common.dialog.style;

import com.huawei.enaas.android.common.dialog.CommonDialogStyle;

/**
 * Default Material look: the dialogs draw their own views, so no layout or animation resource is
 * overridden (0) and no section is customised (null).
 */
public class MaterialStyle implements CommonDialogStyle {
    @Override
    public int layout(boolean isLightTheme) {
        return 0;
    }

    @Override
    public int enterAnimResId() {
        return 0;
    }

    @Override
    public int exitAnimResId() {
        return 0;
    }

    /**
     * Button codes: 1 ok, 2 other, 3 cancel, 4 space.
     */
    @Override
    public int[] verticalButtonOrder() {
        return new int[]{1, 2, 3};
    }

    @Override
    public int[] horizontalButtonOrder() {
        return new int[]{2, 4, 3, 1};
    }

    @Override
    public int splitWidthPx() {
        return 1;
    }

    @Override
    public int splitColorRes(boolean isLightTheme) {
        return 0;
    }

    @Override
    public BlurBackgroundSetting messageDialogBlurSettings() {
        return null;
    }

    @Override
    public HorizontalButtonRes overrideHorizontalButtonRes() {
        return null;
    }

    @Override
    public VerticalButtonRes overrideVerticalButtonRes() {
        return null;
    }

    @Override
    public WaitTipRes overrideWaitTipRes() {
        return null;
    }

    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        return null;
    }

    @Override
    public PopTipSettings popTipSettings() {
        return null;
    }
}
