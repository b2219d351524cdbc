/*
 * Resource choices for bottom dialogs in the ENaas style. Layouts, menu text colour and divider
 * drawables switch on light. Single and multi selection images switch only on selected and ignore
 * single. The remaining methods return fixed values that do not depend on their arguments.
 */
package com.huawei.enaas.resource.dialog;

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.resource.R;

public final class ENaasStyleBottomDialogRes implements CommonDialogStyle.BottomDialogRes {

    public int overrideDialogLayout(boolean light) {
        return light ? R.layout.layout_commondialog_bottom_enaas : R.layout.layout_commondialog_bottom_enaas_dark;
    }

    public int overrideSelectionImage(boolean single, boolean selected) {
        // Selected maps to the selection mipmap and unselected to the non_select mipmap, so unlike
        // the bottom-menu variant an unselected item still gets an image id.
        return selected? com.huawei.enaas.common.R.mipmap.img_commondialog_bottom_menu_enaas_item_selection: com.huawei.enaas.common.R.mipmap.img_commondialog_bottom_menu_enaas_item_non_select;
    }

    public int overrideMultiSelectionImage(boolean single, boolean selected) {
        return selected? com.huawei.enaas.common.R.mipmap.img_commondialog_bottom_menu_enaas_item_multi_selection: com.huawei.enaas.common.R.mipmap.img_commondialog_bottom_menu_enaas_item_non_multi_select;
    }

    public int overrideSelectionMenuBackgroundColor(boolean night) {
        return 0;
    }

    public int overrideSelectionTextColor(boolean night) {
        // Returns 0 for both values of night, where BottomMenuStyleBottomDialogRes returns a blue
        // colour resource.
        return 0;
    }

    public int overrideMenuTextColor(boolean light) {
        return light ? R.color.black90 : R.color.white90;
    }

    public boolean hasTouchSlide() {
        return true;
    }

    public int overrideMenuItemLayout(boolean night, int orientation, int menuSize, boolean isMultiSelection) {
        return 0;
    }

    public int overrideMenuDividerHeight(boolean night) {
        return 1;
    }

    public int overrideMenuDividerDrawableRes(boolean light) {
        return light ? R.drawable.rect_commondialog_enaas_menu_split_divider : R.drawable.rect_commondialog_enaas_menu_split_divider_night;
    }

    public boolean isSelectionImageTint(boolean single) {
        return false;
    }

    public float overrideBottomDialogMaxHeight() {
        // Fixed at 0.6F, the same value as the bottom-menu variant.
        return 0.6F;
    }
}
