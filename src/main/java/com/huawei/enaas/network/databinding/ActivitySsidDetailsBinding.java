/*
 * Holds typed references to the views of the SSID details layout and the SsidDetailViewModel bound
 * to it. Callers get an instance from a static inflate method, which builds the view tree from
 * R.layout.activity_ssid_details, or from bind, which attaches to a view that already holds that
 * layout. Both paths end in ViewDataBinding. The constructor only stores the views it is handed.
 * setItem is abstract, so storing the view model and pushing its values into the widgets is left
 * to a concrete subclass.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.common.view.PasswordStrongCheck;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from a subclass. Every public view field is final and is
 * assigned once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ActivitySsidDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaSsidDetailModifyConfirm;

    @NonNull
    public final Button btnSsidDetailSettingModify;

    /**
     * checkbox000 to checkbox002 are typed as LinearLayout, not CheckBox, so CheckBox methods are
     * not reachable through these fields without a cast.
     */
    @NonNull
    public final LinearLayout checkbox000;

    @NonNull
    public final LinearLayout checkbox001;

    @NonNull
    public final LinearLayout checkbox002;

    @NonNull
    public final RelativeLayout connectToWifiLayout;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final RelativeLayout downSpeedArea;

    @NonNull
    public final TextView encryptTitle;

    @NonNull
    public final TextView encryptTitleTv;

    @NonNull
    public final LinearLayout groupMoreSettings;

    @NonNull
    public final LinearLayout groupPwd;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout ivArrowLayout;

    @NonNull
    public final ImageView publicIvBack;

    @NonNull
    public final RelativeLayout publicRlBack;

    @NonNull
    public final TextView publicToolbarTitle;

    @NonNull
    public final LinearLayout relativeRadios;

    @NonNull
    public final RelativeLayout rlWifiDownLimit;

    @NonNull
    public final RelativeLayout rlWifiUpLimit;

    @NonNull
    public final ImageView selectRatios;

    /**
     * The down-limit fields and the up-limit fields each form the same trio: an EditText, a plain
     * View and a Switch. A change to one trio usually needs the matching change to the other.
     */
    @NonNull
    public final EditText ssidDetailsDownSpeedLimitEt;

    @NonNull
    public final View ssidDetailsDownSpeedLimitEtLine;

    @NonNull
    public final Switch ssidDetailsDownSpeedLimitSw;

    @NonNull
    public final Switch ssidDetailsHideWifiSw;

    @NonNull
    public final LinearLayout ssidDetailsMoreOptions;

    /**
     * Despite the Sw suffix, this field is a LinearLayout, not a Switch like the neighbouring Sw
     * fields.
     */
    @NonNull
    public final LinearLayout ssidDetailsNoEncryptSw;

    /**
     * Typed as the project's PasswordEditText rather than a plain EditText, so callers can use
     * that class's own methods through this field without casting.
     */
    @NonNull
    public final PasswordEditText ssidDetailsPasswordEt;

    @NonNull
    public final View ssidDetailsPasswordEtLine;

    @NonNull
    public final ImageView ssidDetailsPwdVisible;

    @NonNull
    public final EditText ssidDetailsUpSpeedLimitEt;

    @NonNull
    public final View ssidDetailsUpSpeedLimitEtLine;

    @NonNull
    public final Switch ssidDetailsUpSpeedLimitSw;

    @NonNull
    public final RelativeLayout ssidDetailsWifiFreqRl;

    @NonNull
    public final TextView ssidDetailsWifiFreqTv;

    @NonNull
    public final EditText ssidDetailsWifiNameEt;

    @NonNull
    public final View ssidDetailsWifiNameLine;

    @NonNull
    public final Toolbar ssidListTitle;

    @NonNull
    public final ScrollView ssidScroll;

    @NonNull
    public final PasswordStrongCheck strongCheck;

    @NonNull
    public final TextView wifiNameTip;

    @Bindable
    protected SsidDetailViewModel mItem;

    /**
     * The argument order must match the order in which the subclass passes its views. The first
     * three values go straight to ViewDataBinding, and _localFieldCount is the number of
     * observable sources the subclass tracks. Each remaining argument is stored in the field of
     * the same name.
     */
    public ActivitySsidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaSsidDetailModifyConfirm, Button btnSsidDetailSettingModify, LinearLayout checkbox000, LinearLayout checkbox001, LinearLayout checkbox002, RelativeLayout connectToWifiLayout, ImageView deleteIcon, RelativeLayout downSpeedArea, TextView encryptTitle, TextView encryptTitleTv, LinearLayout groupMoreSettings, LinearLayout groupPwd, ImageView ivArrow, RelativeLayout ivArrowLayout, ImageView publicIvBack, RelativeLayout publicRlBack, TextView publicToolbarTitle, LinearLayout relativeRadios, RelativeLayout rlWifiDownLimit, RelativeLayout rlWifiUpLimit, ImageView selectRatios, EditText ssidDetailsDownSpeedLimitEt, View ssidDetailsDownSpeedLimitEtLine, Switch ssidDetailsDownSpeedLimitSw, Switch ssidDetailsHideWifiSw, LinearLayout ssidDetailsMoreOptions, LinearLayout ssidDetailsNoEncryptSw, PasswordEditText ssidDetailsPasswordEt, View ssidDetailsPasswordEtLine, ImageView ssidDetailsPwdVisible, EditText ssidDetailsUpSpeedLimitEt, View ssidDetailsUpSpeedLimitEtLine, Switch ssidDetailsUpSpeedLimitSw, RelativeLayout ssidDetailsWifiFreqRl, TextView ssidDetailsWifiFreqTv, EditText ssidDetailsWifiNameEt, View ssidDetailsWifiNameLine, Toolbar ssidListTitle, ScrollView ssidScroll, PasswordStrongCheck strongCheck, TextView wifiNameTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSsidDetailModifyConfirm = areaSsidDetailModifyConfirm;
        this.btnSsidDetailSettingModify = btnSsidDetailSettingModify;
        this.checkbox000 = checkbox000;
        this.checkbox001 = checkbox001;
        this.checkbox002 = checkbox002;
        this.connectToWifiLayout = connectToWifiLayout;
        this.deleteIcon = deleteIcon;
        this.downSpeedArea = downSpeedArea;
        this.encryptTitle = encryptTitle;
        this.encryptTitleTv = encryptTitleTv;
        this.groupMoreSettings = groupMoreSettings;
        this.groupPwd = groupPwd;
        this.ivArrow = ivArrow;
        this.ivArrowLayout = ivArrowLayout;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.relativeRadios = relativeRadios;
        this.rlWifiDownLimit = rlWifiDownLimit;
        this.rlWifiUpLimit = rlWifiUpLimit;
        this.selectRatios = selectRatios;
        this.ssidDetailsDownSpeedLimitEt = ssidDetailsDownSpeedLimitEt;
        this.ssidDetailsDownSpeedLimitEtLine = ssidDetailsDownSpeedLimitEtLine;
        this.ssidDetailsDownSpeedLimitSw = ssidDetailsDownSpeedLimitSw;
        this.ssidDetailsHideWifiSw = ssidDetailsHideWifiSw;
        this.ssidDetailsMoreOptions = ssidDetailsMoreOptions;
        this.ssidDetailsNoEncryptSw = ssidDetailsNoEncryptSw;
        this.ssidDetailsPasswordEt = ssidDetailsPasswordEt;
        this.ssidDetailsPasswordEtLine = ssidDetailsPasswordEtLine;
        this.ssidDetailsPwdVisible = ssidDetailsPwdVisible;
        this.ssidDetailsUpSpeedLimitEt = ssidDetailsUpSpeedLimitEt;
        this.ssidDetailsUpSpeedLimitEtLine = ssidDetailsUpSpeedLimitEtLine;
        this.ssidDetailsUpSpeedLimitSw = ssidDetailsUpSpeedLimitSw;
        this.ssidDetailsWifiFreqRl = ssidDetailsWifiFreqRl;
        this.ssidDetailsWifiFreqTv = ssidDetailsWifiFreqTv;
        this.ssidDetailsWifiNameEt = ssidDetailsWifiNameEt;
        this.ssidDetailsWifiNameLine = ssidDetailsWifiNameLine;
        this.ssidListTitle = ssidListTitle;
        this.ssidScroll = ssidScroll;
        this.strongCheck = strongCheck;
        this.wifiNameTip = wifiNameTip;
    }

    /**
     * Abstract: the subclass decides how the view model is stored and when the views refresh. The
     * annotation allows null.
     */
    public abstract void setItem(@Nullable SsidDetailViewModel item);

    /**
     * Returns the stored reference directly, with no refresh. The result is null before a view
     * model has been stored.
     */
    @Nullable
    public SsidDetailViewModel getItem() {
        return mItem;
    }

    /**
     * Delegates to the two-argument overload with a null component, which inflates with no parent
     * and without attaching. The value returned by DataBindingUtil.getDefaultComponent() is not
     * passed on.
     */
    @NonNull
    public static ActivitySsidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root supplies the parent for layout parameters, and attachToRoot decides whether the
     * inflated tree is added to it. The component passed on is null.
     */
    @NonNull
    public static ActivitySsidDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySsidDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySsidDetailsBinding>inflateInternal(inflater, R.layout.activity_ssid_details, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but with a null parent and attachToRoot false.
     * inflate(inflater) relies on this behaviour.
     */
    @NonNull
    @Deprecated
    public static ActivitySsidDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySsidDetailsBinding>inflateInternal(inflater, R.layout.activity_ssid_details, null, false, component);
    }

    /**
     * Used for a view tree that was already inflated from activity_ssid_details. It passes a null
     * component to the deprecated overload.
     */
    public static ActivitySsidDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind resolves the binding for the given layout id, and the result is cast
     * here. The cast holds only when the view really came from this layout.
     */
    @Deprecated
    public static ActivitySsidDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySsidDetailsBinding)bind(component, view, R.layout.activity_ssid_details);
    }
}
