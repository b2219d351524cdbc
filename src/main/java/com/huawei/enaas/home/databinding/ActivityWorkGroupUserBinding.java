/*
 * Holds the views of the work group user layout as public fields that callers use by name, plus
 * the presenter and WorkGroupViewModel variables, leaving the variable setters to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the
 * activity_work_group_user layout, so the object returned is the subclass made for that layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkGroupUserBinding extends ViewDataBinding {
    public final TextView addUser;
    public final ConstraintLayout main;
    public final SmartRefreshLayout refreshLayout;
    public final EditText searchDevice;
    public final LinearLayout searchLayout;
    public final MyToolBarLayout title;
    public final RecyclerView userList;
    protected RefreshPresenter mRefreshPresenter;
    protected WorkGroupViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; each view field is
     * final and set once here from the mapped views.
     */
    public ActivityWorkGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addUser
        , ConstraintLayout main
        , SmartRefreshLayout refreshLayout
        , EditText searchDevice
        , LinearLayout searchLayout
        , MyToolBarLayout title
        , RecyclerView userList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUser = addUser;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.searchDevice = searchDevice;
        this.searchLayout = searchLayout;
        this.title = title;
        this.userList = userList;
    }
    /**
     * An implementation stores the presenter in mRefreshPresenter and schedules a rebind; the
     * getter below only returns the stored value.
     */
    public abstract void setRefreshPresenter(RefreshPresenter RefreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }
    /**
     * Same contract for the view model, kept in mData.
     */
    public abstract void setData(WorkGroupViewModel Data);

    public WorkGroupViewModel getData() {
        return mData;
    }
    public static ActivityWorkGroupUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityWorkGroupUserBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent given, the overload below inflates with a null parent and attachToRoot
        // false, so the caller adds the root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityWorkGroupUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWorkGroupUserBinding>inflateInternal(inflater, com.huawei.enaas.home.R.layout.activity_work_group_user, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityWorkGroupUserBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWorkGroupUserBinding>inflateInternal(inflater, com.huawei.enaas.home.R.layout.activity_work_group_user, null, false, component);
    }
    public static ActivityWorkGroupUserBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view that is already inflated; the view is expected to be the root of an
        // activity_work_group_user layout.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityWorkGroupUserBinding bind(View view, Object component) {
        return (ActivityWorkGroupUserBinding)bind(component, view, com.huawei.enaas.home.R.layout.activity_work_group_user);
    }
}
