/*
 * Supplies one fixed dialog appearance as a set of answers to CommonDialogStyle queries: Android
 * resource ids for layouts, animations, drawables and colors, plus button-order arrays and nested
 * settings objects. Most resource answers take an isLightTheme flag and pick a light or dark
 * variant, while several ignore it and return one value for both themes. No field holds state.
 * Each call that returns an array or settings object, and each call to style(), builds a new one,
 * so callers never share a mutable result.
 */
package com.huawei.enaas.roaming;

import android.content.Context;

import com.huawei.enaas.android.common.dialog.CommonDialogStyle;
import com.huawei.enaas.android.common.widget.dialog.ProgressViewInterface;
import com.huawei.enaas.android.common.dialog.util.views.ProgressView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArRoamStyle implements CommonDialogStyle {
    /**
     * Built through the public marker constructor, which only delegates to the private no-argument
     * one, so the null argument has no effect.
     */
    public static final ArRoamStyle.Companion Companion = new ArRoamStyle.Companion((DefaultConstructorMarker) null);

    /**
     * Returns a new ArRoamStyle on every call rather than a cached one; instances hold no state,
     * so any two behave identically.
     */
    public static final ArRoamStyle style() {
        return Companion.style();
    }

    /**
     * A new array is allocated per call, so a caller that reorders or edits it cannot affect later
     * calls; it has four entries, while the vertical order has three.
     */
    public int[] horizontalButtonOrder() {
        return new int[]{3, 4, 2, 1};
    }

    /**
     * True selects the material layout; false selects its dark counterpart.
     */
    public int layout(boolean isLightTheme) {
        return isLightTheme ? R.layout.layout_commondialog_material : R.layout.layout_commondialog_material_dark;
    }

    /**
     * Returns 0 for both themes, and 0 is never a valid Android resource id, so the theme argument
     * has no effect here.
     */
    public int splitColorRes(boolean isLightTheme) {
        return 0;
    }

    /**
     * The split line width is given directly in pixels, not as a resource id.
     */
    public int splitWidthPx() {
        return 1;
    }

    public int[] verticalButtonOrder() {
        return new int[]{1, 3, 2};
    }

    public int enterAnimResId() {
        return R.anim.anim_commondialog_default_enter;
    }

    public int exitAnimResId() {
        return R.anim.anim_commondialog_default_exit;
    }

    /**
     * Callers receive null rather than a settings object and must handle that case.
     */
    public CommonDialogStyle.BlurBackgroundSetting messageDialogBlurSettings() {
        return null;
    }

    /**
     * Each call creates a new anonymous BottomDialogRes; the bottom layout and divider drawable
     * switch on the theme flag, while the other answers are fixed.
     */
    public CommonDialogStyle.BottomDialogRes overrideBottomDialogRes() {
        return new CommonDialogStyle.BottomDialogRes() {
            @Override
            public boolean hasTouchSlide() {
                return true;
            }

            @Override
            public boolean isSelectionImageTint(boolean isLightTheme) {
                return false;
            }

            @Override
            public float overrideBottomDialogMaxHeight() {
                return 0.6F;
            }

            @Override
            public int overrideDialogLayout(boolean isLightTheme) {
                return isLightTheme ? R.layout.layout_commondialog_bottom_enaas
                        : R.layout.layout_commondialog_bottom_enaas_dark;
            }

            @Override
            public int overrideMenuDividerDrawableRes(boolean isLightTheme) {
                return isLightTheme ? R.drawable.rect_commondialog_material_menu_split_divider
                        : R.drawable.rect_commondialog_material_menu_split_divider_night;
            }

            @Override
            public int overrideMenuDividerHeight(boolean isLightTheme) {
                return 1;
            }

            @Override
            public int overrideMenuItemLayout(boolean isLightTheme, int position, int size, boolean visible) {
                // Returns 0 for every position, size and visibility combination, so no item layout
                // is ever chosen here.
                return 0;
            }

            @Override
            public int overrideMenuTextColor(boolean isLightTheme) {
                return isLightTheme ? R.color.black90 : R.color.white90;
            }

            @Override
            public int overrideMultiSelectionImage(boolean isLightTheme, boolean isSelected) {
                // Only the selection state picks the image; the theme flag is ignored, so light
                // and dark themes share the same multi-selection images.
                return isSelected ? R.mipmap.img_commondialog_bottom_menu_enaas_item_multi_selection
                        : R.mipmap.img_commondialog_bottom_menu_enaas_item_non_multi_select;
            }

            @Override
            public int overrideSelectionImage(boolean isLightTheme, boolean isSelected) {
                // As with multi-selection, the theme flag is ignored and only isSelected chooses
                // between the two images.
                return isSelected ? R.mipmap.img_commondialog_bottom_menu_enaas_item_selection
                        : R.mipmap.img_commondialog_bottom_menu_enaas_item_non_select;
            }

            @Override
            public int overrideSelectionMenuBackgroundColor(boolean isLightTheme) {
                return 0;
            }

            @Override
            public int overrideSelectionTextColor(boolean isLightTheme) {
                return 0;
            }
        };
    }

    public CommonDialogStyle.HorizontalButtonRes overrideHorizontalButtonRes() {
        return new CommonDialogStyle.HorizontalButtonRes() {
            @Override
            public int overrideHorizontalCancelButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme) {
                // All three horizontal buttons return the same drawable for a given theme, and
                // visibleButtonCount is never read, so button count does not change the
                // background.
                return isLightTheme ? R.drawable.button_commondialog_material_light : R.drawable.button_commondialog_material_night;
            }

            @Override
            public int overrideHorizontalOkButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme) {
                return isLightTheme ? R.drawable.button_commondialog_material_light : R.drawable.button_commondialog_material_night;
            }

            @Override
            public int overrideHorizontalOtherButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme) {
                return isLightTheme ? R.drawable.button_commondialog_material_light : R.drawable.button_commondialog_material_night;
            }
        };
    }

    public CommonDialogStyle.VerticalButtonRes overrideVerticalButtonRes() {
        return new CommonDialogStyle.VerticalButtonRes() {
            @Override
            public int overrideVerticalCancelButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme) {
                // The vertical buttons mirror the horizontal ones: one drawable per theme, shared
                // by cancel, ok and other, with visibleButtonCount unused.
                return isLightTheme ? R.drawable.button_commondialog_material_light : R.drawable.button_commondialog_material_night;
            }

            @Override
            public int overrideVerticalOkButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme) {
                return isLightTheme ? R.drawable.button_commondialog_material_light : R.drawable.button_commondialog_material_night;
            }

            @Override
            public int overrideVerticalOtherButtonBackgroundRes(int visibleButtonCount, boolean isLightTheme) {
                return isLightTheme ? R.drawable.button_commondialog_material_light : R.drawable.button_commondialog_material_night;
            }
        };
    }

    public CommonDialogStyle.WaitTipRes overrideWaitTipRes() {
        return new CommonDialogStyle.WaitTipRes() {
            @Override
            public boolean isBlurBackground() {
                return false;
            }

            @Override
            public int overrideBackgroundColorRes(boolean isLightTheme) {
                return 0;
            }

            @Override
            public int overrideRadiusPx() {
                return -1;
            }

            @Override
            public int overrideTextColorRes(boolean isLightTheme) {
                // The mapping is inverted relative to the theme: a light theme gets white text and
                // a dark theme gets black text.
                return isLightTheme ? R.color.white : R.color.black;
            }

            @Override
            public int overrideWaitLayout(boolean isLightTheme) {
                // One wait layout is used for both themes.
                return R.layout.layout_commondialog_wait;
            }

            @Override
            public ProgressViewInterface overrideWaitView(Context context, boolean isLightTheme) {
                // A new ProgressView is created on each call and bound to the supplied context, so
                // no view instance is reused across dialogs.
                return new ProgressView(context);
            }
        };
    }

    public CommonDialogStyle.PopTipSettings popTipSettings() {
        return new CommonDialogStyle.PopTipSettings() {
            @Override
            public CommonDialogStyle.PopTipSettings.Align align() {
                // Top alignment is paired with the top enter and exit animations below; changing
                // one without the others would animate from the wrong edge.
                return CommonDialogStyle.PopTipSettings.Align.TOP;
            }

            @Override
            public int enterAnimResId(boolean isLightTheme) {
                return R.anim.anim_commondialog_top_enter;
            }

            @Override
            public int exitAnimResId(boolean isLightTheme) {
                return R.anim.anim_commondialog_top_exit;
            }

            @Override
            public int layout(boolean isLightTheme) {
                // The same pop-tip layout serves both themes, and the theme flag is ignored, as it
                // is for both animations.
                return R.layout.ar_layout_commondialog_poptip_enaas;
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a new instance on every call; the static style() method forwards here.
         */
        public final ArRoamStyle style() {
            return new ArRoamStyle();
        }
    }
}
