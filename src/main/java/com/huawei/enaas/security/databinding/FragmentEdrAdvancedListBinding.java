/*
 * Abstract binding for the fragment_edr_advanced_list layout. It exposes the slide recycler view
 * and the refresh layout, and holds the bindable view model and refresh presenter, which
 * subclasses store through their setters. Each static inflate and bind overload ends in a
 * ViewDataBinding call with this layout's resource id. The short forms pass a null binding
 * component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEdrAdvancedListBinding extends ViewDataBinding {

    @NonNull
    public final com.huawei.enaas.common.recycler.slider.SlideRecyclerView rcy;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout recommendationFresh;

    @Bindable
    protected MspEdrEventListViewModel mData;
    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * The local field count and the two views come from the subclass after it has mapped the
     * layout.
     */
    public FragmentEdrAdvancedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.enaas.common.recycler.slider.SlideRecyclerView rcy
        , com.scwang.smart.refresh.layout.SmartRefreshLayout recommendationFresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcy = rcy;
        this.recommendationFresh = recommendationFresh;
    }
    /**
     * Subclasses must store the value in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable MspEdrEventListViewModel Data);

    @Nullable
    public MspEdrEventListViewModel getData() {
        return mData;
    }

    public abstract void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    @NonNull
    public static FragmentEdrAdvancedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentEdrAdvancedListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentEdrAdvancedListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentEdrAdvancedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding.
        return ViewDataBinding.<FragmentEdrAdvancedListBinding>inflateInternal(inflater, R.layout.fragment_edr_advanced_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEdrAdvancedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentEdrAdvancedListBinding>inflateInternal(inflater, R.layout.fragment_edr_advanced_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEdrAdvancedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout in its binding.
        return (FragmentEdrAdvancedListBinding)bind(bindingComponent, view, R.layout.fragment_edr_advanced_list);
    }
}
