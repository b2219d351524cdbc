/*
 * Wait-tip resources for the bottom-menu style, all constant except the text colour, which follows
 * isRTLLayout. Each overrideWaitView call builds a new ProgressView from the given context, so no
 * view is shared between calls.
 */
package com.huawei.enaas.resource.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.basemvvm.widget.dialog.ProgressViewInterface;
import com.huawei.enaas.common.dialog.util.views.ProgressView;
import com.huawei.enaas.resource.R;

public final class BottomMenuStyleWaitTipRes implements CommonDialogStyle.WaitTipRes {

    public int overrideRadiusPx() {
        // Returns -1 rather than a radius in pixels.
        return -1;
    }

    public int overrideBackgroundColorRes(boolean isRTLLayout) {
        return 0;
    }

    public int overrideTextColorRes(boolean isRTLLayout) {
        // true gives white text and false gives black; the other isRTLLayout parameters are
        // ignored.
        return isRTLLayout ? R.color.white : R.color.black;
    }

    public boolean isBlurBackground() {
        return false;
    }

    @NonNull
    public ProgressViewInterface overrideWaitView(Context context, boolean isRTLLayout) {
        return new ProgressView(context);
    }

    public int overrideWaitLayout(boolean isRTLLayout) {
        return com.huawei.enaas.common.R.layout.layout_commondialog_wait;
    }
}
