/*
 * Declares the fields for a WLAN list row, a container layout and an SSID text view, together with
 * its held item, position and presenter, and the static methods that inflate the
 * iot_item_wlan_add_net layout or attach to an existing view. A concrete subclass implements the
 * three abstract setters, and the getters return what was stored.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.wlan.ApListBean;

public abstract class IotItemWlanAddNetBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutWlan;

    @NonNull
    public final TextView ssid;

    /**
     * Written by the subclass setters and returned by the getters; each stays null until its
     * setter runs.
     */
    protected ApListBean mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * Both view fields are final and assigned once here from the views the subclass located in the
     * layout.
     */
    public IotItemWlanAddNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutWlan, TextView ssid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWlan = layoutWlan;
        this.ssid = ssid;
    }

    @NonNull
    public static IotItemWlanAddNetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the no-parent overload, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is
     * used by the DataBinding Library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static IotItemWlanAddNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<IotItemWlanAddNetBinding>inflateInternal(inflater, R.layout.iot_item_wlan_add_net, parent, attachToParent, component);
    }

    @NonNull
    public static IotItemWlanAddNetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is
     * used by the DataBinding Library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static IotItemWlanAddNetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the caller must add the root to a
        // container.
        return ViewDataBinding.<IotItemWlanAddNetBinding>inflateInternal(inflater, R.layout.iot_item_wlan_add_net, null, false, component);
    }

    @NonNull
    public static IotItemWlanAddNetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects a view inflated from iot_item_wlan_add_net; the result is cast to this type.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is
     * used by the DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    public static IotItemWlanAddNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (IotItemWlanAddNetBinding)bind(component, view, R.layout.iot_item_wlan_add_net);
    }

    /**
     * Declared abstract, so the subclass decides how storing a new item triggers a view update.
     */
    public abstract void setItem(@Nullable ApListBean Item);

    public ApListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}
