package com.huawei.enaas.android.common.toast.schedule;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huawei.enaas.android.common.toast.CompactToast;
import com.huawei.enaas.android.common.toast.ToastConfig;
import com.huawei.enaas.android.common.toast.factory.ToastFactory;
import com.huawei.enaas.android.common.toast.lifecycle.ActivityStack;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one toast at a time. A toast bound to a page waits until an activity started with that
 * page id ("startPageId") is started.
 */
public final class ToastScheduler {
    public static final ToastScheduler INSTANCE = new ToastScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Toasts waiting for their page, keyed by page id.
     */
    private final Map<String, PendingToast> pending = new HashMap<>();

    private CompactToast current;

    private ToastFactory currentFactory;

    private ToastScheduler() {
    }

    /**
     * Shows a toast built by factory from config, or keeps it until its bound page starts.
     */
    public static void schedule(ToastConfig config, ToastFactory factory) {
        INSTANCE.runOnMain(() -> INSTANCE.doSchedule(config, factory));
    }

    /**
     * Shows the toast that waits for the page with this id.
     */
    public static void schedule(String pageId) {
        INSTANCE.runOnMain(() -> {
            PendingToast toast = INSTANCE.pending.remove(pageId);
            if (toast != null) {
                INSTANCE.show(toast.config, toast.factory);
            }
        });
    }

    public boolean isShowing() {
        return current != null && current.isShowing();
    }

    public void dismiss() {
        runOnMain(() -> {
            if (current != null) {
                current.cancel();
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    private void doSchedule(ToastConfig config, ToastFactory factory) {
        String pageId = config.getBoundPageId();
        if (pageId == null || pageId.trim().isEmpty()) {
            show(config, factory);
            return;
        }
        Activity page = ActivityStack.find(activity -> activity.getIntent() != null
            && pageId.equals(activity.getIntent().getStringExtra("startPageId")));
        if (page != null && page == ActivityStack.findCurrentStartedActivity()) {
            show(config, factory);
        } else {
            pending.put(pageId, new PendingToast(config, factory));
        }
    }

    private void show(ToastConfig config, ToastFactory factory) {
        // A showing toast of the same kind at the same place only gets the new content.
        if (current != null && current.isShowing() && currentFactory == factory
            && current.config().isSameLocation(config)) {
            factory.applyNewConfig(current.view(), config);
            current.updateConfig(config);
            current.show();
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = factory.produceToast(config);
        currentFactory = factory;
        current.show();
    }

    private static final class PendingToast {
        private final ToastConfig config;
        private final ToastFactory factory;

        private PendingToast(ToastConfig config, ToastFactory factory) {
            this.config = config;
            this.factory = factory;
        }
    }
}
