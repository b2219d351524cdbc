/*
 * Declares the binding for the options layout, exposing one LinearLayout, option, and the item,
 * position and presenter variables that a concrete binding stores in the public fields. Each
 * inflate and bind overload resolves to the security_smart_robot_options layout through
 * ViewDataBinding.inflateInternal or bind, passing the default component when none is given.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartRobotOptionsBinding extends ViewDataBinding {

    public final LinearLayout option;

    /**
     * Set by the concrete setter and returned unchanged by getItem.
     */
    public SmartItemViewModel mItem;

    /**
     * Boxed, so getPosition returns null until a position is set.
     */
    public Integer mPosition;

    public ItemClickPresenter mPresenter;

    public SecuritySmartRobotOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout option) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option = option;
    }

    /**
     * Setters are abstract so the concrete binding can set its dirty bits and request a rebind.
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

    public static SecuritySmartRobotOptionsBinding inflate(LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent() with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartRobotOptionsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Null parent and attachToRoot false: the option root is returned detached, with no parent
        // layout params applied.
        return (SecuritySmartRobotOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_options, null, false, _bindingComponent);
    }

    /**
     * Default-component version; with attachToRoot true the inflated view is also added to root.
     */
    public static SecuritySmartRobotOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartRobotOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (SecuritySmartRobotOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_options, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated security_smart_robot_options layout.
     */
    public static SecuritySmartRobotOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartRobotOptionsBinding bind(View view, Object _bindingComponent) {
        return (SecuritySmartRobotOptionsBinding)bind(_bindingComponent, view, R.layout.security_smart_robot_options);
    }
}
