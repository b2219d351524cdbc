package com.huawei.enaas.common.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import timber.log.Timber;

/**
 * Clears Glide's image caches.
 */
public final class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Clears the memory cache (which must happen on the main thread) and the disk cache (which
     * must not, so it runs on a worker thread when called from the main thread).
     */
    public void clearImageAllCache(Context context) {
        final Context appContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(appContext).clearMemory();
            new Thread(() -> clearDiskCache(appContext)).start();
        } else {
            clearDiskCache(appContext);
        }
    }

    private void clearDiskCache(Context context) {
        try {
            Glide.get(context).clearDiskCache();
        } catch (RuntimeException e) {
            Timber.e(e);
        }
    }
}
