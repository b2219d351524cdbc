/*
 * Holds typed references to a dialog layout with six port radio buttons in a radio group, a cancel
 * text view and the root linear layout, and offers static factories to create it. The overloads
 * without a component pass null on to ViewDataBinding.bind or inflateInternal with
 * R.layout.iot_dialog_serial_port_select_radio. The library then builds the concrete binding for
 * that layout, and that binding's constructor fills the final fields here.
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

public abstract class IotDialogSerialPortSelectRadioBinding extends ViewDataBinding {
    public final RadioButton port1;
    public final RadioButton port2;
    public final RadioButton port3;
    public final RadioButton port4;
    public final RadioButton port5;
    public final RadioButton port6;
    public final LinearLayout selctDiLy;
    public final TextView selectCancelTv;
    public final RadioGroup selectRadio;

    /**
     * Attaches to a view tree that was already inflated. The view must come from
     * R.layout.iot_dialog_serial_port_select_radio, because the cast further down assumes the
     * library returns this binding type.
     */
    public static IotDialogSerialPortSelectRadioBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static IotDialogSerialPortSelectRadioBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static IotDialogSerialPortSelectRadioBinding bind(View view, Object obj) {
        return (IotDialogSerialPortSelectRadioBinding) bind(obj, view, R.layout.iot_dialog_serial_port_select_radio);
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup. viewGroup also
     * supplies the root's layout parameters, and the returned fields point into the new tree.
     */
    public static IotDialogSerialPortSelectRadioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static IotDialogSerialPortSelectRadioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (IotDialogSerialPortSelectRadioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.iot_dialog_serial_port_select_radio, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static IotDialogSerialPortSelectRadioBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (IotDialogSerialPortSelectRadioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.iot_dialog_serial_port_select_radio, null, false, obj);
    }

    /**
     * Each view reference is stored once in a final field, so a binding stays tied to the single
     * view tree it was built for. cmp and i go to ViewDataBinding unchanged.
     */
    public IotDialogSerialPortSelectRadioBinding(Object cmp, View root, int i, RadioButton port1, RadioButton port2, RadioButton port3, RadioButton port4, RadioButton port5, RadioButton port6, LinearLayout selctDiLy, TextView selectCancelTv, RadioGroup selectRadio) {
        super(cmp, root, i);
        this.port1 = port1;
        this.port2 = port2;
        this.port3 = port3;
        this.port4 = port4;
        this.port5 = port5;
        this.port6 = port6;
        this.selctDiLy = selctDiLy;
        this.selectCancelTv = selectCancelTv;
        this.selectRadio = selectRadio;
    }
}
