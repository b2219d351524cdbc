/*
 * Holds typed references to a dialog layout with three radio buttons in a radio group, a cancel
 * text view and the root linear layout, plus static factories that create it. The overloads
 * without a component pass null on to ViewDataBinding with R.layout.iot_dialog_server_type_radio.
 * The library then returns the layout's concrete binding, and that binding's constructor fills the
 * final fields here.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingUtil;

public abstract class IotDialogServerTypeRadioBinding extends ViewDataBinding {
    public final RadioButton rtuBtn;
    public final LinearLayout selctDiLy;
    public final TextView selectCancelTv;
    public final RadioGroup selectRadio;
    public final RadioButton tcpClientBtn;
    public final RadioButton tcpServerBtn;

    public static IotDialogServerTypeRadioBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static IotDialogServerTypeRadioBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static IotDialogServerTypeRadioBinding bind(View view, Object obj) {
        return (IotDialogServerTypeRadioBinding) bind(obj, view, R.layout.iot_dialog_server_type_radio);
    }

    /**
     * With attachToParent true, the new root is added to viewGroup. viewGroup also supplies the
     * root's layout parameters.
     */
    public static IotDialogServerTypeRadioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static IotDialogServerTypeRadioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (IotDialogServerTypeRadioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.iot_dialog_server_type_radio, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static IotDialogServerTypeRadioBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (IotDialogServerTypeRadioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.iot_dialog_server_type_radio, null, false, obj);
    }

    /**
     * The parameter order here is alphabetical, not the order of the slots the subclass reads.
     * When the layout changes, match each argument by name, not by position.
     */
    public IotDialogServerTypeRadioBinding(Object cmp, View root, int i, RadioButton rtuBtn, LinearLayout selctDiLy, TextView selectCancelTv, RadioGroup selectRadio, RadioButton tcpClientBtn, RadioButton tcpServerBtn) {
        super(cmp, root, i);
        this.rtuBtn = rtuBtn;
        this.selctDiLy = selctDiLy;
        this.selectCancelTv = selectCancelTv;
        this.selectRadio = selectRadio;
        this.tcpClientBtn = tcpClientBtn;
        this.tcpServerBtn = tcpServerBtn;
    }
}
