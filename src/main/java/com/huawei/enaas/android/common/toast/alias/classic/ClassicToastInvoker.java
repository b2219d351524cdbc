/*
 * Turns classic toast calls into a config and hands it to ToastScheduler with ClassicToastFactory.
 * Resource ids are turned into strings first. Bottom toasts sit 64 dp above the bottom edge and
 * top toasts one toolbar height below the top. A toast is short unless showLong is used.
 */
package com.huawei.enaas.android.common.toast.alias.classic;

import android.view.Gravity;
import android.widget.Toast;

import com.huawei.enaas.android.common.toast.Location;
import com.huawei.enaas.android.common.toast.schedule.ToastScheduler;
import com.huawei.enaas.android.common.toast.tool.ToolktKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Classic toasts sit at the bottom, or below the toolbar when shown at the top.
 */
public final class ClassicToastInvoker implements ClassicToastFacade.Overall {
    private static final int BOTTOM_OFFSET_DP = 64;

    /**
     * One config object is reused for every call, so each show overwrites the message, duration
     * and location left by the previous one before scheduling.
     */
    private final ClassicToast.Config config = new ClassicToast.Config();

    @Override
    public void show(CharSequence msg) {
        // A null msg throws here, before the shared config is touched.
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(msg, Toast.LENGTH_SHORT, new Location(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
            ToolktKt.dpToPx(BOTTOM_OFFSET_DP)));
    }

    @Override
    public void show(int msgRes) {
        show(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void showLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(msg, Toast.LENGTH_LONG, new Location(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
            ToolktKt.dpToPx(BOTTOM_OFFSET_DP)));
    }

    @Override
    public void showLong(int msgRes) {
        showLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void showAtTop(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(msg, Toast.LENGTH_SHORT, new Location(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
            ToolktKt.getToolbarHeight()));
    }

    @Override
    public void showAtTop(int msgRes) {
        showAtTop(ToolktKt.resourceToString(msgRes));
    }

    /**
     * All three fields are set before scheduling because the scheduler reads them from the config
     * it is given.
     */
    private void showHelper(CharSequence message, int duration, Location location) {
        config.setMessage(message);
        config.setDuration(duration);
        config.setLocation(location);
        ToastScheduler.schedule(config, ClassicToastFactory.INSTANCE);
    }
}
