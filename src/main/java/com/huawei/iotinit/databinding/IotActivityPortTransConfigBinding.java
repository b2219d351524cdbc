/*
 * Gives typed access to the views of the port-transfer configuration layout and to the
 * PortTransViewModel bound to it. The static inflate and bind factories all end in one of two
 * ViewDataBinding calls, inflateInternal or bind, always with
 * R.layout.iot_activity_port_trans_config. The view references are fixed once in the constructor.
 * Storing and applying the view model is left to a subclass through the abstract setData.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.porttrans.PortTransViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityPortTransConfigBinding extends ViewDataBinding {

    /**
     * View model last passed to setData by the subclass; getData returns it as is, including null.
     */
    protected PortTransViewModel mData;
    /**
     * View references taken from the inflated layout; each is assigned once in the constructor and
     * never reassigned.
     */
    public final RelativeLayout connectInfoRl;
    public final TextView connectTypeLabelTv;
    public final RelativeLayout connectTypeRl;
    public final TextView inputTv;
    public final CheckTextLayout ip1Check;
    public final CheckTextLayout ip2Check;
    public final RelativeLayout nameRl;
    public final TextView nameTv;
    public final CheckTextLayout packetSizeCheck;
    public final CheckTextLayout port1Check;
    public final CheckTextLayout port2Check;
    public final TextView saveBtn;
    public final CheckTextLayout specialCharCheck;
    public final CheckTextLayout timerCheck;
    public final MyToolBarLayout titleBar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
     * the order the subclass extracts them from its binding array.
     */
    public IotActivityPortTransConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout connectInfoRl, TextView connectTypeLabelTv, RelativeLayout connectTypeRl, TextView inputTv,
            CheckTextLayout ip1Check, CheckTextLayout ip2Check, RelativeLayout nameRl, TextView nameTv,
            CheckTextLayout packetSizeCheck, CheckTextLayout port1Check, CheckTextLayout port2Check, TextView saveBtn,
            CheckTextLayout specialCharCheck, CheckTextLayout timerCheck, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectInfoRl = connectInfoRl;
        this.connectTypeLabelTv = connectTypeLabelTv;
        this.connectTypeRl = connectTypeRl;
        this.inputTv = inputTv;
        this.ip1Check = ip1Check;
        this.ip2Check = ip2Check;
        this.nameRl = nameRl;
        this.nameTv = nameTv;
        this.packetSizeCheck = packetSizeCheck;
        this.port1Check = port1Check;
        this.port2Check = port2Check;
        this.saveBtn = saveBtn;
        this.specialCharCheck = specialCharCheck;
        this.timerCheck = timerCheck;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the value in mData and schedule a rebind; null is accepted.
     */
    public abstract void setData(PortTransViewModel data);

    public PortTransViewModel getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument overload with a null component, so the default binding
     * component is used.
     */
    public static IotActivityPortTransConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout without a parent and without attaching it, again with a null component.
     */
    public static IotActivityPortTransConfigBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The layout id is fixed, so the result is always this binding type for this layout.
     */
    @Deprecated
    public static IotActivityPortTransConfigBinding inflate(LayoutInflater inflater, Object component) {
        return (IotActivityPortTransConfigBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.iot_activity_port_trans_config, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root before the binding is
     * returned.
     */
    @Deprecated
    public static IotActivityPortTransConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IotActivityPortTransConfigBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.iot_activity_port_trans_config, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view is expected to come
     * from this layout.
     */
    public static IotActivityPortTransConfigBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Passes the fixed layout id so ViewDataBinding can pick the binding class for that layout.
     */
    @Deprecated
    public static IotActivityPortTransConfigBinding bind(View view, Object component) {
        return (IotActivityPortTransConfigBinding) ViewDataBinding.bind(component, view,
                R.layout.iot_activity_port_trans_config);
    }
}
