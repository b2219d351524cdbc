/*
 * Declares the eleven view fields of the network_alert_list_card_item layout, its item, position
 * and presenter variables, and static factories that inflate the layout or bind an existing view
 * to it. The setters are abstract, and each getter returns the protected field its subclass setter
 * fills. Callers reach the views through the public final fields after inflate or bind returns.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class NetworkAlertListCardItemBinding extends ViewDataBinding {

    public final android.widget.LinearLayout alertCard;
    public final android.widget.ImageView alertLevelIv;
    public final android.widget.TextView alertTv;
    public final android.widget.LinearLayout content;
    public final android.widget.LinearLayout llMoreView;
    public final android.widget.TextView removeAlertBtn;
    public final android.widget.CheckBox selectAllCheckbox;
    public final android.widget.TextView tvAdditionInfo;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView tvRepairAction;
    public final android.widget.LinearLayout warningSelectBoxBar;
    protected com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel mItem;
    protected java.lang.Integer mPosition;
    protected com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter;

    /**
     * Arguments follow the field order, and each is stored unchanged in the matching public final
     * field.
     */
    public NetworkAlertListCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout alertCard
        , android.widget.ImageView alertLevelIv
        , android.widget.TextView alertTv
        , android.widget.LinearLayout content
        , android.widget.LinearLayout llMoreView
        , android.widget.TextView removeAlertBtn
        , android.widget.CheckBox selectAllCheckbox
        , android.widget.TextView tvAdditionInfo
        , android.widget.TextView tvAll
        , android.widget.TextView tvRepairAction
        , android.widget.LinearLayout warningSelectBoxBar
    ) {
        // _localFieldCount sizes the base class's table of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertCard = alertCard;
        this.alertLevelIv = alertLevelIv;
        this.alertTv = alertTv;
        this.content = content;
        this.llMoreView = llMoreView;
        this.removeAlertBtn = removeAlertBtn;
        this.selectAllCheckbox = selectAllCheckbox;
        this.tvAdditionInfo = tvAdditionInfo;
        this.tvAll = tvAll;
        this.tvRepairAction = tvRepairAction;
        this.warningSelectBoxBar = warningSelectBoxBar;
    }
    public abstract void setPosition(java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter);
    public com.huawei.enaas.common.recycler.observable.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel Item);
    public com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel getItem() {
        return mItem;
    }
    public static NetworkAlertListCardItemBinding inflate(android.view.LayoutInflater inflater) {
        // Fetches the default component without using it, then inflates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static NetworkAlertListCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static NetworkAlertListCardItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, this returns an unattached row without parent
        // layout params.
        return (NetworkAlertListCardItemBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.home.R.layout.network_alert_list_card_item, null, false, component);
    }
    @Deprecated
    public static NetworkAlertListCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return (NetworkAlertListCardItemBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.home.R.layout.network_alert_list_card_item, root, attachToRoot, component);
    }
    public static NetworkAlertListCardItemBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static NetworkAlertListCardItemBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from this layout; the cast assumes that layout id maps to
        // this binding type.
        return (NetworkAlertListCardItemBinding)bind(component, view, com.huawei.enaas.home.R.layout.network_alert_list_card_item);
    }
}
