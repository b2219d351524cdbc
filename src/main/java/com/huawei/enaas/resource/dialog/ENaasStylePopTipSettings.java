/*
 * Pop-tip settings for the ENaas style, equal in value to the bottom-menu ones: bottom alignment,
 * the enaas poptip layout or its _dark form chosen by the light flag, and the common default
 * animations for either value of night.
 */
package com.huawei.enaas.resource.dialog;

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.common.R;

public final class ENaasStylePopTipSettings implements CommonDialogStyle.PopTipSettings {

    public Align align() {
        return Align.BOTTOM;
    }

    public int layout(boolean light) {
        return light ? com.huawei.enaas.resource.R.layout.layout_commondialog_poptip_enaas
                : com.huawei.enaas.resource.R.layout.layout_commondialog_poptip_enaas_dark;
    }

    public int enterAnimResId(boolean night) {
        return R.anim.anim_commondialog_default_enter;
    }

    public int exitAnimResId(boolean night) {
        return R.anim.anim_commondialog_default_exit;
    }
}
