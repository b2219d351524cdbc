/*
 * Holds two observable switches for a wired network settings screen, DHCP and NAT, and both start
 * false. The fields are final, so callers change them only by calling set on the returned
 * instances, and every binding keeps pointing at the same objects.
 */
package com.huawei.iotinit.viewmodel;

import androidx.databinding.ObservableField;

import com.huawei.iotinit.utils.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 有线设置数据缓存
 *
 */
public final class WireNetSettingViewModel extends BaseViewModel {
    private final ObservableField<Boolean> dhcpEnable = new ObservableField(false);
    private final ObservableField<Boolean> natEnable = new ObservableField(false);

    public WireNetSettingViewModel(BaseActivity context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final ObservableField<Boolean> getDhcpEnable() {
        return this.dhcpEnable;
    }

    public final ObservableField<Boolean> getNatEnable() {
        return this.natEnable;
    }
}
