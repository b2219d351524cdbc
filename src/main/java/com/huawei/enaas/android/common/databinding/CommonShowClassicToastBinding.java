/*
 * Abstract binding for the common_show_classic_toast layout, exposing its message TextView as
 * commonToastMessage. The static inflate and bind factories build the binding from a
 * LayoutInflater or an existing view. The overloads without a component call getDefaultComponent,
 * discard the result, and forward null.
 */
package com.huawei.enaas.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class CommonShowClassicToastBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, from the view the concrete binding found by id.
     */
    public final TextView commonToastMessage;

    public CommonShowClassicToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commonToastMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToastMessage = commonToastMessage;
    }

    public static CommonShowClassicToastBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonShowClassicToastBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding registered for this layout, attaching the inflated view to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_show_classic_toast, root, attachToRoot, component);
    }

    public static CommonShowClassicToastBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommonShowClassicToastBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent and does not attach, so the caller decides where the toast
        // view goes.
        return ViewDataBinding.<CommonShowClassicToastBinding>inflateInternal(inflater, R.layout.common_show_classic_toast, null, false, component);
    }

    public static CommonShowClassicToastBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonShowClassicToastBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from common_show_classic_toast, because bind
        // looks up the binding by that layout id.
        return (CommonShowClassicToastBinding) ViewDataBinding.bind(component, view, R.layout.common_show_classic_toast);
    }
}
