/*
 * Logs the path of each ARouter navigation event through Timber, at debug level for found, arrival
 * and interrupt events.
 */
package com.huawei.enaas.common.route;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.R;
import com.huawei.enaas.common.utils.ToastUtil;

import timber.log.Timber;

/**
 * Navigation callback that logs route events and reports pages that are not found.
 */
public final class EnaasNavCallback implements NavigationCallback {


    @Override public void onArrival(Postcard postcard) {
        Timber.Forest.d(postcard.getPath());
    }

    @Override public void onFound(Postcard postcard) {
        Timber.Forest.d(postcard.getPath());
    }

    @Override public void onInterrupt(Postcard postcard) {
        Timber.Forest.d(postcard.getPath());
    }

    @Override public void onLost(Postcard postcard) {
        // A route with no registered target also shows the page-not-found text, read through the
        // application instance so no Activity context is needed, and then logs the path as an
        // error.
        ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.page_not_found));
        Timber.Forest.e(postcard.getPath());
    }
}
