/*
 * Describes the look of the library's common dialogs, mostly choosing light or dark resources from
 * the isLight flag. It covers the main layout, button order, split line, bottom menu, button
 * backgrounds, wait tip and pop tip. Each override method builds and returns a new anonymous
 * implementation on every call. style() also builds a new BottomMenuStyle on every call, through
 * Companion. Several methods return 0 or -1, and the dialog library receives these in place of a
 * resource id or size.
 */
package com.huawei.campus.common.dialog;

import android.content.Context;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.basemvvm.widget.dialog.ProgressViewInterface;
import com.huawei.enaas.common.dialog.util.views.ProgressView;

/**
 * 底部或中间弹出式菜单，支持多选、单选、带分割线、图标
 *
 */
public final class BottomMenuStyle implements CommonDialogStyle {
    @Override
    public int layout(boolean isLight) {
        return isLight ? R.layout.campus_layout_commondialog_enaas
            : R.layout.campus_layout_commondialog_enaas_dark;
    }

    @Override
    public int[] verticalButtonOrder() {
        // The numbers are button codes read by the dialog library; this list only fixes their
        // order, with three codes for vertical layouts and four for horizontal ones.
        return new int[] {1, 3, 2};
    }

    @Override
    public int[] horizontalButtonOrder() {
        return new int[] {3, 4, 2, 1};
    }

    @Override
    public int splitColorRes(boolean isLight) {
        // Returns 0 for both themes, so no color resource is given for the split line.
        return 0;
    }

    @Override
    public int splitWidthPx() {
        // One pixel in every case, not scaled by screen density.
        return 1;
    }

    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        return new BottomDialogRes() {
            @Override
            public int overrideMenuTextColor(boolean isLight) {
                return isLight
                    ? R.color.campus_black90
                    : R.color.campus_white90;
            }

            @Override
            public int overrideDialogLayout(boolean isLight) {
                return isLight
                    ? R.layout.campus_layout_commondialog_bottom_menu_enaas
                    : R.layout.campus_layout_commondialog_bottom_menu_enaas_dark;
            }

            @Override
            public int overrideMenuDividerHeight(boolean isLight) {
                // Divider height is 1 in both themes.
                return 1;
            }

            @Override
            public int overrideMenuItemLayout(boolean isLight, int which, int count, boolean isSingle) {
                // Returns 0 for every item, whatever the position, count or single-choice flag, so
                // no custom item layout is given.
                return 0;
            }

            @Override
            public int overrideMultiSelectionImage(boolean isLight, boolean isMulti) {
                // Chosen by isMulti only; the same two images serve both themes.
                return isMulti
                    ? R.mipmap.campus_img_commondialog_bottom_menu_enaas_item_multi_selection
                    : R.mipmap.campus_img_commondialog_bottom_menu_enaas_item_non_multi_select;
            }

            @Override
            public int overrideMenuDividerDrawableRes(boolean isLight) {
                return isLight
                    ? R.drawable.campus_rect_commondialog_enaas_menu_split_divider
                    : R.drawable.campus_rect_commondialog_enaas_menu_split_divider_night;
            }

            @Override
            public int overrideSelectionImage(boolean isLight, boolean isSelected) {
                // Unselected items get 0, so they have no image resource; the theme flag is
                // ignored.
                return isSelected ? R.drawable.campus_ic_blue_check_yes : 0;
            }

            @Override
            public int overrideSelectionMenuBackgroundColor(boolean isLight) {
                return 0;
            }

            @Override
            public int overrideSelectionTextColor(boolean isLight) {
                // The same blue color resource is used in light and dark themes.
                return R.color.campus_CommonDialogBottomSelectBlue;
            }

            @Override
            public float overrideBottomDialogMaxHeight() {
                return 0.6f;
            }

            @Override
            public boolean hasTouchSlide() {
                return true;
            }

            @Override
            public boolean isSelectionImageTint(boolean isLight) {
                // The selection image is not tinted in either theme.
                return false;
            }
        };
    }

    @Override
    public HorizontalButtonRes overrideHorizontalButtonRes() {
        return new HorizontalButtonRes() {
            @Override
            public int overrideHorizontalOkButtonBackgroundRes(int which, boolean isLight) {
                // The horizontal and vertical button kinds all share one light and one night
                // background, and the which argument is ignored.
                return isLight ? R.drawable.campus_button_commondialog_enaas_light :
                    R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideHorizontalCancelButtonBackgroundRes(int which, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light :
                    R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideHorizontalOtherButtonBackgroundRes(int which, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light :
                    R.drawable.campus_button_commondialog_enaas_night;
            }
        };
    }

    @Override
    public VerticalButtonRes overrideVerticalButtonRes() {
        return new VerticalButtonRes() {
            @Override
            public int overrideVerticalOkButtonBackgroundRes(int which, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light :
                    R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideVerticalCancelButtonBackgroundRes(int which, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light :
                    R.drawable.campus_button_commondialog_enaas_night;
            }

            @Override
            public int overrideVerticalOtherButtonBackgroundRes(int which, boolean isLight) {
                return isLight ? R.drawable.campus_button_commondialog_enaas_light :
                    R.drawable.campus_button_commondialog_enaas_night;
            }
        };
    }

    @Override
    public WaitTipRes overrideWaitTipRes() {
        return new WaitTipRes() {
            @Override
            public int overrideTextColorRes(boolean isLight) {
                // Inverted on purpose by theme: the light theme gets white text and the dark theme
                // gets black text.
                return isLight ? R.color.campus_white : R.color.campus_black;
            }

            @Override
            public int overrideBackgroundColorRes(boolean isLight) {
                // No background color resource is given for either theme.
                return 0;
            }

            @Override
            public int overrideRadiusPx() {
                return -1;
            }

            @Override
            public boolean isBlurBackground() {
                return false;
            }

            @Override
            public int overrideWaitLayout(boolean isLight) {
                return R.layout.campus_layout_commondialog_wait;
            }

            @Override
            public ProgressViewInterface overrideWaitView(Context context, boolean isLight) {
                // A new ProgressView is built with the caller's context on every call.
                return new ProgressView(context);
            }
        };
    }

    @Override
    public PopTipSettings popTipSettings() {
        return new PopTipSettings() {
            @Override
            public Align align() {
                // Pop tips are aligned to the bottom.
                return Align.BOTTOM;
            }

            @Override
            public int layout(boolean isLight) {
                return isLight ? R.layout.campus_layout_commondialog_poptip_enaas
                    : R.layout.campus_layout_commondialog_poptip_enaas_dark;
            }

            @Override
            public int enterAnimResId(boolean isBangScreen) {
                // isBangScreen is ignored, so notched and plain screens use the same enter and
                // exit animations.
                return R.anim.anim_commondialog_default_enter;
            }

            @Override
            public int exitAnimResId(boolean isBangScreen) {
                return R.anim.anim_commondialog_default_exit;
            }
        };
    }

    @Override
    public BlurBackgroundSetting messageDialogBlurSettings() {
        // No blur setting object is supplied for message dialogs.
        return null;
    }

    @Override
    public int exitAnimResId() {
        // These are the same enter and exit animations the pop tip settings return.
        return R.anim.anim_commondialog_default_exit;
    }

    @Override
    public int enterAnimResId() {
        return R.anim.anim_commondialog_default_enter;
    }

    public static final Companion Companion = new Companion();

    /**
     * Delegates to Companion.style(), so every call returns a new instance and nothing is cached.
     */
    public static final BottomMenuStyle style() {
        return Companion.style();
    }

    /**
     * Holds only the factory method behind the static style().
     */
    public static final class Companion {
        private Companion() {
        }

        public final BottomMenuStyle style() {
            return new BottomMenuStyle();
        }
    }
}
