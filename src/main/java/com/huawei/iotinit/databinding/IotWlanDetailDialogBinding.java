/*
 * Binds the views of the iot_wlan_detail_dialog layout to typed final fields, so callers can reach
 * them without looking each one up again. inflate builds the view tree from the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order. It then either
 * builds the binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout; every other field is a view found under it.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fixed after construction: each field is final and set once by the private constructor, so a
 * binding can only come from bind or inflate.
 */
public final class IotWlanDetailDialogBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the passed view to LinearLayout only after all children
     * are found, so a root of another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView authType;

    public final TextView delete;

    public final ImageView deleteButton;

    public final TextView frequency;

    public final TextView ipv4Address;

    public final TextView ipv6Address;

    public final TextView loadInfo;

    public final TextView mac;

    public final TextView networkName;

    public final RelativeLayout networkNameWh;

    public final TextView signalStrengthText;

    public final TextView state;

    /**
     * Overload with no parent: the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static IotWlanDetailDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IotWlanDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false here because with true the inflater would return the parent, not
        // the new root that bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.iot_wlan_detail_dialog, parent, false);
        // This branch needs parent to be non-null; the one-argument overload passes false, so it
        // never reaches here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private IotWlanDetailDialogBinding(LinearLayout rootView, TextView authType,
                                       TextView delete, ImageView deleteButton, TextView frequency,
                                       TextView ipv4Address, TextView ipv6Address, TextView loadInfo,
                                       TextView mac, TextView networkName, RelativeLayout networkNameWh,
                                       TextView signalStrengthText, TextView state) {
        this.rootView = rootView;
        this.authType = authType;
        this.delete = delete;
        this.deleteButton = deleteButton;
        this.frequency = frequency;
        this.ipv4Address = ipv4Address;
        this.ipv6Address = ipv6Address;
        this.loadInfo = loadInfo;
        this.mac = mac;
        this.networkName = networkName;
        this.networkNameWh = networkNameWh;
        this.signalStrengthText = signalStrengthText;
        this.state = state;
    }

    /**
     * Looks up the children in this fixed order: auth_type, delete, delete_button, frequency,
     * ipv4_address, ipv6_address, load_info, mac, network_name, network_name_wh,
     * signal_strength_text, state. When several are absent, only the earliest in that order is
     * reported.
     */
    public static IotWlanDetailDialogBinding bind(View rootView) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.auth_type;
        // Each break jumps past the return to the error path below, with id still holding the id
        // that failed. For example, if mac is absent, id equals R.id.mac when the message is
        // built.
        missingId:
        {
            TextView authType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authType == null) {
                break missingId;
            }

            id = R.id.delete;
            TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.delete_button;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.frequency;
            TextView frequency = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frequency == null) {
                break missingId;
            }

            id = R.id.ipv4_address;
            TextView ipv4Address = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ipv4Address == null) {
                break missingId;
            }

            id = R.id.ipv6_address;
            TextView ipv6Address = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ipv6Address == null) {
                break missingId;
            }

            id = R.id.load_info;
            TextView loadInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadInfo == null) {
                break missingId;
            }

            id = R.id.mac;
            TextView mac = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mac == null) {
                break missingId;
            }

            id = R.id.network_name;
            TextView networkName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (networkName == null) {
                break missingId;
            }

            id = R.id.network_name_wh;
            RelativeLayout networkNameWh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (networkNameWh == null) {
                break missingId;
            }

            id = R.id.signal_strength_text;
            TextView signalStrengthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (signalStrengthText == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new IotWlanDetailDialogBinding((LinearLayout) rootView, authType, delete, deleteButton,
                    frequency, ipv4Address, ipv6Address, loadInfo, mac, networkName, networkNameWh,
                    signalStrengthText, state);
        }
        // getResourceName turns the numeric id into its resource name for the message. The failure
        // is raised as NullPointerException, so code catching that type also catches a missing
        // view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
