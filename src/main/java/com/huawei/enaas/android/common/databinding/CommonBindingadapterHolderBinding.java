/*
 * Abstract binding for the common_bindingadapter_holder layout, holding four bindable variables:
 * item, long presenter, position and presenter. Getters read the protected fields, and the
 * concrete subclass supplies the setters that fill them. The static inflate and bind factories
 * build the binding from a LayoutInflater or an existing view. The overloads without a component
 * call DataBindingUtil.getDefaultComponent, discard its result, and forward null as the component.
 */
package com.huawei.enaas.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class CommonBindingadapterHolderBinding extends ViewDataBinding {
    /**
     * The fields are protected so the concrete binding's setters can write them directly; each
     * stays null until its setter is called.
     */
    protected Object mItem;
    protected Integer mLongPresenter;
    protected Integer mPosition;
    protected String mPresenter;

    public CommonBindingadapterHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(Object item);

    public Object getItem() {
        return mItem;
    }

    public abstract void setLongPresenter(Integer longPresenter);

    public Integer getLongPresenter() {
        return mLongPresenter;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(String presenter);

    public String getPresenter() {
        return mPresenter;
    }

    public static CommonBindingadapterHolderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonBindingadapterHolderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_bindingadapter_holder, root, attachToRoot, component);
    }

    public static CommonBindingadapterHolderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommonBindingadapterHolderBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached, and no
        // layout params from a parent are applied.
        return ViewDataBinding.<CommonBindingadapterHolderBinding>inflateInternal(inflater, R.layout.common_bindingadapter_holder, null, false, component);
    }

    public static CommonBindingadapterHolderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonBindingadapterHolderBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from common_bindingadapter_holder;
        // ViewDataBinding.bind looks up the binding by that layout id.
        return (CommonBindingadapterHolderBinding) ViewDataBinding.bind(component, view, R.layout.common_bindingadapter_holder);
    }
}
