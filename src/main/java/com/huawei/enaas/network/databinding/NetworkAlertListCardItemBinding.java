/*
 * Declares the base type of a binding for the alert card list item layout. It holds the layout's
 * seven named views, the item, position and presenter variables, and static methods that inflate
 * the layout or bind an existing view to it. Storing a variable is left to abstract setters, while
 * the getters read the protected fields directly.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Every view field is final and set once in the constructor, so the view references stay fixed for
 * the binding's lifetime.
 */
public abstract class NetworkAlertListCardItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout alertCard;
    public final android.widget.ImageView alertLevelIv;
    public final android.widget.TextView alertTv;
    public final android.widget.LinearLayout content;
    public final android.widget.TextView removeAlertBtn;
    public final android.widget.CheckBox selectAllCheckbox;
    public final android.widget.LinearLayout warningSelectBoxBar;
    /**
     * These variables are written through the abstract setters, and the public getters return
     * them.
     */
    protected AlertItemViewModel mItem;
    protected java.lang.Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
     * the binding can track.
     */
    public NetworkAlertListCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout alertCard
        , android.widget.ImageView alertLevelIv
        , android.widget.TextView alertTv
        , android.widget.LinearLayout content
        , android.widget.TextView removeAlertBtn
        , android.widget.CheckBox selectAllCheckbox
        , android.widget.LinearLayout warningSelectBoxBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertCard = alertCard;
        this.alertLevelIv = alertLevelIv;
        this.alertTv = alertTv;
        this.content = content;
        this.removeAlertBtn = removeAlertBtn;
        this.selectAllCheckbox = selectAllCheckbox;
        this.warningSelectBoxBar = warningSelectBoxBar;
    }
    public abstract void setItem(AlertItemViewModel Item);
    public AlertItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Delegates with a null component, so the default binding component is used.
     */
    public static NetworkAlertListCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
         return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, so the inflated view is not attached to any ViewGroup.
     */
    public static NetworkAlertListCardItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
         return inflate(inflater, null);
    }
    /**
     * Inflates R.layout.network_alert_list_card_item with the given component, and casts the
     * result to this type.
     */
    @Deprecated
    public static NetworkAlertListCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
         return (NetworkAlertListCardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.network_alert_list_card_item, root, attachToRoot, component);
    }

    @Deprecated
    public static NetworkAlertListCardItemBinding inflate(LayoutInflater inflater, Object component) {
        return (NetworkAlertListCardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.network_alert_list_card_item, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static NetworkAlertListCardItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
         return bind(view, null);
    }

    @Deprecated
    public static NetworkAlertListCardItemBinding bind(View view, Object component) {
        // The layout id lets ViewDataBinding check that the view was inflated from the alert card
        // layout before the result is cast to this type.
        return (NetworkAlertListCardItemBinding)bind(component, view, R.layout.network_alert_list_card_item);
    }
}
