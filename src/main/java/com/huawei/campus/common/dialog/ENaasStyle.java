/*
 * Supplies a dialog library's style interface with fixed layout, drawable, color and animation
 * resource ids and a few plain values. Most choices pick a light or a dark variant from the
 * isLight flag. The nested resource groups are anonymous objects built anew on each call. No state
 * is held, so calls may come in any order and always give the same answers. Instances come from
 * the static style() factory, which hands back a new object each time.
 */
package com.huawei.campus.common.dialog;

import android.content.Context;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.basemvvm.widget.dialog.ProgressViewInterface;
import com.huawei.enaas.common.dialog.util.views.ProgressView;

/**
 * Has no instance fields, so every instance answers identically and one can stand in for another.
 */
public final class ENaasStyle implements CommonDialogStyle {
    public static final Companion Companion = new Companion();

    /**
     * Delegates to Companion.style(), so each call allocates a fresh ENaasStyle rather than
     * returning a shared one; identity comparisons between two results are false.
     */
    public static final ENaasStyle style() {
        return Companion.style();
    }

    @Override
    public int layout(boolean isLight) {
        // True selects the light layout and false the dark one; the bottom dialog, pop tip and
        // horizontal button groups below repeat this two-way choice.
        return isLight
                ? R.layout.campus_layout_commondialog_enaas
                : R.layout.campus_layout_commondialog_enaas_dark;
    }

    @Override
    public int enterAnimResId() {
        return R.anim.anim_commondialog_default_enter;
    }

    @Override
    public int exitAnimResId() {
        return R.anim.anim_commondialog_default_exit;
    }

    @Override
    public int splitColorRes(boolean isLight) {
        // Returns 0 for both themes, and 0 is never an id that aapt generates for a resource.
        return 0;
    }

    @Override
    public int splitWidthPx() {
        return 1;
    }

    @Override
    public BlurBackgroundSetting messageDialogBlurSettings() {
        // Returns null rather than a settings object, so any reader of this value must accept
        // null.
        return null;
    }

    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        // A new anonymous object is created on every call, so nothing is cached and any state
        // added to it would be lost between calls.
        return new BottomDialogRes() {
            @Override
            public int overrideMenuItemLayout(boolean isLight, int position, int count, boolean isMultiSelectionMode) {
                // Gives 0 whatever the position, count or selection mode.
                return 0;
            }

            @Override
            public int overrideDialogLayout(boolean isLight) {
                return isLight
                        ? R.layout.campus_layout_commondialog_bottom_enaas
                        : R.layout.campus_layout_commondialog_bottom_enaas_dark;
            }

            @Override
            public int overrideMenuDividerHeight(boolean isLight) {
                return 1;
            }

            @Override
            public int overrideMenuDividerDrawableRes(boolean isLight) {
                return isLight
                        ? R.drawable.campus_rect_commondialog_enaas_menu_split_divider
                        : R.drawable.campus_rect_commondialog_enaas_menu_split_divider_night;
            }

            @Override
            public int overrideMenuTextColor(boolean isLight) {
                return isLight ? R.color.campus_black90 : R.color.campus_white90;
            }

            @Override
            public int overrideSelectionMenuBackgroundColor(boolean isLight) {
                return 0;
            }

            @Override
            public int overrideSelectionTextColor(boolean isLight) {
                return 0;
            }

            @Override
            public boolean isSelectionImageTint(boolean isLight) {
                return false;
            }

            @Override
            public int overrideSelectionImage(boolean isLight, boolean isSelection) {
                // The image depends only on isSelection; isLight is ignored here, and
                // isSelectionImageTint reports false.
                return isSelection
                        ? R.mipmap.campus_img_commondialog_bottom_menu_enaas_item_selection
                        : R.mipmap.campus_img_commondialog_bottom_menu_enaas_item_non_select;
            }

            @Override
            public int overrideMultiSelectionImage(boolean isLight, boolean isMultiSelection) {
                return isMultiSelection
                        ? R.mipmap.campus_img_commondialog_bottom_menu_enaas_item_multi_selection
                        : R.mipmap.campus_img_commondialog_bottom_menu_enaas_item_non_multi_select;
            }

            @Override
            public float overrideBottomDialogMaxHeight() {
                // Returned as a constant float, unaffected by any argument.
                return 0.6f;
            }

            @Override
            public boolean hasTouchSlide() {
                return true;
            }
        };
    }

    @Override
    public HorizontalButtonRes overrideHorizontalButtonRes() {
        return new HorizontalButtonRes() {
            @Override
            public int overrideHorizontalCancelButtonBackgroundRes(int amount, boolean isLight) {
                // Cancel, other and OK buttons all return the same pair of drawables, so they look
                // alike; amount is ignored in each.
                return isLight ? R.drawable.campus_button_commondialog_enaas_light
                        : R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideHorizontalOtherButtonBackgroundRes(int amount, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light
                        : R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideHorizontalOkButtonBackgroundRes(int amount, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light
                        : R.drawable.campus_button_commondialog_enaas_night;
            }
        };
    }

    @Override
    public VerticalButtonRes overrideVerticalButtonRes() {
        return new VerticalButtonRes() {
            @Override
            public int overrideVerticalCancelButtonBackgroundRes(int amount, boolean isRadius) {
                // The drawable is chosen by isRadius, not by a theme flag: true yields the light
                // drawable and false the night one, for all three vertical buttons; amount is
                // ignored.
                return isRadius ? R.drawable.campus_button_commondialog_enaas_light
                        : R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideVerticalOkButtonBackgroundRes(int amount, boolean isRadius) {
                return isRadius ? R.drawable.campus_button_commondialog_enaas_light
                        : R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideVerticalOtherButtonBackgroundRes(int amount, boolean isRadius) {
                return isRadius ? R.drawable.campus_button_commondialog_enaas_light
                        : R.drawable.campus_button_commondialog_enaas_night;
            }
        };
    }

    @Override
    public WaitTipRes overrideWaitTipRes() {
        return new WaitTipRes() {
            @Override
            public int overrideWaitLayout(boolean isLight) {
                return R.layout.campus_layout_commondialog_wait;
            }

            @Override
            public ProgressViewInterface overrideWaitView(Context context, boolean isLight) {
                // Builds a new ProgressView tied to the given context on each call; isLight has no
                // effect on it.
                return new ProgressView(context);
            }

            @Override
            public int overrideTextColorRes(boolean isLight) {
                // The light theme gets white text and the dark theme black text.
                return isLight ? R.color.campus_white : R.color.campus_black;
            }

            @Override
            public int overrideBackgroundColorRes(boolean isLight) {
                return 0;
            }

            @Override
            public boolean isBlurBackground() {
                return false;
            }

            @Override
            public int overrideRadiusPx() {
                // Returns -1 unchanged, the only negative value this style produces.
                return -1;
            }
        };
    }

    @Override
    public PopTipSettings popTipSettings() {
        return new PopTipSettings() {
            @Override
            public int layout(boolean isLight) {
                return isLight ? R.layout.campus_layout_commondialog_poptip_enaas :
                        R.layout.campus_layout_commondialog_poptip_enaas_dark;
            }

            @Override
            public Align align() {
                // Pop tips take the fixed BOTTOM alignment, and their enter and exit animations
                // reuse the main dialog's resources for either theme.
                return Align.BOTTOM;
            }

            @Override
            public int enterAnimResId(boolean isLight) {
                return R.anim.anim_commondialog_default_enter;
            }

            @Override
            public int exitAnimResId(boolean isLight) {
                return R.anim.anim_commondialog_default_exit;
            }
        };
    }

    @Override
    public int[] horizontalButtonOrder() {
        // A new array is built on each call, so a caller that changes its elements does not affect
        // later results; this order has four entries.
        return new int[] {3, 4, 2, 1};
    }

    @Override
    public int[] verticalButtonOrder() {
        // The vertical order has three entries, one fewer than the horizontal one.
        return new int[] {1, 3, 2};
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance of this holder.
         */
        private Companion() {
        }

        public final ENaasStyle style() {
            // No caching: each style() call returns a distinct object.
            return new ENaasStyle();
        }
    }
}
