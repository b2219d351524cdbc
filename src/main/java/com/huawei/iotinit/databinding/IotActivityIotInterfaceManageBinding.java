/*
 * Abstract data binding for the interface management screen. It exposes a refresh layout, a
 * toolbar, a RelativeLayout and two nested bindings for included card layouts. Static inflate and
 * bind methods resolve through ViewDataBinding with the iot_activity_iot_interface_manage resource
 * id and cast to this type. No binding variables are declared here.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityIotInterfaceManageBinding extends ViewDataBinding {
    /**
     * Binding of an included card layout rather than a view; its own fields give access to the
     * card's children.
     */
    public final IotConfigSettingItemCardBinding configSetting;
    public final RelativeLayout diConfigRl;
    public final IotInterfaceManageInfoCardBinding interfaceDeviceInfo;
    public final SmartRefreshLayout smartRefreshLy;
    public final MyToolBarLayout titleBar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable values this
     * layout can track.
     */
    public IotActivityIotInterfaceManageBinding(Object _bindingComponent, View _root, int _localFieldCount, IotConfigSettingItemCardBinding configSetting, RelativeLayout diConfigRl, IotInterfaceManageInfoCardBinding interfaceDeviceInfo, SmartRefreshLayout smartRefreshLy, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configSetting = configSetting;
        this.diConfigRl = diConfigRl;
        this.interfaceDeviceInfo = interfaceDeviceInfo;
        this.smartRefreshLy = smartRefreshLy;
        this.titleBar = titleBar;
    }

    public static IotActivityIotInterfaceManageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static IotActivityIotInterfaceManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static IotActivityIotInterfaceManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Every inflate path ends here with the iot_activity_iot_interface_manage id; parent and
        // attachToParent pass through unchanged.
        return (IotActivityIotInterfaceManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_iot_interface_manage, parent, attachToParent, component);
    }

    @Deprecated
    public static IotActivityIotInterfaceManageBinding inflate(LayoutInflater inflater, Object component) {
        return (IotActivityIotInterfaceManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_iot_interface_manage, (ViewGroup)null, false, component);
    }

    /**
     * Binds an already inflated root of iot_activity_iot_interface_manage with a null component,
     * making the same final call as the two-argument overload below.
     */
    public static IotActivityIotInterfaceManageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IotActivityIotInterfaceManageBinding bind(View view, Object component) {
        return (IotActivityIotInterfaceManageBinding)ViewDataBinding.bind(component, view, R.layout.iot_activity_iot_interface_manage);
    }
}
