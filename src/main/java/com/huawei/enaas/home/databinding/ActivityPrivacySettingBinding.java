/*
 * Declares the binding type for the privacy-setting layout. It exposes the layout's toolbar, two
 * RelativeLayout containers and a Switch as final fields set once in the constructor. It holds no
 * data variables. Static inflate and bind factories create an instance for the
 * activity_privacy_setting layout through ViewDataBinding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

/**
 * 为ActivityPrivacySettingBinding生成接口
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    // views
    public final RelativeLayout privacySettingRl;
    /**
     * Public and final, so screen code reaches the Switch directly from the binding instead of
     * looking it up by id.
     */
    public final Switch privacySwitch;
    public final MyToolBarLayout settingTitle;
    public final RelativeLayout settings;

    public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout privacySettingRl
            , Switch privacySwitch
            , MyToolBarLayout settingTitle
            , RelativeLayout settings
    ) {
        // The implementation passes a local field count of zero, since nothing observable is bound
        // in this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.privacySettingRl = privacySettingRl;
        this.privacySwitch = privacySwitch;
        this.settingTitle = settingTitle;
        this.settings = settings;
    }



    /**
     * Each overload without a component calls DataBindingUtil.getDefaultComponent() first, then delegates with a null component.
     */
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, null);
    }

    public static ActivityPrivacySettingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // activity_privacy_setting.
        return (ActivityPrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPrivacySettingBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return (ActivityPrivacySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_privacy_setting);
    }
}
