/*
 * Handles routing results. Arrival, found and interrupt only log the route path at debug level, so
 * the user sees nothing. A lost route shows a page-not-found toast and logs the path as an error.
 */
package com.huawei.campus.common.route;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.common.utils.ToastUtil;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Each navigation stage passes the route path to Timber.
 */
public final class EnaasNavCallback implements NavigationCallback {
    @Override
    public void onArrival(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, "postcard");
        Timber.Forest.d(postcard.getPath());
    }

    @Override
    public void onFound(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, "postcard");
        Timber.Forest.d(postcard.getPath());
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, "postcard");
        Timber.Forest.d(postcard.getPath());
    }

    @Override
    public void onLost(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, "postcard");
        // The message text comes from the application's resources through the BaseApplication
        // instance, not from the Postcard.
        ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.campus_page_not_found));
        Timber.Forest.e(postcard.getPath());
    }
}
