/*
 * Declares the typed view references of the fragment_tools layout and two bindable inputs, a
 * RefreshPresenter and a ToolsViewModel, whose setters a subclass implements. The static inflate
 * and bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_tools and cast the result to this type. Every view field is final and set once
 * in the constructor from the arguments a subclass passes in a fixed order.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView allTools;
    @NonNull
    public final FlexboxLayout flexbox;
    @NonNull
    public final ImageView gatewayIcon;
    @NonNull
    public final View gatewayLine;
    @NonNull
    public final TextView gatewayName;
    @NonNull
    public final ConstraintLayout homeTitle;
    @NonNull
    public final ImageView internetIcon;
    @NonNull
    public final View internetLine;
    @NonNull
    public final ImageView networkIcon;
    @NonNull
    public final ImageView networkStatus;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final TextView phoneName;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final LinearLayout toolLayout;
    @NonNull
    public final RecyclerView toolRcy;
    @NonNull
    public final View trafficFlowLine;
    @NonNull
    public final TextView wifiName;
    @Bindable
    protected RefreshPresenter mRefreshPresenter;
    @Bindable
    protected ToolsViewModel mData;

    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount sets how
     * many observable slots it reserves.
     */
    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allTools, FlexboxLayout flexbox, ImageView gatewayIcon
        , View gatewayLine, TextView gatewayName, ConstraintLayout homeTitle
        , ImageView internetIcon, View internetLine, ImageView networkIcon
        , ImageView networkStatus, ImageView phoneIcon, TextView phoneName
        , LinearLayout title, LinearLayout toolLayout, RecyclerView toolRcy
        , View trafficFlowLine, TextView wifiName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTools = allTools;
        this.flexbox = flexbox;
        this.gatewayIcon = gatewayIcon;
        this.gatewayLine = gatewayLine;
        this.gatewayName = gatewayName;
        this.homeTitle = homeTitle;
        this.internetIcon = internetIcon;
        this.internetLine = internetLine;
        this.networkIcon = networkIcon;
        this.networkStatus = networkStatus;
        this.phoneIcon = phoneIcon;
        this.phoneName = phoneName;
        this.title = title;
        this.toolLayout = toolLayout;
        this.toolRcy = toolRcy;
        this.trafficFlowLine = trafficFlowLine;
        this.wifiName = wifiName;
    }

    /**
     * Whether setting a presenter triggers a rebind is up to the implementing subclass.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * As with the presenter, whether setting the model triggers a rebind is up to the subclass.
     */
    public abstract void setData(@Nullable ToolsViewModel Data);

    @Nullable
    public ToolsViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return value is not used; the overload called next gets null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the Object-component overload: no parent, not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return (FragmentToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
    }
    @NonNull
    public static FragmentToolsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentToolsBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from fragment_tools instead of inflating a new one.
        return (FragmentToolsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tools);
    }
}
