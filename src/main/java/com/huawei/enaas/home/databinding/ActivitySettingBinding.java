/*
 * Declares the settings screen views that callers reach through this binding, plus the static ways
 * to obtain one. inflate builds the activity_setting layout, and bind wraps a view tree that
 * already exists. ActivitySettingBindingImpl fills the final fields from its slot array. The
 * overloads without a component argument pass null to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once, by the constructor.
     */
    @NonNull
    public final RelativeLayout checkUpdate;

    @NonNull
    public final RelativeLayout chooseLanguage;

    @NonNull
    public final RelativeLayout clearCache;

    @NonNull
    public final TextView currentLanguage;

    @NonNull
    public final RelativeLayout deleteTenant;

    @NonNull
    public final RelativeLayout jumpPermissionManagement;

    @NonNull
    public final Button logout;

    @NonNull
    public final RelativeLayout privacySetting;

    @NonNull
    public final MyToolBarLayout settingTitle;

    @NonNull
    public final LinearLayout settings;

    /**
     * _localFieldCount is the number of observed sources, and ActivitySettingBindingImpl passes 0
     * for it.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout checkUpdate, RelativeLayout chooseLanguage,
                                     RelativeLayout clearCache, TextView currentLanguage,
                                     RelativeLayout deleteTenant, RelativeLayout jumpPermissionManagement,
                                     Button logout, RelativeLayout privacySetting,
                                     MyToolBarLayout settingTitle, LinearLayout settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpdate = checkUpdate;
        this.chooseLanguage = chooseLanguage;
        this.clearCache = clearCache;
        this.currentLanguage = currentLanguage;
        this.deleteTenant = deleteTenant;
        this.jumpPermissionManagement = jumpPermissionManagement;
        this.logout = logout;
        this.privacySetting = privacySetting;
        this.settingTitle = settingTitle;
        this.settings = settings;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The component handed on here is null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting, attaching it to root only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_setting. The cast holds only if the view
        // came from that layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
