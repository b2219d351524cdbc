/*
 * Holds typed references to the views of the activity_scan_single_device layout, including the
 * next button and the finish bar, together with the ScanDeviceViewModel it binds. Instances come
 * from the static inflate methods, which inflate that layout, or from bind, which wraps an already
 * inflated view. Every path ends in a ViewDataBinding helper called with this layout id. The
 * subclass implements setVm and decides how a change of view model reaches the views.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityScanSingleDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final Button btnNext;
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
    public final LinearLayout scanFinishBt;
    @NonNull
    public final RelativeLayout scanRoot;
    @NonNull
    public final TextView scanTipText;
    @NonNull
    public final ViewfinderView viewfinderView;
    @Bindable
    protected ScanDeviceViewModel mVm;

    /**
     * The order of the view parameters must match the bindings array slots the subclass passes in.
     * The count argument sets how many observable fields are tracked.
     */
    public ActivityScanSingleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, Button btnNext, ImageView cardTip, TextView handInputBt, RelativeLayout headLine,
        PreviewView previewView, ScanResultPointView resultPointView, LinearLayout scanFinishBt,
        RelativeLayout scanRoot, TextView scanTipText, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.btnNext = btnNext;
        this.cardTip = cardTip;
        this.handInputBt = handInputBt;
        this.headLine = headLine;
        this.previewView = previewView;
        this.resultPointView = resultPointView;
        this.scanFinishBt = scanFinishBt;
        this.scanRoot = scanRoot;
        this.scanTipText = scanTipText;
        this.viewfinderView = viewfinderView;
    }

    /**
     * The implementation shown alongside also marks the binding dirty and requests a rebind, so
     * the scanned count on screen follows the new view model.
     */
    public abstract void setVm(@Nullable ScanDeviceViewModel vm);

    /**
     * Returns whatever setVm last stored, which is null until a view model has been assigned.
     */
    @Nullable
    public ScanDeviceViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and no attach, passing a null component on through the two-argument
     * overload.
     */
    @NonNull
    public static ActivityScanSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Forwards to the four-argument overload with a null component; the caller controls the parent
     * and whether the inflated view is attached to it.
     */
    @NonNull
    public static ActivityScanSingleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityScanSingleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanSingleDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_single_device, root, attachToRoot, component);
    }

    /**
     * Always inflates detached from any parent, using whatever component is given.
     */
    @NonNull
    @Deprecated
    public static ActivityScanSingleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanSingleDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_single_device, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_scan_single_device, forwarding a null component.
     */
    @NonNull
    public static ActivityScanSingleDeviceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast relies on the base class lookup for this layout id returning this binding type.
     */
    @Deprecated
    public static ActivityScanSingleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanSingleDeviceBinding)bind(component, view, R.layout.activity_scan_single_device);
    }
}
