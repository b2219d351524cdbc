/*
 * Declares the view fields and variable slots for the msp_fragment_event layout, leaving
 * setRefreshPresenter and setData to a subclass that records the value and rebinds. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id;
 * the shorter overloads pass a null component to the longer ones.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MspFragmentEventBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final SlideRecyclerView rcy;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Last value given to setRefreshPresenter; null until one is set.
     */
    protected RefreshPresenter mRefreshPresenter;

    protected MspEventViewModel mData;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The views
     * arrive in the order the subclass pulled them from the layout.
     */
    public MspFragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultipleStatusView multipleStatusView, SlideRecyclerView rcy, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.rcy = rcy;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations must store into mRefreshPresenter and trigger a rebind; the getter below
     * only reads the field.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * Same contract as setRefreshPresenter, for mData.
     */
    public abstract void setData(@Nullable MspEventViewModel data);

    @Nullable
    public MspEventViewModel getData() {
        return mData;
    }

    @NonNull
    public static MspFragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MspFragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static MspFragmentEventBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static MspFragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<MspFragmentEventBinding>inflateInternal(inflater, R.layout.msp_fragment_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MspFragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the root view itself.
        return ViewDataBinding.<MspFragmentEventBinding>inflateInternal(inflater, R.layout.msp_fragment_event, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MspFragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the result is cast, so the view should be the root of
        // this layout.
        return (MspFragmentEventBinding)bind(component, view, R.layout.msp_fragment_event);
    }
}
