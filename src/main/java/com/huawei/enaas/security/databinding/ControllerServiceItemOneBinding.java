/*
 * Typed access to the controller_service_item_one list row, holding its two text views and slots
 * for a MyServiceBean item and a position. The setters are abstract, so the concrete binding
 * decides how a new value schedules a refresh, while the getters read the public fields directly.
 * Static factories inflate the layout or bind existing views. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated variants, which pass the layout id
 * to ViewDataBinding.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.MyServiceBean;

import androidx.databinding.DataBindingUtil;

public abstract class ControllerServiceItemOneBinding extends ViewDataBinding {
    public final TextView serviceOneText;
    public final TextView serviceTwoTip;
    /**
     * Public and mutable, and null until setItem runs; getItem returns it unchanged.
     */
    public MyServiceBean mItem;
    /**
     * A boxed Integer, so it is null while no position has been assigned.
     */
    public Integer mPosition;

    /**
     * The text views come from the subclass's view mapping; this constructor only stores them once
     * the base class is set up.
     */
    public ControllerServiceItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceOneText, TextView serviceTwoTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceOneText = serviceOneText;
        this.serviceTwoTip = serviceTwoTip;
    }

    public static ControllerServiceItemOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ControllerServiceItemOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the subclass; this class supplies only the field and the getter.
     */
    public abstract void setItem(MyServiceBean item);

    public MyServiceBean getItem() {
        return this.mItem;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return this.mPosition;
    }

    @Deprecated
    public static ControllerServiceItemOneBinding bind(View view, Object component) {
        return (ControllerServiceItemOneBinding) ViewDataBinding.bind(component, view, R.layout.controller_service_item_one);
    }

    @Deprecated
    public static ControllerServiceItemOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the row to root at once; false still uses root to build the row's
        // layout parameters but leaves attaching to the caller.
        return (ControllerServiceItemOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_service_item_one, root, attachToRoot, component);
    }

    public static ControllerServiceItemOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControllerServiceItemOneBinding inflate(LayoutInflater inflater, Object component) {
        return (ControllerServiceItemOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_service_item_one, null, false, component);
    }
}
