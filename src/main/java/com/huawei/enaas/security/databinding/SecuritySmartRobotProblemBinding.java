/*
 * Abstract binding for the smart-robot problem row layout. It holds the item, position and
 * presenter variables as public fields with getters, declares setters for the concrete binding,
 * and offers static bind and inflate factories that all end in ViewDataBinding.bind or
 * inflateInternal on security_smart_robot_problem.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartRobotProblemBinding extends ViewDataBinding {
    /**
     * These fields are written by the setters in the concrete class; the getters only read them
     * back.
     */
    public SmartItemViewModel mItem;
    public Integer mPosition;
    public ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the concrete class registers.
     */
    public SecuritySmartRobotProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Shortcut for the two-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static SecuritySmartRobotProblemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SecuritySmartRobotProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same shortcut, passing DataBindingUtil.getDefaultComponent() to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public SmartItemViewModel getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @Deprecated
    public static SecuritySmartRobotProblemBinding bind(View view, Object obj) {
        // obj is passed through as the binding component, and the result is cast to this abstract
        // type.
        return (SecuritySmartRobotProblemBinding) ViewDataBinding.bind(obj, view, R.layout.security_smart_robot_problem);
    }

    @Deprecated
    public static SecuritySmartRobotProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // With attachToRoot false, root only supplies layout parameters and the new row is not
        // added to it.
        return (SecuritySmartRobotProblemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_problem, root, attachToRoot, obj);
    }

    public static SecuritySmartRobotProblemBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent and attaches nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartRobotProblemBinding inflate(LayoutInflater inflater, Object obj) {
        // A null parent means the new root view gets no layout parameters from a container.
        return (SecuritySmartRobotProblemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_problem, (ViewGroup) null, false, obj);
    }

    /**
     * The concrete binding implements this and schedules a rebind of the row text from the new
     * item.
     */
    public abstract void setItem(SmartItemViewModel smartItemViewModel);

    public abstract void setPosition(Integer num);

    public abstract void setPresenter(ItemClickPresenter itemClickPresenter);
}
