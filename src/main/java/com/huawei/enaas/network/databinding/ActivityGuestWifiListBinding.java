/*
 * Defines the typed holder for the activity_guest_wifi_list layout. It has five final view fields
 * and no bound variables, so it only gives callers direct access to the toolbar, back icon,
 * illustration, text and create button. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGuestWifiListBinding extends ViewDataBinding {

    public final Button create;

    public final TextView guestOnlyText;

    public final ImageView illustrations;

    public final ImageView publicIvBack;

    public final Toolbar titleBar;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout binds no observable values.
     */
    public ActivityGuestWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button create, TextView guestOnlyText, ImageView illustrations, ImageView publicIvBack, Toolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.create = create;
        this.guestOnlyText = guestOnlyText;
        this.illustrations = illustrations;
        this.publicIvBack = publicIvBack;
        this.titleBar = titleBar;
    }

    /**
     * Forwards to the four-argument overload with a null component.
     */
    public static ActivityGuestWifiListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityGuestWifiListBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_wifi_list, null, false, dataBindingComponent);
    }

    /**
     * view must be the root of an inflated activity_guest_wifi_list tree.
     */
    public static ActivityGuestWifiListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityGuestWifiListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityGuestWifiListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_wifi_list, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityGuestWifiListBinding bind(View view, Object dataBindingComponent) {
        // Casts the base-class result to this layout's binding type.
        return ((ActivityGuestWifiListBinding)bind(dataBindingComponent, view, R.layout.activity_guest_wifi_list));
    }
}
