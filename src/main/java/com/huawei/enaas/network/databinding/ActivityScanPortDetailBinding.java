/*
 * Holds typed references to the views of the activity_scan_port_detail layout and to the scan view
 * model bound to it. Callers get an instance in one of two ways: the static inflate methods
 * inflate the layout, and bind wraps a view already inflated from it. Every path ends in a
 * ViewDataBinding helper called with this layout id. The subclass supplies setVm and the rebinding
 * logic, while the view fields here stay fixed for the life of the binding.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.scan.view.ScanResultPointView;
import com.huawei.enaas.common.scan.view.ViewfinderView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Each public view field is final and set once in the constructor, so a reference always points
 * into the view tree this binding was built from.
 */
public abstract class ActivityScanPortDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView cardTip;
    @NonNull
    public final TextView handInputBt;
    @NonNull
    public final RelativeLayout headLine;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ScanResultPointView resultPointView;
    @NonNull
    public final RelativeLayout scanPoints;
    @NonNull
    public final RelativeLayout scanRoot;
    @NonNull
    public final TextView scanTipText;
    @NonNull
    public final ViewfinderView viewfinderView;
    @Bindable
    protected ScanDeviceViewModel mVm;

    /**
     * Stores the views already found in the inflated tree; _localFieldCount tells the base class
     * how many observable fields the subclass will track.
     */
    public ActivityScanPortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, ImageView cardTip, TextView handInputBt, RelativeLayout headLine, PreviewView previewView,
        ScanResultPointView resultPointView, RelativeLayout scanPoints, RelativeLayout scanRoot,
        TextView scanTipText, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.cardTip = cardTip;
        this.handInputBt = handInputBt;
        this.headLine = headLine;
        this.previewView = previewView;
        this.resultPointView = resultPointView;
        this.scanPoints = scanPoints;
        this.scanRoot = scanRoot;
        this.scanTipText = scanTipText;
        this.viewfinderView = viewfinderView;
    }

    /**
     * Left abstract so the subclass decides whether assigning the view model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable ScanDeviceViewModel vm);

    @Nullable
    public ScanDeviceViewModel getVm() {
        return mVm;
    }

    /**
     * The single-argument call resolves to the component overload with null, so the layout is
     * inflated with no parent and no attach.
     */
    @NonNull
    public static ActivityScanPortDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Forwards to the four-argument overload with a null component, leaving only the parent and
     * the attach flag to the caller.
     */
    @NonNull
    public static ActivityScanPortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityScanPortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanPortDetailBinding>inflateInternal(inflater, R.layout.activity_scan_port_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityScanPortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanPortDetailBinding>inflateInternal(inflater, R.layout.activity_scan_port_detail, null, false, component);
    }

    /**
     * Wraps an existing view that is expected to come from activity_scan_port_detail, forwarding a
     * null component.
     */
    @NonNull
    public static ActivityScanPortDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast assumes that the base class lookup for this layout id returns this binding type.
     */
    @Deprecated
    public static ActivityScanPortDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanPortDetailBinding)bind(component, view, R.layout.activity_scan_port_detail);
    }
}
