/*
 * Holds typed references to the views of the scan-input dialog layout and offers static factories
 * that inflate that layout or bind an existing view of it. The views are two radio buttons in a
 * radio group, two text inputs with their labels, a type label, a relative container, and cancel
 * and confirm text views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.home_network_dialog_scan_input and cast
 * the result to this type. No layout variables are declared, so the public view fields are the
 * whole surface.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

/**
 * 扫码输入弹窗DataBinding基类
 */
public abstract class HomeNetworkDialogScanInputBinding extends ViewDataBinding {
    public final TextView cancel;

    public final TextView confirm;

    public final TextView inputType;

    public final RelativeLayout pn;

    public final RadioGroup radioGroup;

    public final RadioButton snChecked;

    public final EditText snInput;

    public final TextView snType;

    public final RadioButton spChecked;

    public final EditText spInput;

    public final TextView spType;

    /**
     * Receives views already looked up by the concrete subclass, which passes them in the same
     * order as these parameters; _localFieldCount is how many observable fields the base tracks,
     * and the subclass passes 0.
     */
    public HomeNetworkDialogScanInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, TextView inputType, RelativeLayout pn, RadioGroup radioGroup, RadioButton snChecked, EditText snInput, TextView snType, RadioButton spChecked, EditText spInput, TextView spType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputType = inputType;
        this.pn = pn;
        this.radioGroup = radioGroup;
        this.snChecked = snChecked;
        this.snInput = snInput;
        this.snType = snType;
        this.spChecked = spChecked;
        this.spInput = spInput;
        this.spType = spType;
    }

    /**
     * The view must be the root of an inflated home_network_dialog_scan_input layout, because the
     * layout id below decides which implementation is built for it.
     */
    public static HomeNetworkDialogScanInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNetworkDialogScanInputBinding bind(View view, Object component) {
        // The cast holds because this layout id resolves to this binding type.
        return (HomeNetworkDialogScanInputBinding)bind(component, view, R.layout.home_network_dialog_scan_input);
    }

    public static HomeNetworkDialogScanInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as LayoutInflater.inflate: with attachToRoot true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static HomeNetworkDialogScanInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNetworkDialogScanInputBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach return a detached tree whose root view belongs to the
        // returned binding.
        return (HomeNetworkDialogScanInputBinding)inflateInternal(inflater, R.layout.home_network_dialog_scan_input, null, false, component);
    }

    @Deprecated
    public static HomeNetworkDialogScanInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeNetworkDialogScanInputBinding)inflateInternal(inflater, R.layout.home_network_dialog_scan_input, root, attachToRoot, component);
    }
}
