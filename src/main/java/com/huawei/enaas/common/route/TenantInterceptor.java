/*
 * ARouter interceptor that blocks navigation to listed paths while the user's stored tenant level
 * is empty. init opens the "user" MMKV store, which process needs. Each process call reads
 * tenantLevel, passes the campus group straight through, and otherwise continues the route or
 * interrupts it with a toast.
 */
package com.huawei.enaas.common.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.R;
import com.huawei.enaas.common.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 租户拦截器
 */
@Interceptor(name = "用户权限拦截器", priority = 10)
public final class TenantInterceptor implements IInterceptor {

    private MMKV mmkv;
    /**
     * Paths that need a tenant level; the check matches the full route path exactly.
     */
    private final List<String> serviceList = new ArrayList<String>();

    @Override
    public void init(Context context) {
        mmkv = MMKVUtil.INSTANCE.mmkvWithTag("user");
        Timber.Forest.i("TenantInterceptor finish");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Timber.Forest.i("ServiceInterceptorImpl process");
        String path = postcard.getPath();
        // Limits how long ARouter waits on the interceptor chain for this route to 2 seconds.
        postcard.setTimeout(2);
        MMKV mmkv = this.mmkv;
        // A missing key yields the empty default, so the null-or-empty test below treats an absent
        // value and a blank value alike.
        String tenantLevel = mmkv.decodeString("tenantLevel", "");
        if ("campus".equals(postcard.getGroup())) {
            callback.onContinue(postcard);
            return;
        }
        // Services in the list require a tenant level to be set
        if (serviceList.contains(path) && (tenantLevel == null || tenantLevel.length() == 0)) {
            ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.common_tenant_not_asset_use), 1);
            callback.onInterrupt(null);
        } else {
            callback.onContinue(postcard);
        }
    }
}
