/*
 * Declares typed references to the views of the network_device_offline_possible_dialog layout and
 * the static ways to get a binding for it, either by inflating a new view tree or by binding to
 * one that already exists. The five view fields are assigned once in the constructor, and the
 * concrete subclass supplies them from its mapped bindings array.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

/**
 * NetworkDeviceOfflinePossibleDialogBinding类
 */
public abstract class NetworkDeviceOfflinePossibleDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView apDiagnosisBtn;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView createWorkOrderBtn;
    @NonNull
    public final RelativeLayout offlineDialog;


    /**
     * localFieldCount is the number of observable slots the subclass may register; the five views
     * are stored as final fields.
     */
    public NetworkDeviceOfflinePossibleDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView apDiagnosisBtn
        , TextView cancelButton
        , TextView confirmButton
        , TextView createWorkOrderBtn
        , RelativeLayout offlineDialog
    ) {
        super(bindingComponent, root, localFieldCount);
        this.apDiagnosisBtn = apDiagnosisBtn;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.createWorkOrderBtn = createWorkOrderBtn;
        this.offlineDialog = offlineDialog;
    }

    @NonNull
    public static NetworkDeviceOfflinePossibleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated root is not attached anywhere, and with a null
        // binding component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static NetworkDeviceOfflinePossibleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // inflateInternal inflates the dialog layout and returns its binding, cast to this type.
        return (NetworkDeviceOfflinePossibleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.network_device_offline_possible_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static NetworkDeviceOfflinePossibleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged, with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static NetworkDeviceOfflinePossibleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (NetworkDeviceOfflinePossibleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.network_device_offline_possible_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * bind
     *
     * @param view view
     * @return NetworkDeviceOfflinePossibleDialogBinding
     */
    public static NetworkDeviceOfflinePossibleDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view tree already inflated from the dialog layout, with a null component.
        return bind(view, null);
    }

    /**
     * bind
     *
     * @param view view
     * @param component binding component
     * @return NetworkDeviceOfflinePossibleDialogBinding
     */
    @Deprecated
    public static NetworkDeviceOfflinePossibleDialogBinding bind(@NonNull View view, @Nullable Object component) {

        // The layout id passed here must be the layout the view was inflated from for the cast to
        // hold.
        return (NetworkDeviceOfflinePossibleDialogBinding)bind(component, view, R.layout.network_device_offline_possible_dialog);
    }
}
