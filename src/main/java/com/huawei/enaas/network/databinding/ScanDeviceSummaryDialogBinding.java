/*
 * Declares the binding type for the scan_device_summary_dialog layout. It holds the eight
 * TextViews handed in by a concrete subclass and one bound variable, a DeviceAttachViewModel kept
 * in mData. The static inflate and bind methods resolve that layout resource and return the
 * concrete binding through ViewDataBinding. The overloads without a component delegate with a null
 * component.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ScanDeviceSummaryDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView apNumber;
    @NonNull
    public final android.widget.TextView arNumber;
    @NonNull
    public final android.widget.TextView btnContinueScan;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.TextView fwNumber;
    @NonNull
    public final android.widget.TextView lswNumber;
    @NonNull
    public final android.widget.TextView scannedTotalTxt;
    @NonNull
    public final android.widget.TextView wacNumber;
    // values
    @Nullable
    protected DeviceAttachViewModel mData;

    /**
     * Stores the views in the order given, so the subclass decides which mapped view becomes which
     * field. _localFieldCount is the number of observable slots that subclass watches.
     */
    public ScanDeviceSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView apNumber
        , android.widget.TextView arNumber
        , android.widget.TextView btnContinueScan
        , android.widget.TextView btnNext
        , android.widget.TextView fwNumber
        , android.widget.TextView lswNumber
        , android.widget.TextView scannedTotalTxt
        , android.widget.TextView wacNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apNumber = apNumber;
        this.arNumber = arNumber;
        this.btnContinueScan = btnContinueScan;
        this.btnNext = btnNext;
        this.fwNumber = fwNumber;
        this.lswNumber = lswNumber;
        this.scannedTotalTxt = scannedTotalTxt;
        this.wacNumber = wacNumber;
    }
    /**
     * Abstract so that the concrete binding can mark its dirty bit and rebind. getData reads the
     * field directly, so it reflects the last value passed to setData.
     */
    public abstract void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel Data);
    @Nullable
    public com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel getData() {
        return mData;
    }
    @NonNull
    public static ScanDeviceSummaryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form below with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ScanDeviceSummaryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ScanDeviceSummaryDialogBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ScanDeviceSummaryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding for the new view tree.
        return (ScanDeviceSummaryDialogBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.scan_device_summary_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ScanDeviceSummaryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ScanDeviceSummaryDialogBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.scan_device_summary_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ScanDeviceSummaryDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that was already inflated from scan_device_summary_dialog instead of
        // inflating a new one.
        return (ScanDeviceSummaryDialogBinding)bind(component, view, com.huawei.enaas.network.R.layout.scan_device_summary_dialog);
    }
}
