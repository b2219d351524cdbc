/*
 * Declares the typed handle for the LSW interface details layout. It holds public final fields for
 * the layout's id-bearing views, a bindable LswPortStatusViewModel slot and static factories that
 * inflate or bind that layout. Subclasses supply setData. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lsw_interface_details and casts
 * the result to this type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

public abstract class ActivityLswInterfaceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button apply;
    @NonNull
    public final android.widget.LinearLayout applyBtn;
    @NonNull
    public final android.widget.LinearLayout deviceDetailInterfaceLl;
    @NonNull
    public final android.widget.TextView deviceInterfaceTitle;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView publicIvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerEquipmentPortView;
    @NonNull
    public final android.widget.LinearLayout tipsDialog;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * getData returns this field as it stands, so it reads null until a setData implementation
     * assigns it.
     */
    @Bindable
    protected com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel mData;
    public ActivityLswInterfaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button apply
        , android.widget.LinearLayout applyBtn
        , android.widget.LinearLayout deviceDetailInterfaceLl
        , android.widget.TextView deviceInterfaceTitle
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView publicIvBack
        , androidx.recyclerview.widget.RecyclerView recyclerEquipmentPortView
        , android.widget.LinearLayout tipsDialog
        , android.widget.LinearLayout title
        , android.widget.TextView titleText
    ) {
        // _localFieldCount goes straight to the parent, which uses it to size the watched slots.
        // Each view argument is stored exactly as given, so callers must pass the views in the
        // declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyBtn = applyBtn;
        this.deviceDetailInterfaceLl = deviceDetailInterfaceLl;
        this.deviceInterfaceTitle = deviceInterfaceTitle;
        this.frameLayout = frameLayout;
        this.publicIvBack = publicIvBack;
        this.recyclerEquipmentPortView = recyclerEquipmentPortView;
        this.tipsDialog = tipsDialog;
        this.title = title;
        this.titleText = titleText;
    }
    public abstract void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel data);
    @Nullable
    public com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded, and null is then passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityLswInterfaceDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout is of this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityLswInterfaceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lsw_interface_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the view is inflated without being
        // attached.
        return (ActivityLswInterfaceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lsw_interface_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLswInterfaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ActivityLswInterfaceDetailsBinding)bind(component, view, R.layout.activity_lsw_interface_details);
    }
}
