package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * DataBinding file for the fragment_msp_device_alarm layout
 */
public abstract class FragmentMspDeviceAlarmBinding extends ViewDataBinding {
    
    /**
     * The three views are final and are assigned once, by the constructor, from the mapped layout.
     */
    @NonNull
    public final MultipleStatusView multipleStatusView;
    
    @NonNull
    public final RecyclerView offlineDevice;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * These are bindable backing fields. The getters return whatever the Impl setters stored, null
     * included.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;
    
    @Bindable
    protected MspDeviceAlarmViewModel mData;
    
    public static FragmentMspDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // The component returned here is discarded. Inflation goes on with a null component.
        DataBindingUtil.getDefaultComponent();
        // A null parent with attach false returns a detached root view, which the caller must add
        // to a container.
        return inflate(inflater, null);
    }
    
    public static FragmentMspDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is discarded again, and the four-argument overload gets a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    
    /**
     * Inflates this layout with the given binding component.
     * @param inflater layoutInflater
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMspDeviceAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_device_alarm, (ViewGroup)null, false, component);
    }
    
    /**
     * Inflates this layout into the given parent with the given binding component.
     * @param inflater layoutInflater
     * @param parent viewGroup
     * @param attachToParent whether the inflated view is attached to the parent
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMspDeviceAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_device_alarm, parent, attachToParent, component);
    }
    
    public static FragmentMspDeviceAlarmBinding bind(@NonNull View view) {
        // Same as the inflate overloads: the result is dropped and a null component is passed.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    /**
     * Binds an existing view of this layout with the given binding component.
     * @param view root view of the layout
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspDeviceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_msp_device_alarm. The layout id picks the
        // binding class.
        return (FragmentMspDeviceAlarmBinding)bind(component, view, R.layout.fragment_msp_device_alarm);
    }
    
    /**
     * localFieldCount is 2 in the Impl: slot 0 observes listState and slot 1 observes pageState.
     * Parameter order here decides which mapped index each field gets.
     */
    public FragmentMspDeviceAlarmBinding(Object bindingComponent, View boundView, int localFieldCount, MultipleStatusView multipleStatusView, RecyclerView offlineDevice, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, boundView, localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.offlineDevice = offlineDevice;
        this.refreshLayout = refreshLayout;
    }
    
    /**
     * The Impl also sets a dirty bit and requests a rebind, so assigning the field directly would
     * not update the views.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);
    
    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return this.mRefreshPresenter;
    }
    
    public abstract void setData(@Nullable MspDeviceAlarmViewModel data);
    
    @Nullable
    public MspDeviceAlarmViewModel getData() {
        return this.mData;
    }
}
