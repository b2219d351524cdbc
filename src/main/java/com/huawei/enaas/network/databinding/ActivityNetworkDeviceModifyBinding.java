/*
 * Declares the abstract binding for the device modify layout. Public final fields hold its views,
 * mData holds the bound NetworkDeviceViewModel, and static inflate and bind methods create
 * instances through the data binding library, which resolves the layout to the concrete subclass.
 * setData is left to that subclass so it can mark its views for rebinding.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNetworkDeviceModifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceAddEsnEnterEt;
    @NonNull
    public final EditText deviceAddNameEnterEt;
    @NonNull
    public final EditText deviceAddRemarksEt;
    @NonNull
    public final TextView deviceAddRemarksTv;
    @NonNull
    public final View deviceAddRemarksView;
    @NonNull
    public final MyToolBarLayout deviceAddTitle;
    @NonNull
    public final Button deviceModifyConfirmBtn;
    /**
     * This field is set only through the subclass's setData, and getData returns it as is,
     * possibly null.
     */
    public NetworkDeviceViewModel mData;
    @NonNull
    public final LinearLayout deviceInfo;

    /**
     * The subclass constructor passes in the views already cast. _localFieldCount sizes the base
     * class's observable slots, and the subclass passes 3.
     */
    public ActivityNetworkDeviceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceAddEsnEnterEt
        , EditText deviceAddNameEnterEt
        , EditText deviceAddRemarksEt
        , TextView deviceAddRemarksTv
        , View deviceAddRemarksView
        , MyToolBarLayout deviceAddTitle
        , LinearLayout deviceInfo
        , Button deviceModifyConfirmBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddEsnEnterEt = deviceAddEsnEnterEt;
        this.deviceAddNameEnterEt = deviceAddNameEnterEt;
        this.deviceAddRemarksEt = deviceAddRemarksEt;
        this.deviceAddRemarksTv = deviceAddRemarksTv;
        this.deviceAddRemarksView = deviceAddRemarksView;
        this.deviceAddTitle = deviceAddTitle;
        this.deviceInfo = deviceInfo;
        this.deviceModifyConfirmBtn = deviceModifyConfirmBtn;
    }

    /**
     * The implementation must store the model and request a rebind so the form reflects it.
     */
    public abstract void setData(@Nullable NetworkDeviceViewModel Data);

    @Nullable
    public NetworkDeviceViewModel getData() {
        return mData;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated forms.
     */
    @NonNull
    public static ActivityNetworkDeviceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNetworkDeviceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityNetworkDeviceModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_device_modify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNetworkDeviceModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNetworkDeviceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and has no parent layout parameters.
        return (ActivityNetworkDeviceModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_device_modify, null, false, component);
    }
    public static ActivityNetworkDeviceModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNetworkDeviceModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_network_device_modify.
        return (ActivityNetworkDeviceModifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_network_device_modify);
    }
}
