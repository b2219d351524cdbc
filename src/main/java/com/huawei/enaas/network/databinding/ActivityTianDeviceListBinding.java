/*
 * Declares the binding for the device-list screen: public final references to its title bar, tabs,
 * list, refresh container and bottom views, plus two bindable variables, a NetworkDeviceViewModel
 * and a RefreshPresenter. The static inflate and bind methods produce instances for the
 * activity_tian_device_list layout. A subclass supplies setData, setRefreshPresenter and the logic
 * that pushes those values into the views.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTianDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final MyToolBarLayout title;
    @NonNull
    public final SlideRecyclerView deviceRcy;

    @NonNull
    public final TextView station;

    @NonNull
    public final TabLayout deviceTab;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomLayoutBtn;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout networkConstraintlayout;

    @Bindable
    public NetworkDeviceViewModel mData;

    @Bindable
    public RefreshPresenter mRefreshPresenter;

    /**
     * Views arrive in alphabetical parameter order, so a subclass must pass them in that order
     * rather than layout order. _localFieldCount is how many observables the subclass may
     * register.
     */
    public ActivityTianDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomLayout, TextView bottomLayoutBtn, SlideRecyclerView deviceRcy, TabLayout deviceTab, ConstraintLayout networkConstraintlayout, SmartRefreshLayout refreshLayout, TextView station, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomLayoutBtn = bottomLayoutBtn;
        this.deviceRcy = deviceRcy;
        this.deviceTab = deviceTab;
        this.networkConstraintlayout = networkConstraintlayout;
        this.refreshLayout = refreshLayout;
        this.station = station;
        this.title = title;
    }


    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ActivityTianDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTianDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates activity_tian_device_list and returns its binding, typed to
        // this class through the generic argument.
        return ViewDataBinding.<ActivityTianDeviceListBinding>inflateInternal(inflater, R.layout.activity_tian_device_list, root, attachToRoot, component);
    }


    public static ActivityTianDeviceListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTianDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityTianDeviceListBinding>inflateInternal(inflater, R.layout.activity_tian_device_list, null, false, component);
    }

    public static ActivityTianDeviceListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated

    public static ActivityTianDeviceListBinding bind(@NonNull View view, @Nullable Object component) {

        // Binds a view that is already inflated. The cast assumes the view came from the
        // activity_tian_device_list layout.
        return (ActivityTianDeviceListBinding)bind(component, view, R.layout.activity_tian_device_list);
    }


    /**
     * Implemented by the subclass, which stores the value in mData and schedules a rebind.
     */
    public abstract void setData(@Nullable NetworkDeviceViewModel data);

    /**
     * Returns mData as last stored, or null if nothing has been set.
     */
    public NetworkDeviceViewModel getData() {

        return mData;
    }




    /**
     * Implemented by the subclass, which stores the value in mRefreshPresenter and schedules a
     * rebind.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {

        return mRefreshPresenter;
    }

}
