/*
 * Declares the abstract data-binding base for the iot_activity_wire_net_setting layout. It holds
 * final references to nineteen views and a WireNetSettingViewModel variable, while a concrete
 * subclass implements setData. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this layout id, and cast
 * the result to this type. The overloads without a component forward a null component to the
 * deprecated ones.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.WireNetSettingViewModel;

public abstract class IotActivityWireNetSettingBinding extends ViewDataBinding {
    public final LinearLayout dhcpContent;

    public final Switch dhcpEnableSw;

    public final LinearLayout dhcpIpv6;

    public final TextView firstStepLabelTv;

    public final TextView goNextTv;

    public final TextView goPreTv;

    public final RelativeLayout guideLineRl;

    public final LinearLayout guideTextLy;

    public final CheckTextLayout ipv4GatewayCheck;

    public final CheckTextLayout ipv4IpCheck;

    public final CheckTextLayout ipv4MaskCheck;

    public final CheckTextLayout ipv6GatewayCheck;

    public final CheckTextLayout ipv6IpCheck;

    public final Switch natEnableSw;

    public final ImageView secondStepIconIm;

    public final TextView secondStepLabelTv;

    public final View secondStepLineView;

    public final ImageView titleBackIm;

    public final LinearLayout titleLy;

    /**
     * Protected so a subclass can store the view model; getData returns whatever is held here,
     * which is null until it is assigned.
     */
    protected WireNetSettingViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views must be passed in exactly this order, because many share a type and a swapped argument
     * would still compile.
     */
    public IotActivityWireNetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dhcpContent, Switch dhcpEnableSw, LinearLayout dhcpIpv6, TextView firstStepLabelTv,
            TextView goNextTv, TextView goPreTv, RelativeLayout guideLineRl, LinearLayout guideTextLy,
            CheckTextLayout ipv4GatewayCheck, CheckTextLayout ipv4IpCheck, CheckTextLayout ipv4MaskCheck,
            CheckTextLayout ipv6GatewayCheck, CheckTextLayout ipv6IpCheck, Switch natEnableSw,
            ImageView secondStepIconIm, TextView secondStepLabelTv, View secondStepLineView, ImageView titleBackIm,
            LinearLayout titleLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhcpContent = dhcpContent;
        this.dhcpEnableSw = dhcpEnableSw;
        this.dhcpIpv6 = dhcpIpv6;
        this.firstStepLabelTv = firstStepLabelTv;
        this.goNextTv = goNextTv;
        this.goPreTv = goPreTv;
        this.guideLineRl = guideLineRl;
        this.guideTextLy = guideTextLy;
        this.ipv4GatewayCheck = ipv4GatewayCheck;
        this.ipv4IpCheck = ipv4IpCheck;
        this.ipv4MaskCheck = ipv4MaskCheck;
        this.ipv6GatewayCheck = ipv6GatewayCheck;
        this.ipv6IpCheck = ipv6IpCheck;
        this.natEnableSw = natEnableSw;
        this.secondStepIconIm = secondStepIconIm;
        this.secondStepLabelTv = secondStepLabelTv;
        this.secondStepLineView = secondStepLineView;
        this.titleBackIm = titleBackIm;
        this.titleLy = titleLy;
    }

    /**
     * Left abstract; the concrete subclass supplies the storing and the update behaviour.
     */
    public abstract void setData(WireNetSettingViewModel data);

    public WireNetSettingViewModel getData() {
        return mData;
    }

    public static IotActivityWireNetSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload, which calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static IotActivityWireNetSettingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    public static IotActivityWireNetSettingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    public static IotActivityWireNetSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (IotActivityWireNetSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_wire_net_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static IotActivityWireNetSettingBinding inflate(LayoutInflater inflater,
            Object component) {
        return (IotActivityWireNetSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_wire_net_setting, null, false, component);
    }

    @Deprecated
    public static IotActivityWireNetSettingBinding bind(View view,
            Object component) {
        // The unqualified bind here resolves to ViewDataBinding's static bind(Object, View, int),
        // not to this class's overloads, because the arguments come in a different order and there
        // are three of them.
        return (IotActivityWireNetSettingBinding)bind(component, view, R.layout.iot_activity_wire_net_setting);
    }
}
