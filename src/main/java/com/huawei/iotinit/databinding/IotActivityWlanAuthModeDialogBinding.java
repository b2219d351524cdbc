/*
 * Holds the views of the WLAN authentication-mode dialog layout: the root LinearLayout, a
 * RadioGroup with seven radio buttons, and the cancel and confirm labels. inflate builds the
 * layout and hands it to bind, which looks up each view by id. An instance is created only when
 * every view is found; otherwise bind throws and names the first missing id. It keeps no state
 * beyond these view references.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * WLAN认证模式弹框
 *
 */
public final class IotActivityWlanAuthModeDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup authGroupRg;

    @NonNull
    public final RadioButton authOpenRadio;

    @NonNull
    public final RadioButton authSaeRadio;

    @NonNull
    public final RadioButton authWepRadio;

    @NonNull
    public final RadioButton authWpa2Radio;

    @NonNull
    public final RadioButton authWpa2Wpa3Radio;

    @NonNull
    public final RadioButton authWpaRadio;

    @NonNull
    public final RadioButton authWpaWpa2Radio;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private IotActivityWlanAuthModeDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup authGroupRg,
        @NonNull RadioButton authOpenRadio, @NonNull RadioButton authSaeRadio, @NonNull RadioButton authWepRadio,
        @NonNull RadioButton authWpa2Radio, @NonNull RadioButton authWpa2Wpa3Radio, @NonNull RadioButton authWpaRadio,
        @NonNull RadioButton authWpaWpa2Radio, @NonNull TextView cancelText, @NonNull TextView confirmText) {
        this.rootView = rootView;
        this.authGroupRg = authGroupRg;
        this.authOpenRadio = authOpenRadio;
        this.authSaeRadio = authSaeRadio;
        this.authWepRadio = authWepRadio;
        this.authWpa2Radio = authWpa2Radio;
        this.authWpa2Wpa3Radio = authWpa2Wpa3Radio;
        this.authWpaRadio = authWpaRadio;
        this.authWpaWpa2Radio = authWpaWpa2Radio;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IotActivityWlanAuthModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IotActivityWlanAuthModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and addView does the attaching. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.iot_activity_wlan_auth_mode_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static IotActivityWlanAuthModeDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found.
            id = R.id.auth_group_rg;
            RadioGroup authGroupRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (authGroupRg == null) {
                break missingId;
            }

            id = R.id.auth_open_radio;
            RadioButton authOpenRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authOpenRadio == null) {
                break missingId;
            }

            id = R.id.auth_sae_radio;
            RadioButton authSaeRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authSaeRadio == null) {
                break missingId;
            }

            id = R.id.auth_wep_radio;
            RadioButton authWepRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authWepRadio == null) {
                break missingId;
            }

            id = R.id.auth_wpa2_radio;
            RadioButton authWpa2Radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authWpa2Radio == null) {
                break missingId;
            }

            id = R.id.auth_wpa2_wpa3_radio;
            RadioButton authWpa2Wpa3Radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authWpa2Wpa3Radio == null) {
                break missingId;
            }

            id = R.id.auth_wpa_radio;
            RadioButton authWpaRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authWpaRadio == null) {
                break missingId;
            }

            id = R.id.auth_wpa_wpa2_radio;
            RadioButton authWpaWpa2Radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authWpaWpa2Radio == null) {
                break missingId;
            }

            id = R.id.cancel_text;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.confirm_text;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            // Reached only when all ten lookups have found a view.
            return new IotActivityWlanAuthModeDialogBinding((LinearLayout) rootView, authGroupRg, authOpenRadio,
                    authSaeRadio, authWepRadio, authWpa2Radio, authWpa2Wpa3Radio, authWpaRadio, authWpaWpa2Radio,
                    cancelText, confirmText);
        }
        // Example: if auth_wep_radio is missing, id still holds R.id.auth_wep_radio and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
