/*
 * Declares the typed handle for one security_external_atk_src_item row. It exposes the row's
 * vgFileName LinearLayout and keeps the item view model and position in protected fields with
 * abstract setters for a subclass. The static inflate and bind methods go through ViewDataBinding
 * and cast the result to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityExternalAtkSrcItemBinding extends ViewDataBinding {
    public final LinearLayout vgFileName;
    protected ExternalAtkSrcItemViewModel mItem;

    public abstract void setItem(ExternalAtkSrcItemViewModel externalAtkSrcItemViewModel);

    public abstract void setPosition(Integer num);

    /**
     * _localFieldCount sizes the base class's observable slots; vgFileName is passed in already
     * located in the inflated layout.
     */
    public SecurityExternalAtkSrcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vgFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgFileName = vgFileName;
    }

    public ExternalAtkSrcItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * Passes a null binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static SecurityExternalAtkSrcItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SecurityExternalAtkSrcItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SecurityExternalAtkSrcItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_external_atk_src_item, root, attachToRoot, bindingComponent);
    }

    public static SecurityExternalAtkSrcItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SecurityExternalAtkSrcItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SecurityExternalAtkSrcItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_external_atk_src_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from security_external_atk_src_item rather than inflating a
     * new one.
     */
    public static SecurityExternalAtkSrcItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SecurityExternalAtkSrcItemBinding bind(View view, Object bindingComponent) {
        return (SecurityExternalAtkSrcItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.security_external_atk_src_item);
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Declared after its getter and null until setPosition runs; unlike the device rows, this type
     * declares no presenter field or setter.
     */
    protected Integer mPosition;
}
