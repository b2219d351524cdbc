package com.huawei.enaas.android.common.toast.compact;

import android.content.Intent;

import java.util.UUID;

/**
 * Binds a toast to the page that an intent starts: the intent carries the page id as
 * "startPageId", and the toast waits until that page is started.
 */
public final class ToastTransitionIntent {
    private final String boundPageId = UUID.randomUUID().toString();

    public ToastTransitionIntent(Intent intent) {
        intent.putExtra("startPageId", boundPageId);
    }

    public String getBoundPageId() {
        return boundPageId;
    }
}
