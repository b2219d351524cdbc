/*
 * Exposes thirteen views of the fragment_scenes_list layout as final fields. There are five
 * RelativeLayout rows, ImageView "more" icons for the wifi, asset, security and speed rows,
 * ImageView switches for asset, security and speed, and one TextView. inflate builds the tree from
 * R.layout.fragment_scenes_list and bind wraps an existing tree. Both go through ViewDataBinding,
 * which creates the concrete subclass and passes the views into the constructor in the order of
 * its parameters.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentScenesListBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order. The wifi, asset, security and speed rows each
     * pair with a matching More icon, while myScenesAp has none.
     */
    public final android.widget.RelativeLayout myScenesAp;

    public final android.widget.RelativeLayout myScenesAsset;

    public final android.widget.ImageView myScenesAssetMore;

    public final android.widget.RelativeLayout myScenesSecurity;

    public final android.widget.ImageView myScenesSecurityMore;

    public final android.widget.RelativeLayout myScenesSpeed;

    public final android.widget.ImageView myScenesSpeedMore;

    public final android.widget.RelativeLayout myScenesWifi;

    public final android.widget.ImageView myScenesWifiMore;

    public final TextView scenesRecommended;

    public final android.widget.ImageView switchAsset;

    public final android.widget.ImageView switchSecurity;

    public final android.widget.ImageView switchSpeed;

    /**
     * Parameters keep the same alphabetical order as the fields, so a subclass must pass the wifi
     * row eighth and its icon ninth. Swapping two views of the same type would still compile but
     * would bind the wrong view.
     */
    public FragmentScenesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout myScenesAp, RelativeLayout myScenesAsset, ImageView myScenesAssetMore,
        RelativeLayout myScenesSecurity, ImageView myScenesSecurityMore, RelativeLayout myScenesSpeed,
        ImageView myScenesSpeedMore, RelativeLayout myScenesWifi, ImageView myScenesWifiMore,
        TextView scenesRecommended, ImageView switchAsset, ImageView switchSecurity, ImageView switchSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myScenesAp = myScenesAp;
        this.myScenesAsset = myScenesAsset;
        this.myScenesAssetMore = myScenesAssetMore;
        this.myScenesSecurity = myScenesSecurity;
        this.myScenesSecurityMore = myScenesSecurityMore;
        this.myScenesSpeed = myScenesSpeed;
        this.myScenesSpeedMore = myScenesSpeedMore;
        this.myScenesWifi = myScenesWifi;
        this.myScenesWifiMore = myScenesWifiMore;
        this.scenesRecommended = scenesRecommended;
        this.switchAsset = switchAsset;
        this.switchSecurity = switchSecurity;
        this.switchSpeed = switchSpeed;
    }

    public static FragmentScenesListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the caller attaches
        // getRoot() later.
        return (FragmentScenesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scenes_list, root, attachToRoot, component);
    }

    public static FragmentScenesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the root is built without container layout params and left
        // detached.
        return (FragmentScenesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scenes_list, null, false, component);
    }

    public static FragmentScenesListBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesListBinding bind(View _root, Object component) {
        // Wraps an existing fragment_scenes_list tree and casts the binding that ViewDataBinding
        // returns for it.
        return (FragmentScenesListBinding) ViewDataBinding.bind(component, _root, R.layout.fragment_scenes_list);
    }
}
