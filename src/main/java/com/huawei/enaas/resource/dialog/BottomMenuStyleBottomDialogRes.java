/*
 * Answers bottom-dialog resource queries for the bottom-menu style with constants or a choice
 * between two resources. Layouts, menu text colours and divider drawables switch on light, and
 * selection images switch on selected. The night flags that several methods receive never change
 * the result.
 */
package com.huawei.enaas.resource.dialog;

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.resource.R;

public final class BottomMenuStyleBottomDialogRes implements CommonDialogStyle.BottomDialogRes {

    public int overrideDialogLayout(boolean light) {
        return light ? R.layout.layout_commondialog_bottom_menu_enaas : R.layout.layout_commondialog_bottom_menu_enaas_dark;
    }

    public int overrideSelectionImage(boolean night, boolean selected) {
        // Selected items get the blue check drawable, while unselected ones get 0 instead of a
        // drawable id; night is not consulted.
        return selected?R.drawable.ic_blue_check_yes:0;
    }

    public int overrideMultiSelectionImage(boolean night, boolean selected) {
        return selected? com.huawei.enaas.common.R.mipmap.img_commondialog_bottom_menu_enaas_item_multi_selection: com.huawei.enaas.common.R.mipmap.img_commondialog_bottom_menu_enaas_item_non_multi_select;
    }

    public int overrideSelectionMenuBackgroundColor(boolean night) {
        return 0;
    }

    public int overrideSelectionTextColor(boolean night) {
        // Always returns the same colour resource, unlike ENaasStyleBottomDialogRes, which returns
        // 0 here.
        return R.color.CommonDialogBottomSelectBlue;
    }

    public int overrideMenuTextColor(boolean light) {
        return light ? R.color.black90 : R.color.white90;
    }

    public boolean hasTouchSlide() {
        return true;
    }

    /**
     * Returns 0 for every orientation, menu size and selection mode, so none of these parameters
     * affects the result.
     */
    public int overrideMenuItemLayout(boolean night, int orientation, int menuSize, boolean isMultiSelection) {
        return 0;
    }

    public int overrideMenuDividerHeight(boolean night) {
        return 1;
    }

    public int overrideMenuDividerDrawableRes(boolean light) {
        return light ? R.drawable.rect_commondialog_enaas_menu_split_divider : R.drawable.rect_commondialog_enaas_menu_split_divider_night;
    }

    public boolean isSelectionImageTint(boolean night) {
        return false;
    }

    public float overrideBottomDialogMaxHeight() {
        return 0.6F;
    }
}
