/*
 * Declares the typed binding for the activity_scan_ap_hand_input layout. It exposes the confirm
 * text, the snInput EditText and the title bar as fields, keeps the ScanHandInputViewModel in mVm,
 * and offers static inflate and bind entry points. The concrete subclass supplies setVm and all
 * view updates. The short helpers pass a null component to the deprecated overloads, which hand
 * this layout's id to ViewDataBinding.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityScanApHandInputBinding extends ViewDataBinding {

    public final TextView confirm;

    public final EditText snInput;

    public final MyToolBarLayout handInputTitle;

    /**
     * Written only by the subclass's setVm, so getVm returns whatever was last set, possibly null.
     */
    protected ScanHandInputViewModel mVm;

    /**
     * The parameter order (confirm, handInputTitle, snInput) differs from the field order, and
     * callers must pass views in this order.
     */
    public ActivityScanApHandInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirm, MyToolBarLayout handInputTitle, EditText snInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.handInputTitle = handInputTitle;
        this.snInput = snInput;
    }

    public abstract void setVm(ScanHandInputViewModel vm);

    public ScanHandInputViewModel getVm() {
        return mVm;
    }

    public static ActivityScanApHandInputBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component means the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityScanApHandInputBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityScanApHandInputBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityScanApHandInputBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, as in
        // the one-argument overload.
        return ViewDataBinding.<ActivityScanApHandInputBinding>inflateInternal(inflater, R.layout.activity_scan_ap_hand_input, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityScanApHandInputBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityScanApHandInputBinding>inflateInternal(inflater, R.layout.activity_scan_ap_hand_input, null, false, component);
    }

    @Deprecated
    public static ActivityScanApHandInputBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from activity_scan_ap_hand_input.
        return (ActivityScanApHandInputBinding) bind(component, view, R.layout.activity_scan_ap_hand_input);
    }
}
