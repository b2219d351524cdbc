/*
 * Declares the views and the two data variables of the stack list screen layout: a refresh
 * presenter and a StackViewModel. The concrete binding passes the five views to the constructor
 * and implements the two setters, which store into mRefreshPresenter and mData. The getters read
 * those fields back and return null until a setter has run. The static bind and inflate overloads
 * create instances for the campus_activity_lsw_stack_list layout, and the ones without a component
 * pass null for it.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLswStackListBinding extends ViewDataBinding {
    public final TextView create;
    public final SlideRecyclerView deviceRcy;
    public final LinearLayout main;
    public final SmartRefreshLayout refreshLayout;
    public final MyToolBarLayout title;
    /**
     * Set through setRefreshPresenter. The concrete binding passes it to the status view and the
     * refresh layout on each pass where it changed.
     */
    protected RefreshPresenter mRefreshPresenter;
    /**
     * Set through setData. Its listState and pageState fields drive the refresh and status views.
     */
    protected StackViewModel mData;

    public CampusActivityLswStackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView create, SlideRecyclerView deviceRcy, LinearLayout main,
                                                SmartRefreshLayout refreshLayout, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.create = create;
        this.deviceRcy = deviceRcy;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    /**
     * Implementations store the value and schedule a rebind; getRefreshPresenter only reads the
     * stored field.
     */
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public abstract void setData(StackViewModel data);

    public StackViewModel getData() {
        return mData;
    }

    @Deprecated
    public static CampusActivityLswStackListBinding bind(View view,
            Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (CampusActivityLswStackListBinding)bind(component, view, R.layout.campus_activity_lsw_stack_list);
    }

    public static CampusActivityLswStackListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusActivityLswStackListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CampusActivityLswStackListBinding>inflateInternal(
            inflater, R.layout.campus_activity_lsw_stack_list, root, attachToRoot, component
        );
    }

    public static CampusActivityLswStackListBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToViewGroup,null);
    }

    @Deprecated
    public static CampusActivityLswStackListBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the returned view is detached.
        return ViewDataBinding.<CampusActivityLswStackListBinding>inflateInternal(
            inflater, R.layout.campus_activity_lsw_stack_list,
                null, false, component
        );
    }

    public static CampusActivityLswStackListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
