/*
 * Declares the typed binding for the campus_item_device_select layout: a public handle to its root
 * LinearLayout plus item, position and presenter variables that a subclass sets and refreshes.
 * Static inflate and bind helpers create or attach a binding for that layout. The non-deprecated
 * ones forward to the deprecated overloads with a null component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.device.DeviceSelectItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemDeviceSelectBinding extends ViewDataBinding {
    public final LinearLayout selectItem;
    protected DeviceSelectItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable-field slots the subclass watches.
     */
    public CampusItemDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout selectItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectItem = selectItem;
    }

    public static CampusItemDeviceSelectBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null matches the Object overload, so this inflates without a parent and without
        // attaching.
        return inflate(inflater, null);
    }

    public static CampusItemDeviceSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusItemDeviceSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflates R.layout.campus_item_device_select and returns the binding tied to it; with
        // attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<CampusItemDeviceSelectBinding>inflateInternal(inflater, R.layout.campus_item_device_select, root, attachToRoot, component);
    }

    @Deprecated
    public static CampusItemDeviceSelectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CampusItemDeviceSelectBinding>inflateInternal(inflater, R.layout.campus_item_device_select, null, false, component);
    }

    public static CampusItemDeviceSelectBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusItemDeviceSelectBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from campus_item_device_select, and the
        // layout id is passed so the library can check that.
        return (CampusItemDeviceSelectBinding)bind(component, view, R.layout.campus_item_device_select);
    }

    public abstract void setItem(DeviceSelectItemViewModel item);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(ItemClickPresenter presenter);

    /**
     * Each getter returns the last value passed to the matching setter, or null before any set.
     */
    public DeviceSelectItemViewModel getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}
