/*
 * Declares the binding for the asset_device_select_item layout: one view reference, selectItem,
 * and three variables, which are an item view model, a click presenter and a position. The static
 * entry points inflate that layout or bind an existing view, ending in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and casting the result to this type. Each getter returns the
 * last value a subclass setter stored in the matching protected field; the fields stay null until
 * then, and the setters themselves are abstract.
 */
package com.huawei.enaas.assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;

import androidx.databinding.DataBindingUtil;

/**
 * Asset Device Select Item
 */
public abstract class AssetDeviceSelectItemBinding extends ViewDataBinding {
    public final LinearLayout selectItem;

    /**
     * This is the value last stored by a subclass's setItem and is null before that.
     */
    protected AssetSelectItemViewModel mItem;

    /**
     * This is the value last stored by a subclass's setPresenter and is null before that.
     */
    protected ItemClickPresenter mPresenter;

    /**
     * The position is boxed, so it is null before setPosition runs or after null is passed; code
     * that unboxes it has to check for null first.
     */
    protected Integer mPosition;

    /**
     * init
     *
     * @param component component
     * @param view view
     * @param localFieldCount localFieldCount
     * @param selectItem selectItem
     */
    public AssetDeviceSelectItemBinding(Object component, View view, int localFieldCount,
            LinearLayout selectItem) {
        // localFieldCount sizes the base class's table of observed fields; selectItem is stored
        // exactly as passed in.
        super(component, view, localFieldCount);
        this.selectItem = selectItem;
    }

    public static AssetDeviceSelectItemBinding bind(View view) {
        // DataBindingUtil.getDefaultComponent runs here and in the other non-deprecated entry points; the
        // deprecated overloads skip it.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @return AssetDeviceSelectItemBinding
     */
    public static AssetDeviceSelectItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Hands a null component to the deprecated overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static AssetDeviceSelectItemBinding bind(View view, Object component) {
        // Casts what ViewDataBinding.bind returns for asset_device_select_item to this binding
        // type.
        return (AssetDeviceSelectItemBinding) bind(component, view, R.layout.asset_device_select_item);
    }

    public static AssetDeviceSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AssetDeviceSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates asset_device_select_item under root and attaches it only when attachToRoot is
        // true.
        return (AssetDeviceSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.asset_device_select_item, root, attachToRoot, component);
    }

    @Deprecated
    public static AssetDeviceSelectItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the row's root layout params from the layout are not
        // applied until a parent lays the row out, as with LayoutInflater.
        return (AssetDeviceSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.asset_device_select_item, null, false, component);
    }

    /**
     * getItem returns whatever the implementation last stored in mItem.
     */
    public abstract void setItem(AssetSelectItemViewModel Item);

    public AssetSelectItemViewModel getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    /**
     * May return null; see mPosition.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);


}
