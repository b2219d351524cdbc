package com.huawei.campus.common.route;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.common.utils.ToastUtil;

import unnamed.b14;
import unnamed.Logger2;

/**
 * Each navigation stage passes the route path to Logger2.
 */
public final class EnaasNavCallback implements NavigationCallback {
    @Override
    public void onArrival(Postcard postcard) {
        b14.f(postcard, "postcard");
        Logger2.INSTANCE.d(postcard.getPath());
    }

    @Override
    public void onFound(Postcard postcard) {
        b14.f(postcard, "postcard");
        Logger2.INSTANCE.d(postcard.getPath());
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        b14.f(postcard, "postcard");
        Logger2.INSTANCE.d(postcard.getPath());
    }

    @Override
    public void onLost(Postcard postcard) {
        b14.f(postcard, "postcard");
        // Only a lost route shows the page-not-found toast.
        ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.campus_page_not_found));
        Logger2.INSTANCE.e(postcard.getPath());
    }
}
