/*
 * Defines the typed view holder for the activity_guest_wifi layout, which is a guest Wi-Fi form.
 * It holds final references to the form's views and the GuestWifiViewModel variable that
 * ActivityGuestWifiBindingImpl binds into them. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the caller gets
 * the result typed as this abstract class. A subclass must implement setItem, which stores the
 * view model in mItem and schedules a rebind. getItem returns whatever was last stored.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGuestWifiBinding extends ViewDataBinding {

    public final LinearLayout bottomActionsLayout;

    public final Button create;

    public final View divideLineOne;

    public final View divideLineThree;

    public final View divideLineTwo;

    public final View divideLineZero;

    /**
     * The four text inputs (wifiNameInput, pwdInput, upLimitInput and downLimitInput) are bound
     * both ways by the subclass: it writes view-model values into them and copies typed text back.
     */
    public final EditText downLimitInput;

    public final RelativeLayout downLimitLayout;

    public final TextView downLimitText;

    public final RelativeLayout isEncryptedLayout;

    /**
     * The subclass only writes the view model's encrypted flag into this switch, and nothing in
     * this document copies the switch's state back.
     */
    public final Switch isEncryptedSwitch;

    public final ImageView publicIvBack;

    public final PasswordEditText pwdInput;

    public final RelativeLayout pwdLayout;

    public final TextView pwdText;

    public final ImageView pwdVisible;

    public final Toolbar titleBar;

    public final EditText upLimitInput;

    public final RelativeLayout upLimitLayout;

    public final TextView upLimitText;

    public final EditText wifiNameInput;

    public final LinearLayout wifiNameLayout;

    /**
     * Stays null until setItem runs. The subclass reads it on each rebind and in each text
     * listener, and treats null as "no data".
     */
    protected GuestWifiViewModel mItem;

    /**
     * The view arguments arrive already cast from the subclass's slot array. _localFieldCount
     * tells the base class how many observable sources may be registered, and the subclass passes
     * 5.
     */
    public ActivityGuestWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomActionsLayout, Button create, View divideLineOne, View divideLineThree, View divideLineTwo, View divideLineZero, EditText downLimitInput, RelativeLayout downLimitLayout, TextView downLimitText, RelativeLayout isEncryptedLayout, Switch isEncryptedSwitch, ImageView publicIvBack, PasswordEditText pwdInput, RelativeLayout pwdLayout, TextView pwdText, ImageView pwdVisible, Toolbar titleBar, EditText upLimitInput, RelativeLayout upLimitLayout, TextView upLimitText, EditText wifiNameInput, LinearLayout wifiNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActionsLayout = bottomActionsLayout;
        this.create = create;
        this.divideLineOne = divideLineOne;
        this.divideLineThree = divideLineThree;
        this.divideLineTwo = divideLineTwo;
        this.divideLineZero = divideLineZero;
        this.downLimitInput = downLimitInput;
        this.downLimitLayout = downLimitLayout;
        this.downLimitText = downLimitText;
        this.isEncryptedLayout = isEncryptedLayout;
        this.isEncryptedSwitch = isEncryptedSwitch;
        this.publicIvBack = publicIvBack;
        this.pwdInput = pwdInput;
        this.pwdLayout = pwdLayout;
        this.pwdText = pwdText;
        this.pwdVisible = pwdVisible;
        this.titleBar = titleBar;
        this.upLimitInput = upLimitInput;
        this.upLimitLayout = upLimitLayout;
        this.upLimitText = upLimitText;
        this.wifiNameInput = wifiNameInput;
        this.wifiNameLayout = wifiNameLayout;
    }

    public abstract void setItem(GuestWifiViewModel item);

    /**
     * Returns the last value given to setItem, or null before that; it reads nothing back from the
     * views.
     */
    public GuestWifiViewModel getItem() {
        return mItem;
    }

    /**
     * Inflates activity_guest_wifi, attaching it to root when attachToRoot is true, by forwarding
     * to the four-argument overload with a null component.
     */
    public static ActivityGuestWifiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityGuestWifiBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_wifi, null, false, dataBindingComponent);
    }

    /**
     * Binds an already-inflated tree. view must be the root of an activity_guest_wifi layout,
     * because the lookup is keyed by that layout id.
     */
    public static ActivityGuestWifiBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Forwards to the two-argument overload, which inflates with no parent and a null component.
     */
    public static ActivityGuestWifiBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityGuestWifiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_wifi, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityGuestWifiBinding bind(View view, Object dataBindingComponent) {
        // Casts the base-class result to this layout's binding type.
        return ((ActivityGuestWifiBinding)bind(dataBindingComponent, view, R.layout.activity_guest_wifi));
    }
}
