/*
 * Holds the views of the net manage setting layout that the binding exposes: two parallel sets of
 * fields prefixed data and manage, plus a set button and a title bar. It also keeps a
 * NetManageConfigViewModel in mData for getData, and a concrete subclass decides how setData
 * pushes that model into the views. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.iot_activity_net_manage_setting. It then casts the result to this type, so callers get
 * whichever binding class the data binding library maps to that layout.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.NetManageConfigViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setData has no body here; the view fields are fixed at construction, and only
 * mData can change afterwards.
 */
public abstract class IotActivityNetManageSettingBinding extends ViewDataBinding {
    public final LinearLayout dataConfigLy;

    public final Switch dataEnableSw;

    public final CheckTextLayout dataIpCheck;

    public final RelativeLayout dataMoniotrRl;

    public final ImageView dataOfflineReasonIm;

    public final LinearLayout dataPipelineState;

    public final CheckTextLayout dataPortCheck;

    public final TextView dataStateTv;

    public final TextView dataTitleTv;

    public final CheckTextLayout manageBootstrapIpCheck;

    public final CheckTextLayout manageBootstrapPortCheck;

    public final LinearLayout manageConfigLy;

    public final Switch manageEnableSw;

    public final RelativeLayout manageMoniotrRl;

    public final ImageView manageOfflineReasonIm;

    public final CheckTextLayout manageOnlineIpCheck;

    public final CheckTextLayout manageOnlinePortCheck;

    public final CheckTextLayout manageRegisterPortCheck;

    public final TextView manageStateTv;

    public final TextView manageTitleTv;

    public final Button netManageSetButton;

    public final MyToolBarLayout titleBar;

    /**
     * Protected so the subclass's setData can assign it; it stays null until something assigns it,
     * and getData returns it as is.
     */
    protected NetManageConfigViewModel mData;

    /**
     * Passes _localFieldCount on to ViewDataBinding as the number of observable slots the subclass
     * may register, then stores each view argument into the final field of the same name with no
     * null check.
     */
    public IotActivityNetManageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dataConfigLy, Switch dataEnableSw, CheckTextLayout dataIpCheck, RelativeLayout dataMoniotrRl,
        ImageView dataOfflineReasonIm, LinearLayout dataPipelineState, CheckTextLayout dataPortCheck,
        TextView dataStateTv, TextView dataTitleTv, CheckTextLayout manageBootstrapIpCheck,
        CheckTextLayout manageBootstrapPortCheck, LinearLayout manageConfigLy, Switch manageEnableSw,
        RelativeLayout manageMoniotrRl, ImageView manageOfflineReasonIm, CheckTextLayout manageOnlineIpCheck,
        CheckTextLayout manageOnlinePortCheck, CheckTextLayout manageRegisterPortCheck, TextView manageStateTv,
        TextView manageTitleTv, Button netManageSetButton, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataConfigLy = dataConfigLy;
        this.dataEnableSw = dataEnableSw;
        this.dataIpCheck = dataIpCheck;
        this.dataMoniotrRl = dataMoniotrRl;
        this.dataOfflineReasonIm = dataOfflineReasonIm;
        this.dataPipelineState = dataPipelineState;
        this.dataPortCheck = dataPortCheck;
        this.dataStateTv = dataStateTv;
        this.dataTitleTv = dataTitleTv;
        this.manageBootstrapIpCheck = manageBootstrapIpCheck;
        this.manageBootstrapPortCheck = manageBootstrapPortCheck;
        this.manageConfigLy = manageConfigLy;
        this.manageEnableSw = manageEnableSw;
        this.manageMoniotrRl = manageMoniotrRl;
        this.manageOfflineReasonIm = manageOfflineReasonIm;
        this.manageOnlineIpCheck = manageOnlineIpCheck;
        this.manageOnlinePortCheck = manageOnlinePortCheck;
        this.manageRegisterPortCheck = manageRegisterPortCheck;
        this.manageStateTv = manageStateTv;
        this.manageTitleTv = manageTitleTv;
        this.netManageSetButton = netManageSetButton;
        this.titleBar = titleBar;
    }

    /**
     * The concrete subclass implements this; nothing in this class reads mData except getData.
     */
    public abstract void setData(NetManageConfigViewModel data);

    public NetManageConfigViewModel getData() {
        return mData;
    }

    /**
     * Inflates with no parent and without attaching. The non-deprecated entry points run
     * DataBindingUtil.getDefaultComponent before delegating.
     */
    public static IotActivityNetManageSettingBinding inflate(LayoutInflater inflater) {
        // Only the call runs; its return value is not kept.
        DataBindingUtil.getDefaultComponent();
        // With two arguments and a null second one, this resolves to the deprecated
        // inflate(LayoutInflater, Object) overload, so inflation runs with a null binding
        // component.
        return inflate(inflater, null);
    }

    /**
     * The deprecated overloads that take a bindingComponent call inflateInternal directly, so they
     * never run DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static IotActivityNetManageSettingBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned root view is not added to any
        // ViewGroup, so the caller has to place it.
        return (IotActivityNetManageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_net_manage_setting, null, false, bindingComponent);
    }

    public static IotActivityNetManageSettingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, forwarding root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static IotActivityNetManageSettingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IotActivityNetManageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_net_manage_setting, root, attachToRoot, bindingComponent);
    }

    public static IotActivityNetManageSettingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    /**
     * Like the deprecated inflate overloads, this skips DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static IotActivityNetManageSettingBinding bind(View view,
        Object bindingComponent) {
        // This three-argument call matches ViewDataBinding's static bind(Object, View, int), not
        // an overload here, and passes the layout id so the library picks the binding class mapped
        // to this layout.
        return (IotActivityNetManageSettingBinding)bind(bindingComponent, view, R.layout.iot_activity_net_manage_setting);
    }
}
