/*
 * Declares the data-binding type for the bottom dialog layout, exposing a button container, two
 * TextViews for negative and positive selection, and a tips TextView. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout's id, which produce the concrete
 * subclass that fills these fields through the public constructor. The non-deprecated overloads
 * read the default binding component, discard it, and forward null as the component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingUtil;

public abstract class CampusDeviceBottomCustomDialogBinding extends ViewDataBinding {

    public final LinearLayout boxButton;

    public final TextView btnSelectNegative;

    public final TextView btnSelectPositive;

    public final TextView tips;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the concrete subclass passes 0.
     */
    public CampusDeviceBottomCustomDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout boxButton, TextView btnSelectNegative, TextView btnSelectPositive,
        TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxButton = boxButton;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectPositive = btnSelectPositive;
        this.tips = tips;
    }

    public static CampusDeviceBottomCustomDialogBinding inflate(
        LayoutInflater inflater) {
        // The returned component is ignored, so null is what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusDeviceBottomCustomDialogBinding inflate(
        LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied.
        return (CampusDeviceBottomCustomDialogBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_device_bottom_custom_dialog, null, false, bindingComponent);
    }

    public static CampusDeviceBottomCustomDialogBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards null as the binding component, like the other non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusDeviceBottomCustomDialogBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (CampusDeviceBottomCustomDialogBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_device_bottom_custom_dialog, root, attachToRoot, bindingComponent);
    }

    public static CampusDeviceBottomCustomDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusDeviceBottomCustomDialogBinding bind(View view,
        Object bindingComponent) {
        // The layout id lets the library resolve the binding class registered for this layout.
        return (CampusDeviceBottomCustomDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_device_bottom_custom_dialog);
    }
}
