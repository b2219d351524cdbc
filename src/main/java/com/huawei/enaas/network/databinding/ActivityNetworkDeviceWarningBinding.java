package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding for activity_network_device_warning. It carries a refresh presenter and a
 * NetworkDeviceWarningViewModel variable, and its list is a SlideRecyclerView.
 */
public abstract class ActivityNetworkDeviceWarningBinding extends ViewDataBinding {
    public final TextView alertHeaderText;
    public final RelativeLayout btnManageBar;
    public final ImageView cancelSelectBtn;
    public final SlideRecyclerView deviceWarningRcy;
    protected RefreshPresenter mRefreshPresenter;
    protected NetworkDeviceWarningViewModel mData;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout shadowBg;
    public final TextView switchManageBtn;
    public final LinearLayout warningDeleteBtn;

    /**
     * Argument order must match the casts in the subclass constructor, since each view comes from
     * a fixed slot of the bindings array.
     */
    public ActivityNetworkDeviceWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alertHeaderText
        , RelativeLayout btnManageBar
        , ImageView cancelSelectBtn
        , SlideRecyclerView deviceWarningRcy
        , SmartRefreshLayout refreshLayout
        , LinearLayout shadowBg
        , TextView switchManageBtn
        , LinearLayout warningDeleteBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertHeaderText = alertHeaderText;
        this.btnManageBar = btnManageBar;
        this.cancelSelectBtn = cancelSelectBtn;
        this.deviceWarningRcy = deviceWarningRcy;
        this.refreshLayout = refreshLayout;
        this.shadowBg = shadowBg;
        this.switchManageBtn = switchManageBtn;
        this.warningDeleteBtn = warningDeleteBtn;
    }


    /**
     * Inflates and returns the binding for a generated layout.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return  The ActivityNetworkDeviceWarningBinding for the inflated View.
     */
    public static ActivityNetworkDeviceWarningBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null literal selects the (LayoutInflater, Object) overload. The view is inflated
        // with no parent, is not attached, and gets a null binding component.
        return inflate(inflater, null);
    }


    /**
     * Inflates a View and Returns the binding for it, given a LayoutInflater, ViewGroup and boolean flag.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root  The root of the inflated hierarchy.
     * @param attachToRoot  Whether to attach the inflated View to the root ViewGroup.
     * @return  The ActivityNetworkDeviceWarningBinding for the layout's inflated View.
     */
    public static ActivityNetworkDeviceWarningBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Calls DataBindingUtil.getDefaultComponent() first, then the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Inflates and Returns the binding for a given Layout Inflater and ViewParent.
     * @param inflater  The Layout Inflater used to inflate the View.
     * @param bindingComponent  The binding component to use for binding.
     * @param root  The root of the inflated hierarchy.
     * @param attachToRoot  Whether to attach the inflated View to the root ViewGroup.
     * @return  The ActivityNetworkDeviceWarningBinding for the layout's inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityNetworkDeviceWarningBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both deprecated inflate overloads reach inflateInternal with
        // R.layout.activity_network_device_warning. The newer ones differ only by calling DataBindingUtil.getDefaultComponent()
        // first.
        return (ActivityNetworkDeviceWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_device_warning, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates and Returns the binding for a given Layout Inflater.
     * @param inflater  The Layout Inflater used to inflate the View.
     * @param bindingComponent  The binding component to use for binding.
     * @return  The ActivityNetworkDeviceWarningBinding for the layout's inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityNetworkDeviceWarningBinding inflate(LayoutInflater inflater,
                                                              Object bindingComponent) {
        return (ActivityNetworkDeviceWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_device_warning, null, false, bindingComponent);
    }


    /**
     * Binds and Returns the binding for a given View.
     * @param view  The View to bind.
     * @return  The ActivityNetworkDeviceWarningBinding for the given view.
     */
    public static ActivityNetworkDeviceWarningBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Calls DataBindingUtil.getDefaultComponent(), then binds the view with a null binding component.
        return bind(view, null);
    }


    /**
     * Binds and Returns the binding for a given View.
     * @param view  The View to bind.
     * @param bindingComponent  The binding component to use for binding.
     * @return  The ActivityNetworkDeviceWarningBinding for the given view.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityNetworkDeviceWarningBinding bind(View view,
                                                           Object bindingComponent) {
        // The layout id travels with the view so that the returned binding matches this layout.
        return (ActivityNetworkDeviceWarningBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_network_device_warning);
    }

    public NetworkDeviceWarningViewModel getData(){
        return mData;
    }

    /**
     * Each implementation decides whether setting a variable schedules a rebind. The getters only
     * return the last stored value, which is null until set.
     */
    public abstract void setData(NetworkDeviceWarningViewModel data);
    public RefreshPresenter getRefreshPresenter(){
        return mRefreshPresenter;
    }

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);
}
