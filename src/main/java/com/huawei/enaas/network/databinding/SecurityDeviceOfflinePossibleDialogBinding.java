/*
 * Declares the binding type for the security_device_offline_possible_dialog layout. It exposes
 * three TextViews and the RelativeLayout offlineDialog and has no bound variables. The static
 * inflate and bind methods resolve that layout resource and return the concrete binding through
 * ViewDataBinding. The overloads without a component delegate with a null component.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityDeviceOfflinePossibleDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView goWorkBtn;
    @NonNull
    public final android.widget.RelativeLayout offlineDialog;

    public SecurityDeviceOfflinePossibleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.TextView goWorkBtn
        , android.widget.RelativeLayout offlineDialog
    ) {
        // Only stores the views. There are no bound values to initialise, so a subclass decides
        // which mapped view becomes each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.goWorkBtn = goWorkBtn;
        this.offlineDialog = offlineDialog;
    }
    @NonNull
    public static SecurityDeviceOfflinePossibleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form below with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SecurityDeviceOfflinePossibleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static SecurityDeviceOfflinePossibleDialogBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static SecurityDeviceOfflinePossibleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return (SecurityDeviceOfflinePossibleDialogBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.security_device_offline_possible_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SecurityDeviceOfflinePossibleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SecurityDeviceOfflinePossibleDialogBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.security_device_offline_possible_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SecurityDeviceOfflinePossibleDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (SecurityDeviceOfflinePossibleDialogBinding)bind(component, view, com.huawei.enaas.network.R.layout.security_device_offline_possible_dialog);
    }
}
