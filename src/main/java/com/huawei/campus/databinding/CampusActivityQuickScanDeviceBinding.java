/*
 * Holds the views of the campus_activity_quick_scan_device layout: eleven public view references,
 * among them a CameraX PreviewView, a ScanResultPointView and a ViewfinderView. It also keeps a
 * ScanDeviceViewModel in mVm and provides static inflate and bind factories, with setVm left to
 * the implementing class. Non-deprecated factories call DataBindingUtil.getDefaultComponent, drop
 * its result and forward with a null binding component; the deprecated ones pass the layout id to
 * ViewDataBinding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.scan.view.ScanResultPointView;
import com.huawei.enaas.common.scan.view.ViewfinderView;
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityQuickScanDeviceBinding extends ViewDataBinding {

    // fields
    public final ImageView backImg;
    public final ImageView cardTip;
    public final LinearLayout handInputBt;
    public final RelativeLayout headLine;
    /**
     * A PreviewView from androidx.camera.view, exposed so screen code can attach a camera preview
     * to it.
     */
    public final PreviewView previewView;
    /**
     * Typed as a LinearLayout, not a ProgressBar, so only layout methods apply to it.
     */
    public final LinearLayout progressBar;
    public final ScanResultPointView resultPointView;
    public final RelativeLayout scanRoot;
    public final TextView scanTipText;
    public final TextView scanToast;
    public final ViewfinderView viewfinderView;

    // variable
    protected ScanDeviceViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The remaining arguments follow the
     * alphabetical order of the fields and are assigned one to one.
     */
    public CampusActivityQuickScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg
            , ImageView cardTip, LinearLayout handInputBt, RelativeLayout headLine, PreviewView previewView
            , LinearLayout progressBar, ScanResultPointView resultPointView, RelativeLayout scanRoot, TextView scanTipText
            , TextView scanToast, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.cardTip = cardTip;
        this.handInputBt = handInputBt;
        this.headLine = headLine;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.resultPointView = resultPointView;
        this.scanRoot = scanRoot;
        this.scanTipText = scanTipText;
        this.scanToast = scanToast;
        this.viewfinderView = viewfinderView;
    }
    public abstract void setVm(ScanDeviceViewModel vm);
    public ScanDeviceViewModel getVm() {
        return mVm;
    }
    public static CampusActivityQuickScanDeviceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null selects the (LayoutInflater, Object) overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static CampusActivityQuickScanDeviceBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are handed to the inflater unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_quick_scan_device, root
            , attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CampusActivityQuickScanDeviceBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        // Always inflates without a parent and without attaching, whatever component is given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_quick_scan_device, null
            , false, bindingComponent);
    }
    
    public static CampusActivityQuickScanDeviceBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static CampusActivityQuickScanDeviceBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static CampusActivityQuickScanDeviceBinding bind(View view, Object bindingComponent) {
        return (CampusActivityQuickScanDeviceBinding)bind(bindingComponent, view
            , com.huawei.campus.R.layout.campus_activity_quick_scan_device);
    }
}
