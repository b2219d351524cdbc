/*
 * Guest Wi-Fi list screen that takes siteId from its route extras and forwards it when the create
 * button opens the guest Wi-Fi creation screen. It registers itself with the shared
 * ActivityQueueManager in initView and calls finishAllActivity on that manager when destroyed.
 */
package com.huawei.enaas.network.mvvm.view.ssid;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.common.utils.ActivityQueueManager;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ActivityGuestWifiListBinding;

@Route(path = "/network/activity/guest_wifi_list_activity")
public final class GuestWifiListActivity extends BaseActivity<ActivityGuestWifiListBinding> {

    @Autowired(name = "siteId")
    public String siteId = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_guest_wifi_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ActivityQueueManager.Companion.getInstance().pushActivity(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.public_iv_back) {
            finish();
        } else if (viewId == R.id.create) {
            // siteId is passed as received; if no extra came in, it is still the empty default.
            ARouterUtil.INSTANCE.goCreateGuestWifiActivity(siteId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy whenever this screen is destroyed, including when the back
        // icon finishes it.
        ActivityQueueManager.Companion.getInstance().finishAllActivity();
    }
}
