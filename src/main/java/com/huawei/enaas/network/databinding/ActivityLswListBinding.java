package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding for activity_lsw_list. It holds the views taken from the layout plus the refresh
 * presenter and DhcpSnoopingViewModel variables.
 */
public abstract class ActivityLswListBinding extends ViewDataBinding {
    public final Toolbar dhcpSnoopingToolbar;
    public final LinearLayout emptyData;
    public final ImageView ivBack;
    public final RecyclerView lswDeviceList;
    protected RefreshPresenter mRefreshPresenter;
    protected DhcpSnoopingViewModel mData;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView tipsIcon;

    /**
     * Argument order must match the casts in the subclass constructor, since each view comes from
     * a fixed slot of the bindings array.
     */
    public ActivityLswListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar dhcpSnoopingToolbar
        , LinearLayout emptyData
        , ImageView ivBack
        , RecyclerView lswDeviceList
        , SmartRefreshLayout refreshLayout
        , ImageView tipsIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhcpSnoopingToolbar = dhcpSnoopingToolbar;
        this.emptyData = emptyData;
        this.ivBack = ivBack;
        this.lswDeviceList = lswDeviceList;
        this.refreshLayout = refreshLayout;
        this.tipsIcon = tipsIcon;
    }


    /**
     * Inflates and returns the binding for a generated layout.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return  The ActivityLswListBinding for the inflated View.
     */
    public static ActivityLswListBinding inflate(LayoutInflater inflater) {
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
     * @return  The ActivityLswListBinding for the layout's inflated View.
     */
    public static ActivityLswListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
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
     * @return  The ActivityLswListBinding for the layout's inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityLswListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
        // Both deprecated inflate overloads reach inflateInternal with the same layout id. The
        // newer ones differ only by calling DataBindingUtil.getDefaultComponent() first.
        return (ActivityLswListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lsw_list, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates and Returns the binding for a given Layout Inflater.
     * @param inflater  The Layout Inflater used to inflate the View.
     * @param bindingComponent  The binding component to use for binding.
     * @return  The ActivityLswListBinding for the layout's inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityLswListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLswListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lsw_list, null, false, bindingComponent);
    }


    /**
     * Binds and Returns the binding for a given View.
     * @param view  The View to bind.
     * @return  The ActivityLswListBinding for the given view.
     */
    public static ActivityLswListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds the existing view with a null binding component.
        return bind(view, null);
    }


    /**
     * Binds and Returns the binding for a given View.
     * @param view  The View to bind.
     * @param bindingComponent  The binding component to use for binding.
     * @return  The ActivityLswListBinding for the given view.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityLswListBinding bind(View view, Object bindingComponent) {
        return (ActivityLswListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_lsw_list);
    }

    public DhcpSnoopingViewModel getData(){
        return mData;
    }

    /**
     * Each implementation decides whether setting a variable schedules a rebind. The getters only
     * return the last stored value.
     */
    public abstract void setData(DhcpSnoopingViewModel data);
    public RefreshPresenter getRefreshPresenter(){
        return mRefreshPresenter;
    }

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);
}
