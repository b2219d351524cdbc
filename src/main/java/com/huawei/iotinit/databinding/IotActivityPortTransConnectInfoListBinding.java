/*
 * Gives typed access to the views of the port-transfer connection-list layout and to the
 * PortTransViewModel bound to it. The static factories inflate or bind
 * R.layout.iot_activity_port_trans_connect_info_list through ViewDataBinding. A subclass supplies
 * setData to store and apply the view model.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.porttrans.PortTransViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityPortTransConnectInfoListBinding extends ViewDataBinding {

    /**
     * View model last passed to setData by the subclass; getData returns it unchanged, including
     * null.
     */
    protected PortTransViewModel mData;
    /**
     * The four view references are assigned once in the constructor and never reassigned.
     */
    public final LinearLayout connect1Ly;
    public final TextView deleteConnect1Btn;
    public final TextView deleteConnect2Btn;
    public final MyToolBarLayout titleBar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public IotActivityPortTransConnectInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout connect1Ly, TextView deleteConnect1Btn, TextView deleteConnect2Btn,
            MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connect1Ly = connect1Ly;
        this.deleteConnect1Btn = deleteConnect1Btn;
        this.deleteConnect2Btn = deleteConnect2Btn;
        this.titleBar = titleBar;
    }

    public abstract void setData(PortTransViewModel data);

    public PortTransViewModel getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument overload with a null component, so the default binding
     * component applies.
     */
    public static IotActivityPortTransConnectInfoListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent and without attaching the result.
     */
    public static IotActivityPortTransConnectInfoListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static IotActivityPortTransConnectInfoListBinding inflate(LayoutInflater inflater,
            Object component) {
        return (IotActivityPortTransConnectInfoListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.iot_activity_port_trans_connect_info_list, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root before the binding is
     * returned.
     */
    @Deprecated
    public static IotActivityPortTransConnectInfoListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (IotActivityPortTransConnectInfoListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.iot_activity_port_trans_connect_info_list, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating a new one.
     */
    public static IotActivityPortTransConnectInfoListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Passes the fixed layout id so ViewDataBinding selects the binding for this layout.
     */
    @Deprecated
    public static IotActivityPortTransConnectInfoListBinding bind(View view, Object component) {
        return (IotActivityPortTransConnectInfoListBinding) ViewDataBinding.bind(component, view,
                R.layout.iot_activity_port_trans_connect_info_list);
    }
}
