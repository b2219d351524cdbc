/*
 * Fragment that only supplies fragment_network_cable_connection as its layout to BaseFragment.
 * initData and initView do nothing, so the screen shows just what the layout holds.
 */
package com.huawei.enaas.network.mvvm.view.poweron;

import com.huawei.enaas.basemvvm.base.BaseFragment;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.FragmentNetworkCableConnectionBinding;

public final class NetworkCableConnectionFragment extends BaseFragment<FragmentNetworkCableConnectionBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_cable_connection;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
