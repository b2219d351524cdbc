/*
 * Declares the typed binding for the campus_item_device_tag layout, holding an ApTagItemViewModel
 * item, a position and an ItemClickPresenter that a subclass sets; it exposes no view fields. Its
 * static inflate and bind helpers create or attach a binding for that layout. The plain ones
 * forward to deprecated overloads with a null component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemDeviceTagBinding extends ViewDataBinding {
    protected ApTagItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * No views are passed up, so the only state is the three variables and the observable-slot
     * count.
     */
    public CampusItemDeviceTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CampusItemDeviceTagBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null selects the Object overload, inflating with no parent.
        return inflate(inflater, null);
    }

    public static CampusItemDeviceTagBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusItemDeviceTagBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, the root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<CampusItemDeviceTagBinding>inflateInternal(inflater, R.layout.campus_item_device_tag, root, attachToRoot, component);
    }

    @Deprecated
    public static CampusItemDeviceTagBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CampusItemDeviceTagBinding>inflateInternal(inflater, R.layout.campus_item_device_tag, null, false, component);
    }

    public static CampusItemDeviceTagBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusItemDeviceTagBinding bind(View view, Object component) {
        // The layout id lets the library check that the view was inflated from
        // campus_item_device_tag before this cast.
        return (CampusItemDeviceTagBinding)bind(component, view, R.layout.campus_item_device_tag);
    }

    public abstract void setItem(ApTagItemViewModel item);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(ItemClickPresenter presenter);

    /**
     * Returns the value last stored by the subclass setter, or null before any set.
     */
    public ApTagItemViewModel getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}
