/*
 * Gives the ENaasStyle dialog the background drawable ids for its side-by-side buttons, taken from
 * the resource module's R.
 */
package com.huawei.enaas.resource.dialog;

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.resource.R;

/**
 * All three button kinds get the same background, chosen only by light. menuSize is never read.
 */
public final class ENaasStyleHorizontalButtonRes implements CommonDialogStyle.HorizontalButtonRes{

    public int overrideHorizontalOkButtonBackgroundRes(int menuSize, boolean light) {
        // These drawables are the ones BottomMenuStyle's button classes use as well, so switching
        // between the two styles leaves the buttons looking the same.
        return  light ? R.drawable.button_commondialog_enaas_light : R.drawable.button_commondialog_enaas_night;
    }

    public int overrideHorizontalOtherButtonBackgroundRes(int menuSize, boolean light) {
        return  light ? R.drawable.button_commondialog_enaas_light : R.drawable.button_commondialog_enaas_night;
    }

    public int overrideHorizontalCancelButtonBackgroundRes(int menuSize, boolean light) {
        return  light ? R.drawable.button_commondialog_enaas_light : R.drawable.button_commondialog_enaas_night;
    }
}
