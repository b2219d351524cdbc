/*
 * Fragment whose only work is returning fragment_qiankun_shield_power_on to BaseFragment. Its
 * empty initData and initView leave the screen to the layout alone.
 */
package com.huawei.enaas.network.mvvm.view.poweron;

import com.huawei.enaas.basemvvm.base.BaseFragment;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.FragmentQiankunShieldPowerOnBinding;

public final class QiankunShieldPowerOnFragment extends BaseFragment<FragmentQiankunShieldPowerOnBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiankun_shield_power_on;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
