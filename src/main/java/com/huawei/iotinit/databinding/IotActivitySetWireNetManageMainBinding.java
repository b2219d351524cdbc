/*
 * Abstract binding for the wired network settings screen that exposes DHCP and NAT switches,
 * DHCP-related containers, IPv4 and IPv6 check fields, a back button and a save button. It keeps
 * the current WireNetSettingViewModel in mData, which subclasses fill in through setData. Static
 * inflate and bind methods load or attach the wired network settings layout and cast the result to
 * this type.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.WireNetSettingViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivitySetWireNetManageMainBinding extends ViewDataBinding {
    /**
     * Shown or hidden according to the DHCP flag of the model.
     */
    public final LinearLayout dhcpContent;
    public final Switch dhcpEnableSw;
    /**
     * Also shown or hidden according to the DHCP flag, together with dhcpContent.
     */
    public final LinearLayout dhcpIpv6;
    public final CheckTextLayout ipv4GatewayCheck;
    public final CheckTextLayout ipv4IpCheck;
    public final CheckTextLayout ipv4MaskCheck;
    public final CheckTextLayout ipv6GatewayCheck;
    public final CheckTextLayout ipv6IpCheck;
    public final Switch natEnableSw;
    public final ImageView wireNetManageBackBtn;
    public final Button wireNetSaveButton;
    /**
     * Model most recently passed to setData; it is null until then.
     */
    protected WireNetSettingViewModel mData;
    /**
     * The subclass resolves every view and passes them in; _localFieldCount sizes its observer
     * slots.
     */
    public IotActivitySetWireNetManageMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout dhcpContent, Switch dhcpEnableSw, LinearLayout dhcpIpv6,
        CheckTextLayout ipv4GatewayCheck, CheckTextLayout ipv4IpCheck,
        CheckTextLayout ipv4MaskCheck, CheckTextLayout ipv6GatewayCheck,
        CheckTextLayout ipv6IpCheck, Switch natEnableSw, ImageView wireNetManageBackBtn,
        Button wireNetSaveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhcpContent = dhcpContent;
        this.dhcpEnableSw = dhcpEnableSw;
        this.dhcpIpv6 = dhcpIpv6;
        this.ipv4GatewayCheck = ipv4GatewayCheck;
        this.ipv4IpCheck = ipv4IpCheck;
        this.ipv4MaskCheck = ipv4MaskCheck;
        this.ipv6GatewayCheck = ipv6GatewayCheck;
        this.ipv6IpCheck = ipv6IpCheck;
        this.natEnableSw = natEnableSw;
        this.wireNetManageBackBtn = wireNetManageBackBtn;
        this.wireNetSaveButton = wireNetSaveButton;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setData(WireNetSettingViewModel data);
    /**
     * Returns the stored model, or null if setData has not been called.
     */
    public WireNetSettingViewModel getData() {
        return mData;
    }
    public static IotActivitySetWireNetManageMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The plain overloads pass a null component on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static IotActivitySetWireNetManageMainBinding inflate(
        LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static IotActivitySetWireNetManageMainBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IotActivitySetWireNetManageMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated views are added to root.
        return (IotActivitySetWireNetManageMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_set_wire_net_manage_main, root, attachToRoot, component);
    }

    @Deprecated
    public static IotActivitySetWireNetManageMainBinding inflate(LayoutInflater inflater,
        Object component) {
        return (IotActivitySetWireNetManageMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_set_wire_net_manage_main, null, false, component);
    }

    @Deprecated
    public static IotActivitySetWireNetManageMainBinding bind(View view,
        Object component) {
        // The cast assumes the view was inflated from the wired network settings layout.
        return (IotActivitySetWireNetManageMainBinding)bind(component, view, R.layout.iot_activity_set_wire_net_manage_main);
    }
}
