/*
 * Declares the binding for the disposition layout: two TextViews, no and yes, plus item, position
 * and presenter variables that a concrete binding stores in the public fields. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * security_smart_robot_disposition layout, and the overloads without a component pass the default
 * one.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartRobotDispositionBinding extends ViewDataBinding {

    public final TextView dispositionNo;

    public final TextView dispositionYes;

    /**
     * Written by the concrete setter; the getter returns it directly.
     */
    public SmartItemViewModel mItem;

    /**
     * Boxed, so it stays null until a position is set.
     */
    public Integer mPosition;

    public ItemClickPresenter mPresenter;

    public SecuritySmartRobotDispositionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dispositionNo, TextView dispositionYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispositionNo = dispositionNo;
        this.dispositionYes = dispositionYes;
    }

    /**
     * Abstract, so the concrete binding can set its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setItem(SmartItemViewModel Item);

    public SmartItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent() with no parent and no attachment.
     */
    public static SecuritySmartRobotDispositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root is returned detached and no parent
     * layout params apply.
     */
    @Deprecated
    public static SecuritySmartRobotDispositionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (SecuritySmartRobotDispositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_disposition, null, false, _bindingComponent);
    }

    public static SecuritySmartRobotDispositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is also added to root; the binding is returned
     * either way.
     */
    @Deprecated
    public static SecuritySmartRobotDispositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (SecuritySmartRobotDispositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_disposition, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated security_smart_robot_disposition layout.
     */
    public static SecuritySmartRobotDispositionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartRobotDispositionBinding bind(View view, Object _bindingComponent) {
        return (SecuritySmartRobotDispositionBinding)bind(_bindingComponent, view, R.layout.security_smart_robot_disposition);
    }
}
