/*
 * Declares the typed binding for the package_bind_device_item layout. It exposes the content
 * LinearLayout and the devItem RadioButton, plus item, presenter and position variables whose
 * abstract setters a subclass turns into dirty bits and rebinds. The bind and inflate helpers
 * resolve the binding through the ViewDataBinding base class using the layout id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDevicesItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class PackageBindDeviceItemBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final RadioButton devItem;
    /**
     * Public so the getters can return them. Assigning one directly does not request a rebind; the
     * setters do.
     */
    public PackageBindDevicesItemViewModel mItem;
    public ItemClickPresenter mPresenter;
    public Integer mPosition;

    /**
     * The views arrive already cast from the subclass's bindings array. localFieldCount sizes the
     * base class's observable registration table.
     */
    public PackageBindDeviceItemBinding(Object component, View root, int localFieldCount, LinearLayout content, RadioButton devItem) {
        super(component, root, localFieldCount);
        this.content = content;
        this.devItem = devItem;
    }

    public static PackageBindDeviceItemBinding bind(View view) {
        // Binds a view that is already inflated, using the component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageBindDeviceItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from R.layout.package_bind_device_item, which is
        // the layout id passed to the base bind.
        return (PackageBindDeviceItemBinding) bind(component, view, R.layout.package_bind_device_item);
    }

    public static PackageBindDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageBindDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PackageBindDeviceItemBinding) inflateInternal(inflater, R.layout.package_bind_device_item, root, attachToRoot, component);
    }

    public static PackageBindDeviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageBindDeviceItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view goes
        // and supplies its layout params.
        return (PackageBindDeviceItemBinding) inflateInternal(inflater, R.layout.package_bind_device_item, null, false, component);
    }

    public PackageBindDevicesItemViewModel getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(PackageBindDevicesItemViewModel item);

    public abstract void setPresenter(ItemClickPresenter presenter);

    public abstract void setPosition(Integer position);
}
