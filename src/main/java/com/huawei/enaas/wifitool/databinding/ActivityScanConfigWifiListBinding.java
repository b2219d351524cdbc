/*
 * Declares the view references and view-model slot for the scan-config Wi-Fi list screen, plus
 * static factories for creating the binding. It keeps final references to the nine views that have
 * IDs, and a bindable ScanWifiListViewModel that subclasses fill through setData. The inflate and
 * bind overloads without a component call DataBindingUtil.getDefaultComponent() and discard its
 * result. They then delegate with a null component to the deprecated overloads. Those overloads
 * hand R.layout.activity_scan_config_wifi_list to ViewDataBinding, which produces the concrete
 * binding for that layout.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.component.RadarScanView;
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityScanConfigWifiListBinding extends ViewDataBinding {

    @NonNull
    public final TextView diagnosisSsidTipTv;

    @NonNull
    public final RadarScanView radarView;

    @NonNull
    public final TextView rescanTv;

    @NonNull
    public final LinearLayout resultTip;

    @NonNull
    public final TextView scanAgainTv;

    @NonNull
    public final LinearLayout scanTip;

    @NonNull
    public final TextView showReason;

    @NonNull
    public final RecyclerView ssidList;

    @NonNull
    public final MyToolBarLayout title;

    /**
     * Written only by subclasses in setData. It stays null, and getData returns null, until a
     * model is set.
     */
    @Bindable
    protected ScanWifiListViewModel mData;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. Each view argument is stored as
     * given, so the subclass must pass them in exactly this order.
     */
    public ActivityScanConfigWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView diagnosisSsidTipTv, RadarScanView radarView, TextView rescanTv, LinearLayout resultTip,
        TextView scanAgainTv, LinearLayout scanTip, TextView showReason, RecyclerView ssidList, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosisSsidTipTv = diagnosisSsidTipTv;
        this.radarView = radarView;
        this.rescanTv = rescanTv;
        this.resultTip = resultTip;
        this.scanAgainTv = scanAgainTv;
        this.scanTip = scanTip;
        this.showReason = showReason;
        this.ssidList = ssidList;
        this.title = title;
    }

    /**
     * An implementation must assign mData for getData to return the new model.
     */
    public abstract void setData(@Nullable ScanWifiListViewModel data);

    @Nullable
    public ScanWifiListViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityScanConfigWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Only the non-deprecated entry points call DataBindingUtil.getDefaultComponent(). The overloads that take
        // a component go straight to the library.
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityScanConfigWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent. The layout is therefore not attached anywhere, and its layout
        // params come from no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityScanConfigWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root is the parent that receives the inflated layout.
        return ViewDataBinding.<ActivityScanConfigWifiListBinding>inflateInternal(inflater, R.layout.activity_scan_config_wifi_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScanConfigWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityScanConfigWifiListBinding>inflateInternal(inflater, R.layout.activity_scan_config_wifi_list, null, false, component);
    }

    public static ActivityScanConfigWifiListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityScanConfigWifiListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by layout ID. The cast assumes the view was
        // inflated from this layout.
        return (ActivityScanConfigWifiListBinding) ViewDataBinding.bind(component, view, R.layout.activity_scan_config_wifi_list);
    }
}
