/*
 * Declares the binding type for the scan-device layout. It holds final references to eleven views
 * and the ScanDeviceViewModel passed to setVm, and leaves applying model values to a subclass.
 * Every static bind and inflate method ends in the library's bind or inflateInternal with
 * R.layout.campus_activity_scan_device, and casts the result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class CampusActivityScanDeviceBinding extends ViewDataBinding {
    /**
     * The current view model, null until setVm stores one; getVm returns it as is.
     */
    protected ScanDeviceViewModel mVm;
    public final ImageView backImg;
    public final Button btnNext;
    public final ImageView cardTip;
    public final LinearLayout handInputBt;
    public final RelativeLayout headLine;
    public final PreviewView previewView;
    public final ScanResultPointView resultPointView;
    public final LinearLayout scanFinishBt;
    public final RelativeLayout scanRoot;
    public final TextView scanTipText;
    public final ViewfinderView viewfinderView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments arrive in the same order as the fields they fill and are stored unchanged.
     */
    public CampusActivityScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView backImg,
                                Button btnNext,
                                ImageView cardTip,
                                LinearLayout handInputBt,
                                RelativeLayout headLine,
                                PreviewView previewView,
                                ScanResultPointView resultPointView,
                                LinearLayout scanFinishBt,
                                RelativeLayout scanRoot,
                                TextView scanTipText,
                                ViewfinderView viewfinderView
) {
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
     * @param __view 视图
     */
    public static CampusActivityScanDeviceBinding bind(final View __view) {
        // The result of DataBindingUtil.getDefaultComponent() is discarded. bind(__view, null)
        // resolves to bind(View, Object), so a null component is used.
        DataBindingUtil.getDefaultComponent();
        return bind(__view, null);
    }

    /**
     * @param layoutInflater 布局解析器
     */
    public static CampusActivityScanDeviceBinding inflate(final LayoutInflater layoutInflater) {
        // inflate(layoutInflater, null) resolves to the two-argument Object overload, so the
        // layout is inflated with no parent, not attached, and with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * @param dataBindingComponent 解析组件
     */
    @Deprecated
    public static CampusActivityScanDeviceBinding bind(final View root,
        final Object dataBindingComponent) {
        // The cast assumes the binding the library returns for this layout is of this type.
        return (CampusActivityScanDeviceBinding)bind(dataBindingComponent, root, R.layout.campus_activity_scan_device);
    }

    /**
     * @param navigation 父容器
     * @param attach 是否增加到父类
     */
    public static CampusActivityScanDeviceBinding inflate(final LayoutInflater layoutInflater,
        final ViewGroup navigation, final boolean attach) {
        // Passes on the parent and attach flag with a null component; with attach true, the
        // inflated layout is added to navigation.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, navigation, attach, null);
    }

    /**
     * @param component 解析组件
     */
    @Deprecated
    public static CampusActivityScanDeviceBinding inflate(final LayoutInflater layoutInflater,
        final ViewGroup navigation, final boolean attach, final Object component) {
        return (CampusActivityScanDeviceBinding)inflateInternal(layoutInflater, R.layout.campus_activity_scan_device, navigation, attach, component);
    }

    /**
     * @param dataBindingComponent 解析组件
     */
    @Deprecated
    public static CampusActivityScanDeviceBinding inflate(final LayoutInflater layoutInflater, final Object dataBindingComponent) {
        // Same as the four-argument form with no parent and attach false.
        return (CampusActivityScanDeviceBinding)inflateInternal(layoutInflater, R.layout.campus_activity_scan_device, null, false, dataBindingComponent);
    }

    /**
     * @return {@code mVm}
     */
    public ScanDeviceViewModel getVm() {
        return mVm;
    }

    /**
     * @param vm 扫描参数
     */
    public abstract void setVm(final ScanDeviceViewModel vm);
}
