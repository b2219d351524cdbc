/*
 * Declares the typed surface of a WLAN network row binding: four view references plus presenter,
 * item and position variables whose setters a subclass implements. The static inflate and bind
 * helpers pass a null binding component to the deprecated overloads. Those overloads either
 * inflate layout iot_item_wlan_net or bind a view already inflated from it.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.wlan.ApListBean;

import androidx.databinding.DataBindingUtil;

public abstract class IotItemWlanNetBinding extends ViewDataBinding {
    /**
     * These view references are fixed at construction from the views the subclass collects from
     * the layout.
     */
    public final ConstraintLayout chooseNetworkFrame;
    public final TextView encrypt;
    public final ImageView signalStrength;
    public final TextView ssid;
    /**
     * The subclass setters write these fields; the getters return whatever was last stored, which
     * is null before any set.
     */
    protected ItemClickPresenter mPresenter;
    protected ApListBean mItem;
    protected Integer mPosition;
    public IotItemWlanNetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout chooseNetworkFrame,
        TextView encrypt,
        ImageView signalStrength,
        TextView ssid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseNetworkFrame = chooseNetworkFrame;
        this.encrypt = encrypt;
        this.signalStrength = signalStrength;
        this.ssid = ssid;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(ApListBean Item);
    public ApListBean getItem() {
        return mItem;
    }
    public abstract void setPosition(Integer Position);
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * root supplies layout parameters, and the row is added to it only when attachToRoot is true.
     */
    public static IotItemWlanNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attachment, going through the two-argument deprecated
     * overload.
     */
    public static IotItemWlanNetBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * view must be the root of an inflated iot_item_wlan_net layout.
     */
    public static IotItemWlanNetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static IotItemWlanNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IotItemWlanNetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_item_wlan_net, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static IotItemWlanNetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IotItemWlanNetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_item_wlan_net, null, false, bindingComponent);
    }
    @Deprecated
    public static IotItemWlanNetBinding bind(View view,  Object bindingComponent) {
        return (IotItemWlanNetBinding)bind(bindingComponent, view, R.layout.iot_item_wlan_net);
    }
}
