/*
 * Exposes the fifteen views of the WLAN add layout and the WlanViewModel bound to them, plus
 * static factories that inflate or bind iot_activity_wlan_add. The concrete subclass passes the
 * looked-up views into the constructor and implements setData to store the model and schedule a
 * rebind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.wlan.WlanViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityWlanAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn01;

    @NonNull
    public final LinearLayout card1ConfigLy;

    @NonNull
    public final LinearLayout dhcpContent;

    @NonNull
    public final Switch dhcpEnableSw;

    @NonNull
    public final CheckTextLayout ipv4GatewayCheck;

    @NonNull
    public final CheckTextLayout ipv4IpCheck;

    @NonNull
    public final CheckTextLayout ipv4MaskCheck;

    @NonNull
    public final CheckTextLayout ipv6GatewayCheck;

    @NonNull
    public final CheckTextLayout ipv6IpCheck;

    @NonNull
    public final CheckTextLayout networkSsid;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final RelativeLayout ssidAuthLy;

    @NonNull
    public final TextView ssidAuthTv;

    @NonNull
    public final LinearLayout titleLy;

    @NonNull
    public final CheckTextLayout wlanPassword;

    /**
     * The bound view model; null until setData is called, and read again by the subclass on each
     * rebind.
     */
    @Nullable
    protected WlanViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view argument is stored in the public final field of the same name.
     */
    public IotActivityWlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn01, LinearLayout card1ConfigLy, LinearLayout dhcpContent, Switch dhcpEnableSw,
        CheckTextLayout ipv4GatewayCheck, CheckTextLayout ipv4IpCheck, CheckTextLayout ipv4MaskCheck,
        CheckTextLayout ipv6GatewayCheck, CheckTextLayout ipv6IpCheck, CheckTextLayout networkSsid, Button saveButton,
        RelativeLayout ssidAuthLy, TextView ssidAuthTv, LinearLayout titleLy, CheckTextLayout wlanPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn01 = backBtn01;
        this.card1ConfigLy = card1ConfigLy;
        this.dhcpContent = dhcpContent;
        this.dhcpEnableSw = dhcpEnableSw;
        this.ipv4GatewayCheck = ipv4GatewayCheck;
        this.ipv4IpCheck = ipv4IpCheck;
        this.ipv4MaskCheck = ipv4MaskCheck;
        this.ipv6GatewayCheck = ipv6GatewayCheck;
        this.ipv6IpCheck = ipv6IpCheck;
        this.networkSsid = networkSsid;
        this.saveButton = saveButton;
        this.ssidAuthLy = ssidAuthLy;
        this.ssidAuthTv = ssidAuthTv;
        this.titleLy = titleLy;
        this.wlanPassword = wlanPassword;
    }

    /**
     * Returns whatever was last passed to setData, possibly null.
     */
    @Nullable
    public WlanViewModel getData() {
        return mData;
    }

    /**
     * Implementations store the model and request a rebind so the views pick up its values.
     */
    public abstract void setData(@Nullable WlanViewModel data);

    @NonNull
    public static IotActivityWlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Every non-deprecated entry point runs DataBindingUtil.getDefaultComponent() first. The deprecated
        // overloads that take a component argument do not.
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that inflates iot_activity_wlan_add.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IotActivityWlanAddBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static IotActivityWlanAddBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from iot_activity_wlan_add, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static IotActivityWlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and creates its binding; the result
        // is cast to this type.
        return (IotActivityWlanAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_wlan_add,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IotActivityWlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IotActivityWlanAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_wlan_add,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static IotActivityWlanAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as the inflate path, but wraps an existing view instead of inflating a new one.
        return (IotActivityWlanAddBinding)ViewDataBinding.bind(component, view, R.layout.iot_activity_wlan_add);
    }
}
