/*
 * Hosts a routed screen that holds a single fragment. It inflates campus_activity_monitoring,
 * loads no data itself, and during view setup places the fragment returned by
 * goMonitoringOverviewFragment into frame_layout.
 */
package com.huawei.campus.mvvm.view.monitoring;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseActivity;
import com.huawei.campus.common.utils.extens.FragmentManageExtensKtKt;
import com.huawei.campus.databinding.CampusActivityMonitoringBinding;
import com.huawei.campus.mvvm.util.router.ARouterUtil;

@Route(path = "/campus/activity/monitoring_all")
public final class MonitoringActivity extends BaseActivity<CampusActivityMonitoringBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.campus_activity_monitoring;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The container id must belong to the layout returned by getLayoutId for the fragment to
        // be placed.
        FragmentManageExtensKtKt.addFragment(this, ARouterUtil.INSTANCE.goMonitoringOverviewFragment(), R.id.frame_layout);
    }
}
