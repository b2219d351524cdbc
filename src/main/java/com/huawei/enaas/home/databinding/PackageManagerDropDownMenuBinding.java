/*
 * Declares the typed binding for the package_manager_drop_down_menu layout. It exposes a selection
 * ImageView and a title TextView, plus item and position variables with abstract setters. The
 * static bind and inflate helpers hand the layout id to the ViewDataBinding base class. The
 * overloads without a component fall back to DataBindingUtil's default component. There is no
 * presenter variable, so this layout binds no click handling.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.packagemanager.MenuListBean;

import androidx.databinding.DataBindingUtil;

public abstract class PackageManagerDropDownMenuBinding extends ViewDataBinding {
    public final ImageView selectImg;
    public final TextView tvMenu;
    /**
     * Read back by the getters. Writing the field directly skips the setter and so requests no
     * rebind.
     */
    public MenuListBean mItem;
    public Integer mPosition;

    /**
     * The two views come already cast from the subclass's bindings array. localFieldCount sizes
     * the base class's observable registration table.
     */
    public PackageManagerDropDownMenuBinding(Object component, View root, int localFieldCount, ImageView selectImg, TextView tvMenu) {
        super(component, root, localFieldCount);
        this.selectImg = selectImg;
        this.tvMenu = tvMenu;
    }

    public static PackageManagerDropDownMenuBinding bind(View view) {
        // Binds a view that is already inflated, using the component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageManagerDropDownMenuBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from R.layout.package_manager_drop_down_menu.
        return (PackageManagerDropDownMenuBinding) bind(component, view, R.layout.package_manager_drop_down_menu);
    }

    public static PackageManagerDropDownMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageManagerDropDownMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PackageManagerDropDownMenuBinding) inflateInternal(inflater, R.layout.package_manager_drop_down_menu, root, attachToRoot, component);
    }

    public static PackageManagerDropDownMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageManagerDropDownMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
        // are applied.
        return (PackageManagerDropDownMenuBinding) inflateInternal(inflater, R.layout.package_manager_drop_down_menu, null, false, component);
    }

    public MenuListBean getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(MenuListBean item);

    public abstract void setPosition(Integer position);
}
