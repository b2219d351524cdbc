/*
 * Provides a CommonDialogStyle built from constants and light/dark resource pairs. Its values
 * match BottomMenuStyle, except that the pop-tip, button, bottom-dialog and wait-tip getters
 * return the ENaasStyle helper classes. Each of those getters allocates a new helper per call. The
 * class keeps no fields beyond the static Companion, so any two instances behave the same.
 */
package com.huawei.enaas.resource.dialog;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ENaasStyle implements CommonDialogStyle {

    @Nullable
    @Override
    public BlurBackgroundSetting messageDialogBlurSettings() {
        return null;
    }

    @Override
    public int[] horizontalButtonOrder() {
        // A fresh array is built per call, so callers may reorder it without affecting later
        // calls.
        return new int[]{3, 4, 2, 1};
    }

    @Override
    public int[] verticalButtonOrder() {
        return new int[]{1, 3, 2};
    }

    @LayoutRes
    @Override
    public int layout(boolean light) {
        // true picks layout_commondialog_enaas; false picks its _dark counterpart.
        return light ? com.huawei.enaas.resource.R.layout.layout_commondialog_enaas
                : com.huawei.enaas.resource.R.layout.layout_commondialog_enaas_dark;
    }

    @NonNull
    @Override
    public PopTipSettings popTipSettings() {
        return new ENaasStylePopTipSettings();
    }

    @NonNull
    @Override
    public HorizontalButtonRes overrideHorizontalButtonRes() {
        return new ENaasStyleHorizontalButtonRes();
    }

    @NonNull
    @Override
    public VerticalButtonRes overrideVerticalButtonRes() {
        return new ENaasStyleVerticalButtonRes();
    }

    @Override
    public int splitWidthPx() {
        // Always 1 px; the matching colour below is 0 for both values of night.
        return 1;
    }

    @ColorRes
    @Override
    public int splitColorRes(boolean night) {
        return 0;
    }

    @AnimRes
    @Override
    public int enterAnimResId() {
        return R.anim.anim_commondialog_default_enter;
    }

    @AnimRes
    @Override
    public int exitAnimResId() {
        return R.anim.anim_commondialog_default_exit;
    }

    @NonNull
    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        return new ENaasStyleBottomDialogRes();
    }

    @NonNull
    @Override
    public WaitTipRes overrideWaitTipRes() {
        return new ENaasStyleWaitTipRes();
    }

    /**
     * Shortcut to Companion.style(), returning a new ENaasStyle on each call.
     */
    public static final ENaasStyle style() {
        return Companion.style();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry point that ignores its marker and defers to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ENaasStyle style() {
            return new ENaasStyle();
        }
    }

    public static final ENaasStyle.Companion Companion;

    static {
        // The static initializer sets Companion when the class is loaded, so style() never sees it
        // null.
        Companion = new ENaasStyle.Companion((DefaultConstructorMarker) null);
    }
}
