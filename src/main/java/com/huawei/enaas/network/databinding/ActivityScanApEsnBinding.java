/*
 * Holds typed references to the views of the activity_scan_ap_esn layout and to one
 * ScanDeviceViewModel. The views include a camera PreviewView and the app's ViewfinderView and
 * ScanResultPointView. The constructor stores each view once into a final field, while the model
 * field stays null until a subclass's setVm stores one. Instances come from inflate or bind, and
 * both routes end in the library's inflateInternal or bind with this layout id.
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
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.scan.view.ScanResultPointView;
import com.huawei.enaas.common.scan.view.ViewfinderView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setVm has no body here; a subclass supplies it and passes every view to the
 * constructor.
 */
public abstract class ActivityScanApEsnBinding extends ViewDataBinding {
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

    /**
     * CameraX PreviewView; nothing in this class attaches a camera or preview use case to it.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Typed as the app's scan views, so their own methods are reachable without a cast, as with
     * viewfinderView below.
     */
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

    /**
     * Protected so the subclass setter can write it; it stays null until setVm runs.
     */
    protected ScanDeviceViewModel mVm;

    /**
     * Stores each of the eleven views once into its final field, and _localFieldCount goes to
     * ViewDataBinding unchanged; there is no null check.
     */
    public ActivityScanApEsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * No body here, so how the model reaches the views is left to the subclass; null is allowed.
     */
    public abstract void setVm(@Nullable ScanDeviceViewModel vm);

    @Nullable
    public ScanDeviceViewModel getVm() {
        // Returns the stored reference itself, or null before any setVm.
        return mVm;
    }

    /**
     * Forwards a null component; with attachToRoot false the views are not added to root.
     */
    @NonNull
    public static ActivityScanApEsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityScanApEsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityScanApEsnBinding) inflateInternal(inflater, R.layout.activity_scan_ap_esn, root, attachToRoot, component);
    }

    /**
     * inflate(inflater, null) resolves to the overload taking Object, so the tree has no parent.
     */
    @NonNull
    public static ActivityScanApEsnBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityScanApEsnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityScanApEsnBinding) inflateInternal(inflater, R.layout.activity_scan_ap_esn, null, false, component);
    }

    /**
     * bind(view, null) resolves to the overload taking Object, giving a null component.
     */
    @NonNull
    public static ActivityScanApEsnBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityScanApEsnBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing tree using this layout's id, then casts it to this
        // type.
        return (ActivityScanApEsnBinding)bind(component, view, R.layout.activity_scan_ap_esn);
    }
}
