/*
 * Abstract binding for the common_show_extended_toast layout, exposing its icon ImageView and
 * message TextView. The static inflate and bind factories build the binding from a LayoutInflater
 * or an existing view. The overloads without a component call getDefaultComponent, discard its
 * result, and pass null on.
 */
package com.huawei.enaas.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class CommonShowExtendedToastBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, from views the concrete binding
     * found by id.
     */
    public final ImageView extendedIcon;
    public final TextView extendedMessage;

    public CommonShowExtendedToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView extendedIcon, TextView extendedMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedIcon = extendedIcon;
        this.extendedMessage = extendedMessage;
    }

    public static CommonShowExtendedToastBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonShowExtendedToastBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding registered for this layout, attaching the inflated view to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_show_extended_toast, root, attachToRoot, component);
    }

    public static CommonShowExtendedToastBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommonShowExtendedToastBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given and nothing is attached, so the returned root view is detached.
        return ViewDataBinding.<CommonShowExtendedToastBinding>inflateInternal(inflater, R.layout.common_show_extended_toast, null, false, component);
    }

    public static CommonShowExtendedToastBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonShowExtendedToastBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from common_show_extended_toast, because bind
        // looks up the binding by that layout id.
        return (CommonShowExtendedToastBinding) ViewDataBinding.bind(component, view, R.layout.common_show_extended_toast);
    }
}
