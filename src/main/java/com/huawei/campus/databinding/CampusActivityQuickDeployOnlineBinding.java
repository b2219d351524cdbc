/*
 * Holds the views of the campus_activity_quick_deploy_online layout: fourteen public view
 * references plus static inflate and bind factories. It declares no data variable, so screen code
 * reaches these views only through the fields. The non-deprecated factories call
 * DataBindingUtil.getDefaultComponent, drop its result and forward with a null binding component.
 * The deprecated ones pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityQuickDeployOnlineBinding extends ViewDataBinding {

    // fields
    public final TextView btnContinueScan;
    public final TextView btnDeviceList;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View createWifiSplit;
    public final LinearLayout headLine;
    public final ImageView ivWifi;
    public final ConstraintLayout main;
    /**
     * A second ConstraintLayout besides main; the two are told apart only by field name and slot.
     */
    public final ConstraintLayout noWifiLayout;
    public final MyToolBarLayout title;
    public final TextView tvCreateWifi;
    public final TextView tvCreateWifiMessage;
    public final TextView tvCreateWifiTitle;
    public final TextView tvInstructionLink;
    public final TextView tvLoading;
    public final TextView tvWaitMessage;

    /**
     * Arguments follow the alphabetical order of the fields, not the layout order. The concrete
     * binding must cast each slot into the matching position, so adding a view means changing both
     * this list and that call.
     */
    public CampusActivityQuickDeployOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinueScan
            , TextView btnDeviceList, View createWifiSplit, LinearLayout headLine, ImageView ivWifi
            , ConstraintLayout main, ConstraintLayout noWifiLayout, MyToolBarLayout title, TextView tvCreateWifi
            , TextView tvCreateWifiMessage, TextView tvCreateWifiTitle, TextView tvInstructionLink, TextView tvLoading
            , TextView tvWaitMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueScan = btnContinueScan;
        this.btnDeviceList = btnDeviceList;
        this.createWifiSplit = createWifiSplit;
        this.headLine = headLine;
        this.ivWifi = ivWifi;
        this.main = main;
        this.noWifiLayout = noWifiLayout;
        this.title = title;
        this.tvCreateWifi = tvCreateWifi;
        this.tvCreateWifiMessage = tvCreateWifiMessage;
        this.tvCreateWifiTitle = tvCreateWifiTitle;
        this.tvInstructionLink = tvInstructionLink;
        this.tvLoading = tvLoading;
        this.tvWaitMessage = tvWaitMessage;
    }
    public static CampusActivityQuickDeployOnlineBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null selects the (LayoutInflater, Object) overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static CampusActivityQuickDeployOnlineBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are handed to the inflater unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_quick_deploy_online, root
            , attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CampusActivityQuickDeployOnlineBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        // Always inflates without a parent and without attaching, whatever component is given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_quick_deploy_online, null
            , false, bindingComponent);
    }
    
    public static CampusActivityQuickDeployOnlineBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static CampusActivityQuickDeployOnlineBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static CampusActivityQuickDeployOnlineBinding bind(View view, Object bindingComponent) {
        return (CampusActivityQuickDeployOnlineBinding)bind(bindingComponent, view
            , com.huawei.campus.R.layout.campus_activity_quick_deploy_online);
    }
}
