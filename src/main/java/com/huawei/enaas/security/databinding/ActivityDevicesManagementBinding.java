/*
 * Declares typed view handles and two variables, a DeviceManagementViewModel and a
 * RefreshPresenter, for the device-management layout. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_devices_management, using
 * DataBindingUtil's default component when none is given. setData and setRefreshPresenter are
 * abstract. The implementation stores each value, marks it dirty and schedules a rebind, while the
 * getters only read the stored fields.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel;

public abstract class ActivityDevicesManagementBinding extends ViewDataBinding {

    @NonNull
    public final com.huawei.enaas.common.view.titlebar.MyToolBarLayout deviceAddTitle;

    /**
     * The binding assigns nothing to this list, so its adapter and items must be set by the code
     * holding the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView devicesList;

    @NonNull
    public final Button devicesManagementAddBtn;

    /**
     * Last model passed to setData, null until set. Assigning it directly skips the dirty bit and
     * rebind.
     */
    public DeviceManagementViewModel mData;

    /**
     * Last presenter passed to setRefreshPresenter. The implementation hands it to both the status
     * view's error hook and the refresh layout.
     */
    public RefreshPresenter mRefreshPresenter;

    /**
     * _localFieldCount sizes the observer slots; the implementation passes 2, one each for
     * listState and pageState.
     */
    public ActivityDevicesManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.enaas.common.view.titlebar.MyToolBarLayout deviceAddTitle
        , androidx.recyclerview.widget.RecyclerView devicesList
        , Button devicesManagementAddBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddTitle = deviceAddTitle;
        this.devicesList = devicesList;
        this.devicesManagementAddBtn = devicesManagementAddBtn;
    }

    public abstract void setData(@Nullable DeviceManagementViewModel data);

    @Nullable
    public DeviceManagementViewModel getData() {
        return mData;
    }

    /**
     * Implemented to store the presenter and rebind only the two presenter hooks, without
     * re-reading model fields.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    @NonNull
    public static ActivityDevicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDevicesManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDevicesManagementBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_devices_management layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDevicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevicesManagementBinding>inflateInternal(inflater, R.layout.activity_devices_management, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDevicesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevicesManagementBinding>inflateInternal(inflater, R.layout.activity_devices_management, null, false, component);
    }

    @Deprecated
    public static ActivityDevicesManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDevicesManagementBinding)bind(component, view, R.layout.activity_devices_management);
    }
}
